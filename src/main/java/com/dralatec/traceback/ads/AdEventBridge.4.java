package com.dralatec.traceback.ads;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.VideoContentListener;

public abstract class AdEventBridge extends JsBridge {
  public static final class InneractiveBridge extends AdEventBridge {
    private static int callCounter;
    private static int seed = 1;
    private static char[] keyChars;
    private static long key;

    /**
     * Reports each fullscreen ad event through the bridge, then forwards it to the wrapped listener.
     * The nesting counters only decide when a deliberate runtime fault is raised.
     */
    class FullscreenListener implements InneractiveFullscreenAdEventsListener, ListenerHolder2 {
      private static int nestingA = 1;
      private static int nestingB;
      private static int[] emptyKeys = {};
      private InneractiveBridge relay = InneractiveBridge.this;
      private InneractiveFullscreenAdEventsListener listener;
      private CallContext tracker;

      FullscreenListener(InneractiveFullscreenAdEventsListener listener, CallContext tracker) {
        this.listener = listener;
        this.tracker = tracker;
      }

      @Override public void onAdImpression(InneractiveAdSpot adSpot) {
        nestingB = ((nestingA + 69) % 128);
        relay.invokeScript(this, tracker, decodeString(new int[]{}, 52).intern(), adSpot);
        if ((listener != null ? 0 : 1) != 1) {
          nestingA = ((nestingB + 43) % 128);
          if (((nestingA % 2) == 0)) {
            listener.onAdImpression(adSpot);
            int b = 31 / 0;
          } else {
            listener.onAdImpression(adSpot);
          }
        }
        nestingA = ((nestingB + 67) % 128);
        if (((nestingA % 2) == 0 ? 0 : 1) != 1) {
          int b = 19 / 0;
        }
      }

      @Override public void onAdClicked(InneractiveAdSpot adSpot) {
        nestingB = ((nestingA + 57) % 128);
        relay.invokeScript(this, tracker, decodeString(new int[]{}, 49).intern(), adSpot);
        if ((listener != null ? 17 : 20) == 17) {
          nestingB = ((nestingA + 55) % 128);
          int check = (nestingB % 2) != 0 ? 0 : 1;
          listener.onAdClicked(adSpot);
          if (check == 0) {
            int b = 89 / 0;
          }
        }
      }

      @Override public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
        relay.invokeScript(this, tracker, decodeString(new int[]{}, 66).intern(), adSpot);
        if ((listener == null ? 0 : 1) != 0) {
          nestingA = ((nestingB + 103) % 128);
          if (((nestingA % 2) == 0 ? 81 : 6) != 6) {
            listener.onAdWillCloseInternalBrowser(adSpot);
            int length = ((Object[]) null).length;
          } else {
            listener.onAdWillCloseInternalBrowser(adSpot);
          }
        }
        nestingB = ((nestingA + 101) % 128);
      }

      @Override public void onAdDismissed(InneractiveAdSpot adSpot) {
        nestingA = ((nestingB + 21) % 128);
        boolean hasListener;
        if (((nestingA % 2) == 0)) {
          relay.invokeScript(this, tracker, decodeString(new int[]{}, 126).intern(), adSpot);
          hasListener = (listener != null ? 91 : 13) == 91;
        } else {
          relay.invokeScript(this, tracker, decodeString(new int[]{}, 51).intern(), adSpot);
          hasListener = (listener != null ? 92 : 36) != 36;
        }
        if (hasListener) {
          nestingB = ((nestingA + 73) % 128);
          if (((nestingB % 2) != 0)) {
            listener.onAdDismissed(adSpot);
            int length = ((Object[]) null).length;
          } else {
            listener.onAdDismissed(adSpot);
          }
        }
        nestingA = ((nestingB + 109) % 128);
        if (((nestingA % 2) == 0)) {
          int b = 17 / 0;
        }
      }

