/*
 * Bridges the AdColony SDK to a script layer built on JsBridge. findClass maps looked-up names to
 * SDK and wrapper classes, and createHandlers builds a table of named Handler2 entries that cast
 * their list arguments and call into the SDK. Two inner wrappers take the place of the SDK's
 * reward and interstitial listeners. Each of their callbacks first reports the event through
 * invokeScript and then forwards it to the listener it wraps, if there is one. Every lookup name
 * is decoded by decryptString from the static stringTable, which the class's static initializer
 * fills before any method can run.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final bridge for one ad network; the name and agent go unchanged to the JsBridge constructor.
 */
public final class AdColonyNetwork extends JsBridge {
  public AdColonyNetwork(String name, IAgent agent) {
    super(name, agent);
  }

  @Override
  public final Class findClass(String fqn) {
    // Compares fqn with each decoded name in turn, and the first match decides the result. Two
    // different names, the checks at 48 and 58, both resolve to AdColonyInterstitialActivity.
    if (fqn.equals(decryptString(127, 22, '\uAB68').intern()))
      return AdColonyRewardListener.class;
    if (fqn.equals(decryptString(149, 28, '\000').intern()))
      return AdColonyInterstitialListener.class;
    if (fqn.equals(decryptString(177, 17, '\000').intern()))
      return AdColonyAdOptions.class;
    if (fqn.equals(decryptString(297, 30, '\000').intern()))
      return InterstitialListenerWrapper.class;
    if (fqn.equals(decryptString(101, 12, '\000').intern()))
      return AdColonyZone.class;
    if (fqn.equals(decryptString(214, 18, '\u8919').intern()))
      return AdColonyAppOptions.class;
    if (fqn.equals(decryptString(232, 20, '\u28F1').intern()))
      return AdColonyEventTracker.class;
    if (fqn.equals(decryptString(28, 45, '\u571F').intern()))
      return AdColonyInterstitialActivity.class;
    if (fqn.equals(decryptString(113, 14, '\000').intern()))
      return AdColonyReward.class;
    if (fqn.equals(decryptString(252, 21, '\uA77B').intern()))
      return AdColonyCustomMessage.class;
    if (fqn.equals(decryptString(194, 20, '\000').intern()))
      return AdColonyUserMetadata.class;
    if (fqn.equals(decryptString(93, 8, '\u91E6').intern()))
      return AdColony.class;
    if (fqn.equals(decryptString(0, 28, '\000').intern()))
      return AdColonyInterstitialActivity.class;
    if (fqn.equals(decryptString(73, 20, '\uC08D').intern()))
      return AdColonyInterstitial.class;
    if (fqn.equals(decryptString(273, 24, '\u2FB5').intern()))
      return RewardListenerWrapper.class;
    // Any name not listed above gives null rather than an exception, so callers must handle a
    // missing class.
    return null;
  }

  @Override
  public final String buildVersion() {
    String version = AdColony.getSDKVersion();
    // Takes the branch only for a non-empty SDK version: null or empty makes the test 69 != 69,
    // which is false, so control falls through to the fallback.
    if ((TextUtils.isEmpty(version) ? 69 : 13) != 69) {
      return version;
    }
    // Fixed fallback string, read from the slice of the table just before the handler names.
    return decryptString(327, 7, '\000').intern();
  }

