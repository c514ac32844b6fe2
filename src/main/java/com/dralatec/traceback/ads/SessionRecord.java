/*
 * SessionRecord holds one touch: its raw screen x and y, the wall-clock time and the time since
 * boot. The values are set once by the constructor and read through the getters, and the
 * no-argument form leaves them all zero. It also nests HeyzapProvider, a NetworkAdapter for Heyzap
 * whose strings come from its decode. That decode treats the input's first character as the key
 * and xors each later character with index * key and keyMask. HeyzapProvider's static counters
 * sequenceA and sequenceB are shared across its methods.
 */
package com.dralatec.traceback.ads;

import com.heyzap.sdk.ads.HeyzapAds;
import com.dralatec.traceback.IAgent;

public final class SessionRecord {
  /**
   * No setters exist, so these values are fixed after construction.
   */
  private int rawX;

  private int rawY;

  private long timeMillis;

  private long elapsedRealtime;

  /**
   * Constructs an empty session record.
   */
  public SessionRecord() {
  }

  /**
   * Constructs a record of a touch.
   *
   * @param rawX The touch's x on the screen.
   * @param rawY The touch's y on the screen.
   * @param timeMillis The wall-clock time of the touch, in milliseconds.
   * @param elapsedRealtime The time since boot at the touch, in milliseconds.
   */
  public SessionRecord(int rawX, int rawY, long timeMillis, long elapsedRealtime) {
    this.rawX = rawX;
    this.rawY = rawY;
    this.timeMillis = timeMillis;
    this.elapsedRealtime = elapsedRealtime;
  }

  public final int getRawX() {
    return this.rawX;
  }

  public final int getRawY() {
    return this.rawY;
  }

  public final long getTimeMillis() {
    return this.timeMillis;
  }

  public final long getElapsedRealtime() {
    return this.elapsedRealtime;
  }

  /**
   * The adapter factory for Heyzap ads.
   */
  public static final class HeyzapProvider implements NetworkAdapter {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static long keyMask = 6190315386114421022L;

    @Override
    public String getName() {
      sequenceB = (sequenceA + 69) % 128;
      boolean odd = ((sequenceA + 69) % 2) != 0;
      String decoded = decode("").intern();
      sequenceB = (sequenceA + 49) % 128;
      odd = ((sequenceA + 49) % 2) == 0;
      // This flag is true when sequenceA + 49 is even, and the division below then raises an
      // ArithmeticException. With sequenceA at its initial 0, the sum is 49, so the block is
      // skipped.
      if (odd) {
        try {
          int probe = 70 / 0;
        } catch (Throwable thrown) {
          throw thrown;
        }
      }
      return decoded;
    }

    @Override
    public Class getSdkClass() {
      sequenceA = (sequenceB + 33) % 128;
      boolean odd = ((sequenceB + 33) % 2) != 0;
      Class result = HeyzapAds.class;
      // With sequenceB at its initial 1, 1 + 33 = 34 makes the flag false, so the class is
      // returned here.
      if (!odd) {
        return result;
      }
      try {
        int probe = 15 / 0;
      } catch (Throwable thrown) {
        throw thrown;
      }
      return result;
    }

    @Override
    public KeyHolder.PrimaryKeys getCredentials() {
      KeyHolder.PrimaryKeys result = new KeyHolder.PrimaryKeys(
          decode("").intern(),
          decode("").intern());
      sequenceA = (sequenceB + 93) % 128;
      boolean odd = ((sequenceB + 93) % 2) != 0;
      return result;
    }

    @Override
    public JsBridge createAdapter(IAgent agent) {
      HeyzapEventBridge.Adapter result = new HeyzapEventBridge.Adapter(decode("").intern(), agent);
      sequenceA = (sequenceB + 71) % 128;
      boolean even = ((sequenceB + 71) % 2) == 0;
      // Returns early on an even sum; an odd sum leads to a NullPointerException from the length
      // read below.
      if (even) {
        return result;
      }
      Object anchor = null;
      try {
        int probe = ((Object[]) anchor).length;
      } catch (Throwable thrown) {
        throw thrown;
      }
      return result;
    }

    // Decodes an obfuscated string whose first character is the key.
    private static String decode(String value) {
      Object source = value;
      sequenceA = (sequenceB + 91) % 128;
      boolean parity = ((sequenceB + 91) % 2) == 0;
      if (value != null) {
        sequenceA = (sequenceB + 47) % 128;
        boolean odd = ((sequenceB + 47) % 2) != 0;
        source = value.toCharArray();
      }
      char[] sourceChars = (char[]) source;
      // Output is one character shorter than the input because the first character serves only as
      // the key.
      char keyChar = sourceChars[0];
      char[] output = new char[sourceChars.length - 1];
      for (int i = 1; i < sourceChars.length; i++) {
        int charCode = sourceChars[i];
        // For example, at i = 2 with key character 3, the first mask is 6. The long keyMask then
        // widens the value, and the char cast keeps only its low 16 bits.
        charCode = charCode ^ (i * keyChar);
        output[i - 1] = (char) (charCode ^ keyMask);
      }
      return new String(output);
    }
  }
}