      @Override public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
        nestingA = ((nestingB + 67) % 128);
        if (((nestingA % 2) == 0)) {
          String event = decodeString(new int[]{}, 1).intern();
          Object[] args = new Object[1];
          args[1] = adSpot;
          relay.invokeScript(this, tracker, event, args);
          if ((listener != null ? 4 : 39) != 39) {
            listener.onAdWillOpenExternalApp(adSpot);
          }
        } else {
          relay.invokeScript(this, tracker, decodeString(new int[]{}, 61).intern(), adSpot);
          if ((listener != null ? 71 : 91) != 91) {
            listener.onAdWillOpenExternalApp(adSpot);
          }
        }
        nestingA = ((nestingB + 59) % 128);
      }

      @Override public final Object getListener() {
        nestingA = ((nestingB + 57) % 128);
        InneractiveFullscreenAdEventsListener current;
        if (((nestingA % 2) == 0 ? 1 : 0) != 0) {
          current = listener;
          ((FullscreenListener) null).superHashCode();
        } else {
          current = listener;
        }
        nestingB = ((nestingA + 79) % 128);
        if ((nestingB % 2 != 0 ? 17 : 92) != 92) {
          ((FullscreenListener) null).superHashCode();
          return current;
        }
        return current;
      }

      // Decodes an obfuscated string constant, four chars per pair of ints.
      private static String decodeString(int[] array, int length) {
        char[] cArr;
        char[] cArr2;
        int[] iArr;
        int i;
        nestingA = ((nestingB + 81) % 128);
        if (((nestingA % 2) == 0 ? 76 : 60) != 76) {
          cArr = new char[4];
          cArr2 = new char[array.length << 1];
          iArr = emptyKeys.clone();
          i = 0;
        } else {
          cArr = new char[2];
          cArr2 = new char[array.length + 0];
          iArr = emptyKeys.clone();
          i = 1;
        }
        for (; (i < array.length ? 1 : 0) == 1; i += 2) {
          nestingB = ((nestingA + 117) % 128);
          cArr[0] = (char) (array[i] >> 16);
          cArr[1] = (char) array[i];
          cArr[2] = (char) (array[i + 1] >> 16);
          cArr[3] = (char) array[i + 1];
          BlockCipher.transform(cArr, iArr, false);
          cArr2[i << 1] = cArr[0];
          cArr2[(i << 1) + 1] = cArr[1];
          cArr2[(i << 1) + 2] = cArr[2];
          cArr2[(i << 1) + 3] = cArr[3];
        }
        String str = new String(cArr2, 0, length);
        nestingA = ((nestingB + 95) % 128);
        return str;
      }