  @Override
  final Map<String, Handler2> createHandlers() {
    // Each key is decoded from its own slice, and these slices run back to back from 334 up to
    // 578, the end of the table. A duplicate key would silently replace the earlier handler in the
    // HashMap.
    Map<String, Handler2> handlers = new HashMap<String, Handler2>();
      handlers.put(decryptString(334, 11, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Like most handlers here, this one takes its receiver from args.get(0) and casts it. An
          // empty list throws IndexOutOfBoundsException, and an argument of the wrong type throws
          // ClassCastException.
          return ((AdColonyInterstitial) args.get(0)).getListener();
        }
      });
      handlers.put(decryptString(345, 16, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Wraps a script-supplied listener so that its events are also reported back through the
          // same call context.
          return new InterstitialListenerWrapper(
            (AdColonyInterstitialListener) args.get(0),
            ctx
          );
        }
      });
      handlers.put(decryptString(361, 11, '\u9850').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          ((AdColonyInterstitial) args.get(0)).setListener((AdColonyInterstitialListener) args.get(1));
          return null;
        }
      });
      handlers.put(decryptString(372, 13, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyInterstitial) args.get(0)).getZoneID();
        }
      });
      handlers.put(decryptString(385, 9, '\u3BFA').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Looks up the zone by its ID string and reduces it to an ad type. A rewarded zone
          // yields the REWARDED_VIDEO value; any other zone yields INTERSTITIAL.
          final boolean isRewarded =
            AdColony.getZone((String) args.get(0)).isRewarded();
    
          return isRewarded
            ? Advertising.AdType.REWARDED_VIDEO.getValue()
            : Advertising.AdType.INTERSTITIAL.getValue();
        }
      });
      handlers.put(decryptString(394, 17, '\u03FF').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return AdColony.getRewardListener();
        }
      });
      handlers.put(decryptString(411, 22, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Unlike the other handlers, this one reads its argument through getArg, passing the
          // expected listener class along with the index.
          return new RewardListenerWrapper(
            (AdColonyRewardListener) getArg(args, 0, AdColonyRewardListener.class),
            ctx
          );
        }
      });
      handlers.put(decryptString(433, 17, '\u7559').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Replaces the SDK-wide reward listener; passing a RewardListenerWrapper keeps script
          // reporting in the chain.
          AdColony.setRewardListener((AdColonyRewardListener) getArg(args, 0, AdColonyRewardListener.class));
          return null;
        }
      });
      handlers.put(decryptString(450, 8, '\uB811').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Reads a single app option whose key is decoded from the last slice of the table (572
          // to 578).
          return AdColony.getAppOptions().getOption(decryptString(572, 6, '\u3855').intern());
        }
      });
      handlers.put(decryptString(458, 15, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyReward) args.get(0)).getRewardAmount();
        }
      });
      handlers.put(decryptString(473, 13, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyReward) args.get(0)).getRewardName();
        }
      });
      handlers.put(decryptString(486, 15, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyReward) args.get(0)).getZoneID();
        }
      });
      handlers.put(decryptString(501, 15, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          // Reports whether the SDK marked the reward as successful.
          return ((AdColonyReward) args.get(0)).success();
        }
      });
      handlers.put(decryptString(516, 11, '\uBDA1').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyZone) args.get(0)).getZoneType();
        }
      });
      handlers.put(decryptString(527, 21, '\000').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return AdColony.getSDKVersion();
        }
      });
      handlers.put(decryptString(548, 10, '\uA652').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyCustomMessage) args.get(0)).getMessage();
        }
      });
      handlers.put(decryptString(558, 14, '\uEEA4').intern(), new Handler2() {
        @Override
        public final Object call(List<Object> args, CallContext ctx) {
          return ((AdColonyCustomMessage) args.get(0)).getType();
        }
      });
    // Returns a new map on every call, so each caller owns its own table.
    return handlers;
  }

  // -----------------------------
  // Listener wrappers
  // -----------------------------
  class RewardListenerWrapper extends ListenerHolder<AdColonyRewardListener>
    implements AdColonyRewardListener {
    /**
     * This field and the three below are read only by decryptText. With the flags as set here, the
     * byte-input branch is the one that runs.
     */
    private static char[] charTable = {};
    private static int charShift = 171;
    private static boolean fromChars = true;
    private static boolean fromBytes = true;
    /**
     * Captures the enclosing bridge, so that onReward can report through it.
     */
    private AdColonyNetwork network;
    private CallContext context;

    /**
     * The wrapped listener goes to ListenerHolder and is later read back through getListener().
     */
    RewardListenerWrapper(AdColonyRewardListener listener,
                          CallContext context) {
      super(listener);
      this.network = AdColonyNetwork.this;
      this.context = context;
    }

    @Override
    public void onReward(AdColonyReward reward) {
      // Reports the reward to the script side before the wrapped listener sees it. If invokeScript
      // throws, the wrapped listener is not called.
      network.invokeScript(
        this,
        context,
        decryptText(null, 127, null, "").intern(),
        reward);

      // Forwards only when a listener is held: non-null makes the test 18 == 18.
      if ((getListener() != null ? 18 : 7) == 18) {
        ((AdColonyRewardListener) getListener()).onReward(reward);
      }
    }

    // Decodes a string by looking up its codes, read back to front, in the character table
    private static String decryptText(int[] codes, int offset, String chars, String bytesText) {
      // Each output character i comes from the input code at the mirrored position. For a
      // three-code input, buf[0] uses position 2 and buf[2] uses position 0. That code, adjusted
      // by offset, indexes the table, and shift is then subtracted from the result.
      byte[] bytes;
      try {
        bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
      } catch (UnsupportedEncodingException ex) {
        // Rethrows the checked exception unchanged, without declaring it.
        throw sneakyThrow(ex);
      }
      char[] charCodes = chars != null ? chars.toCharArray() : null;
      char[] table = charTable;
      int shift = charShift;
      // Input is chosen in priority order, bytes then chars then the int array. Only the chosen
      // source may be non-null.
      if (fromBytes) {
        int length = bytes.length;
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
          buf[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
        }
        return new String(buf);
      }
      if (fromChars) {
        int length = charCodes.length;
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
          buf[i] = (char) (table[charCodes[length - 1 - i] - offset] - shift);
        }
        return new String(buf);
      }
      int length = codes.length;
      char[] buf = new char[length];
      for (int i = 0; i < length; i++) {
        buf[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
      }
      return new String(buf);
    }
  }
  
  /**
   * Stands in for an interstitial listener. Every callback reports its event, with the same
   * arguments, through invokeScript and then forwards to the wrapped listener.
   */
  class InterstitialListenerWrapper
    extends AdColonyInterstitialListener
    implements ValueSource {
    private static char[] listenerStringTable = {};
    /**
     * Key mixed into every character that decryptListenerString produces.
     */
    private static long listenerStringKey = 4659346467097725084L;
    private AdColonyInterstitialListener listener;
    private AdColonyNetwork network;
    private CallContext context;
  
    InterstitialListenerWrapper(AdColonyInterstitialListener listener,
                                CallContext context) {
      this.network = AdColonyNetwork.this;
      this.listener = listener;
      this.context = context;
    }
  
    @Override
    public final Object getListener() {
      // Exposes the wrapped listener, which may be null, through ValueSource.
      return listener;
    }
  
    @Override
    public void onRequestFilled(AdColonyInterstitial arg0) {
      // Each callback reads its own slice of listenerStringTable. The slices are contiguous: 0+44
      // gives 44, 44+47 gives 91, and so on up to 413.
      network.invokeScript(this, context, decryptListenerString(0, 44, '\000').intern(), arg0);
  
      // A null listener ends the callback after reporting, so the script side still sees every
      // event.
      if ((listener == null ? 1 : 59) == 1) {
        return;
      }
  
      listener.onRequestFilled(arg0);
    }
  
    @Override
    public void onRequestNotFilled(AdColonyZone arg0) {
      network.invokeScript(this, context, decryptListenerString(44, 47, '\uC862').intern(), arg0
        );
      // Non-null makes the test 0 != 1, which is true, so the event is forwarded.
      if ((listener != null ? 0 : 1) != 1) {
        listener.onRequestNotFilled(arg0);
      }
    }
  
    @Override
    public void onOpened(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(91, 37, '\000').intern(), arg0);
  
      if ((listener != null ? 0 : 1) == 1) {
        return;
      }
  
      listener.onOpened(arg0);
    }
  
    @Override
    public void onClosed(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(128, 37, '\u3666').intern(), arg0
        );
      if ((listener == null ? 1 : 0) != 1) {
        listener.onClosed(arg0);
      }
    }
  
    @Override
    public void onIAPEvent(AdColonyInterstitial arg0, String arg1, int arg2) {
      network.invokeScript(this, context, decryptListenerString(165, 39, '\000').intern(), arg0, arg1, arg2);
      // The purchase callback also passes its string and int arguments through to the script
      // unchanged.
      if ((listener != null ? 16 : 3) != 3) {
        listener.onIAPEvent(arg0, arg1, arg2);
      }
    }
  
    @Override
    public void onExpiring(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(204, 39, '\u00DE').intern(), arg0);
  
      // A null listener yields 0 and returns early.
      if ((listener == null ? 0 : 1) == 0) {
        return;
      }
  
      listener.onExpiring(arg0);
    }
  
    @Override
    public void onLeftApplication(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(243, 46, '\u9620').intern(), arg0);
      if ((listener != null ? 25 : 29) == 25) {
        listener.onLeftApplication(arg0);
      }
    }
  
    @Override
    public void onClicked(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(289, 38, '\u41E8').intern(), arg0);
      // Same null guard as the other callbacks, written directly.
      if (listener != null) {
        listener.onClicked(arg0);
      }
    }
  
    @Override
    public void onAudioStopped(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(327, 43, '\000').intern(), arg0);
      if ((listener != null ? 18 : 16) == 18) {
        listener.onAudioStopped(arg0);
      }
    }
  
    @Override
    public void onAudioStarted(AdColonyInterstitial arg0) {
      network.invokeScript(this, context, decryptListenerString(370, 43, '\000').intern(), arg0);
      if ((listener != null ? 16 : 3) == 16) {
        listener.onAudioStarted(arg0);
      }
    }

    /**
     * Character i is listenerStringTable[offset + i] XOR (i * listenerStringKey) XOR xor,
     * truncated to a char. At i = 0 the key term is 0, so the first character is just the table
     * entry XOR xor.
     */
    private static String decryptListenerString(int offset, int length, char xor) {
      char[] buf = new char[length];
      for (int i = 0; i < length; i++) {
        buf[i] = (char) (listenerStringTable[offset + i] ^ i * listenerStringKey ^ xor);
      }
      return new String(buf);
    }
  }

  // -----------------------------
  // String decryption
  // -----------------------------
  private static String decryptString(int offset, int length, char xor) {
    // Builds a string of length characters from the table slice that starts at offset. The slice
    // must fit within the 578 entries, or the read throws ArrayIndexOutOfBoundsException.
    char[] buf = new char[length];
    // The loop condition is just i < length.
    for (int i = 0; (i < length ? 33 : 77) == 33; i++) {
      // Unlike the inner decoder, this one cuts i * stringKey to a char before the XOR, so only
      // its low 16 bits count. At i = 0 with xor '\000', the output equals stringTable[offset].
      buf[i] = (char)(stringTable[offset + i] ^ (char)(i * stringKey) ^ xor);
    }
    return new String(buf);
  }

  /**
   * Filled once by the static block below and only read afterwards. Its length, 578, must match
   * the highest slice end used by decryptString.
   */
  private static char[] stringTable;
  private static long stringKey;
  static {
    try {
      // The size is given both here and in the get call below; the two must stay equal.
      stringTable = new char[578];
      byte[] b = "".getBytes("ISO-8859-1");
      ByteBuffer
        .wrap(b)
        .asCharBuffer()
        .get(stringTable, 0, 578);

      // Key for decryptString, set after the table has been loaded.
      stringKey = 5712766240805632959L;
    } catch(Throwable t) {
      // Any failure while loading the table propagates out of class initialization, so the class
      // cannot be used.
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to T is erased at runtime, so a checked exception passes through without a throws
   * clause. Because it never returns normally, callers write throw sneakyThrow(e) to satisfy the
   * compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