      private int superHashCode() {
        return super.hashCode();
      }
    }

    /**
     * Reports each video content event through the bridge, then forwards it to the wrapped listener.
     */
    class VideoContentListenerWrapper implements VideoContentListener, ListenerHolder2 {
      private static int nestingC;
      private static int nestingD = 1;
      private static char charKey = '\u0005';
      private static char[] charKeys = {};
      private InneractiveBridge relay = InneractiveBridge.this;
      private VideoContentListener listener;
      private CallContext tracker;

      VideoContentListenerWrapper(VideoContentListener listener, CallContext tracker) {
        this.listener = listener;
        this.tracker = tracker;
      }

      @Override public void onProgress(int progress, int duration) {
        nestingC = ((nestingD + 99) % 128);
        relay.invokeScript(this, tracker, decodeString("", (byte) 75, 31).intern(), progress,
            duration);
        if ((listener != null ? 62 : 8) != 8) {
          listener.onProgress(progress, duration);
        }
        nestingC = ((nestingD + 9) % 128);
        if (((nestingC % 2) != 0 ? 1 : 0) != 0) {
          ((VideoContentListenerWrapper) null).superHashCode();
        }
      }

      @Override public void onCompleted() {
        relay.invokeScript(this, tracker, decodeString("", (byte) 123, 32).intern());
        if ((listener != null ? 17 : 55) != 55) {
          nestingC = ((nestingD + 15) % 128);
          int check = (nestingC % 2) == 0 ? 1 : 0;
          listener.onCompleted();
          if (check == 0) {
            ((VideoContentListenerWrapper) null).superHashCode();
          }
        }
        nestingD = ((nestingC + 43) % 128);
      }

      @Override public void onPlayerError() {
        nestingD = ((nestingC + 21) % 128);
        if (((nestingD % 2) == 0 ? 28 : 12) != 28) {
          relay.invokeScript(this, tracker, decodeString("", (byte) 53, 34).intern());
          if (listener != null) {
            listener.onPlayerError();
          }
        } else {
          relay.invokeScript(this, tracker, decodeString("", (byte) 116, 98).intern());
          if ((listener != null ? 9 : 42) == 9) {
            listener.onPlayerError();
          }
        }
        nestingD = ((nestingC + 79) % 128);
        if (((nestingD % 2) == 0 ? 0 : 1) != 1) {
          int b = 78 / 0;
        }
      }

      @Override public final Object getListener() {
        nestingD = ((nestingC + 121) % 128);
        VideoContentListener current = listener;
        nestingD = ((nestingC + 3) % 128);
        return current;
      }

      // Decodes an obfuscated string constant pairwise through the character table.
      private static String decodeString(String str, byte b, int length) {
        char[] charArray;
        nestingD = ((nestingC + 81) % 128);
        if (((nestingD % 2) == 0 ? 1 : 0) != 0) {
          int trap = ((Object[]) null).length;
          charArray = str != null ? str.toCharArray() : null;
        } else {
          charArray = str != null ? str.toCharArray() : null;
        }
        char[] cArr = charKeys;
        char c = charKey;
        char[] cArr2 = new char[length];
        if ((length % 2 != 0 ? 82 : 80) == 82) {
          length--;
          cArr2[length] = (char) (charArray[length] - b);
        }
        if (length > 1) {
          int i5 = 0;
          while ((i5 < length ? 0 : 1) == 0) {
            char first = charArray[i5];
            char second = charArray[i5 + 1];
            if ((first == second ? 0 : 1) != 0) {
              int rowOf = com.dralatec.traceback.ads.CharTable.rowOf(first, c);
              int columnOf = com.dralatec.traceback.ads.CharTable.columnOf(first, c);
              int rowOf2 = com.dralatec.traceback.ads.CharTable.rowOf(second, c);
              int columnOf2 = com.dralatec.traceback.ads.CharTable.columnOf(second, c);
              if (columnOf == columnOf2) {
                int shifted = com.dralatec.traceback.ads.CharTable.mirror(rowOf, c);
                int shifted2 = com.dralatec.traceback.ads.CharTable.mirror(rowOf2, c);
                int index = com.dralatec.traceback.ads.CharTable.pick(shifted, columnOf, c);
                int index2 = com.dralatec.traceback.ads.CharTable.pick(shifted2, columnOf2, c);
                cArr2[i5] = cArr[index];
                cArr2[i5 + 1] = cArr[index2];
              } else if ((rowOf == rowOf2 ? 0 : 1) != 0) {
                int index = com.dralatec.traceback.ads.CharTable.pick(rowOf, columnOf2, c);
                int index2 = com.dralatec.traceback.ads.CharTable.pick(rowOf2, columnOf, c);
                cArr2[i5] = cArr[index];
                cArr2[i5 + 1] = cArr[index2];
                nestingD = ((nestingC + 111) % 128);
              } else {
                int shifted = com.dralatec.traceback.ads.CharTable.mirror(columnOf, c);
                int shifted2 = com.dralatec.traceback.ads.CharTable.mirror(columnOf2, c);
                int index = com.dralatec.traceback.ads.CharTable.pick(rowOf, shifted, c);
                int index2 = com.dralatec.traceback.ads.CharTable.pick(rowOf2, shifted2, c);
                cArr2[i5] = cArr[index];
                cArr2[i5 + 1] = cArr[index2];
              }
            } else {
              cArr2[i5] = (char) (first - b);
              cArr2[i5 + 1] = (char) (second - b);
            }
            i5 += 2;
            nestingD = ((nestingC + 9) % 128);
          }
        }
        return new String(cArr2);
      }

      private int superHashCode() {
        return super.hashCode();
      }
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  public static final class Constants2 extends AdEventBridge {
    private static int counter = 1;
    private static int index = 0;
    private static char[] charTable;
    private static long keyMask3;
  }
}
