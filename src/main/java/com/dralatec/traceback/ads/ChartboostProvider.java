/*
 * Implements NetworkAdapter for the Chartboost SDK. It reports a name, the Chartboost SDK class, a
 * pair of credential strings, and a ChartboostAdapter bound to the given IAgent. Each string comes
 * from decode, which looks characters up in charTable and subtracts shiftKey. Every method also
 * advances the shared static counters sequenceA and sequenceB, and some methods branch on a
 * counter's parity before returning. The counters are static and unsynchronized, so all instances
 * and threads share them.
 */
package com.dralatec.traceback.ads;

import com.chartboost.sdk.Chartboost;
import com.dralatec.traceback.IAgent;

/**
 * The adapter factory for ChartBoost.
 */
public final class ChartboostProvider implements NetworkAdapter {
  /**
   * Each update sets one counter to the other plus a constant, modulo 128, so both stay in 0..127.
   */
  private static int sequenceA = 1;
  private static int sequenceB = 0;
  /**
   * Subtracted from every table entry that decode reads.
   */
  private static int shiftKey = 188;
  private static char[] charTable = {};
  /**
   * decode checks forwardFlag first, then reverseFlag, and uses the int-array path only if both
   * are false.
   */
  private static boolean reverseFlag = true;
  private static boolean forwardFlag = true;

  @Override
  public String getName() {
    // With sequenceB still at its initial 0, this sets sequenceA to 115, and 115 % 2 makes the
    // flag true.
    sequenceA = (sequenceB + 115) % 128;
    boolean odd = ((sequenceB + 115) % 2) != 0;
    // forwardFlag is set, so decode takes its keyString branch and does not index the null array
    // or the null stringKey.
    String decoded = decode(null, 127, null, "").intern();
    sequenceB = (sequenceA + 31) % 128;
    odd = ((sequenceA + 31) % 2) != 0;
    return decoded;
  }

  @Override
  public Class getSdkClass() {
    sequenceB = (sequenceA + 5) % 128;
    boolean odd = ((sequenceA + 5) % 2) != 0;
    Class result = Chartboost.class;
    // When sequenceA + 5 is odd, the length read below raises a NullPointerException, which the
    // catch rethrows unchanged. With sequenceA at its initial 1, the sum is 6, so this block is
    // skipped.
    if (odd) {
      // Deliberately dereferences null.
      Object anchor = null;
      try {
        int probe = ((Object[]) anchor).length;
      } catch (Throwable thrown) {
        throw thrown;
      }
    }
    sequenceA = (sequenceB + 117) % 128;
    odd = ((sequenceB + 117) % 2) != 0;
    return result;
  }

  @Override
  public KeyHolder.PrimaryKeys getCredentials() {
    KeyHolder.PrimaryKeys result = new KeyHolder.PrimaryKeys(
        decode(null, 127, null, "").intern(),
        decode(null, 127, null, "").intern());
    sequenceB = (sequenceA + 73) % 128;
    boolean odd = ((sequenceA + 73) % 2) != 0;
    return result;
  }

  @Override
  public JsBridge createAdapter(IAgent agent) {
    ChartboostAdapter result = new ChartboostAdapter(decode(null, 127, null, "").intern(), agent);
    sequenceA = (sequenceB + 85) % 128;
    boolean odd = ((sequenceB + 85) % 2) != 0;
    return result;
  }

  // Decodes an obfuscated string constant through the character table.
  private static String decode(int[] encoded, int key, String stringKey, String keyString) {
    // The catch-all lets checked exceptions such as UnsupportedEncodingException from getBytes
    // leave through sneakyThrow without a throws clause.
    try {
      Object source = stringKey;
      byte[] keyBytes = null;
      if (keyString != null) {
        keyBytes = keyString.getBytes("");
      }
      if (stringKey != null) {
        sequenceA = (sequenceB + 81) % 128;
        boolean odd = ((sequenceB + 81) % 2) == 0;
        source = stringKey.toCharArray();
        if (odd) {
          Object anchor = null;
          try {
            int probe = ((Object[]) anchor).length;
          } catch (Throwable thrown) {
            throw thrown;
          }
        }
      }
      char[] sourceChars = (char[]) source;
      char[] dictionary = charTable;
      int shift = shiftKey;
      if (forwardFlag) {
        sequenceA = (sequenceB + 55) % 128;
        boolean odd = ((sequenceB + 55) % 2) != 0;
        // Output has one character per key byte, filled from the last byte backwards.
        int size = keyBytes.length;
        char[] output = new char[size];
        sequenceA = (sequenceB + 81) % 128;
        odd = ((sequenceB + 81) % 2) == 0;
        int index = 0;
        while (true) {
          boolean done = index >= size;
          if (done) {
            break;
          }
          int byteValue = keyBytes[size - 1 - index];
          // Example: with key 127, a byte of -100 reads entry 27; an entry of 300 then yields
          // character 112 after subtracting 188.
          output[index] = (char) (dictionary[byteValue + key] - shift);
          index++;
        }
        return new String(output);
      }
      // Same reverse walk as above, but over the characters of stringKey, with key subtracted from
      // each code instead of added.
      if (reverseFlag) {
        int size = sourceChars.length;
        char[] output = new char[size];
        int index = 0;
        while (true) {
          boolean done = index >= size;
          if (done) {
            break;
          }
          int charCode = sourceChars[size - 1 - index];
          output[index] = (char) (dictionary[charCode - key] - shift);
          index++;
        }
        String result = new String(output);
        sequenceA = (sequenceB + 29) % 128;
        boolean odd = ((sequenceB + 29) % 2) == 0;
        if (odd) {
          try {
            int probe = 18 / 0;
          } catch (Throwable thrown) {
            throw thrown;
          }
        }
        return result;
      }
      int size = encoded.length;
      char[] output = new char[size];
      int index = 0;
      while (true) {
        boolean done = index >= size;
        if (done) {
          break;
        }
        sequenceB = (sequenceA + 27) % 128;
        boolean odd = ((sequenceA + 27) % 2) != 0;
        if (odd) {
          int payload = encoded[(size / 1) << index];
          output[index] = (char) (dictionary[payload / key] * shift);
          index += 59;
          continue;
        }

        // Reads the int array from its end and subtracts key, mirroring the reverse branch.
        int payload = encoded[size - 1 - index];
        output[index] = (char) (dictionary[payload - key] - shift);
        index++;
      }
      return new String(output);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so value is thrown as is. The RuntimeException return type lets
   * callers write throw sneakyThrow(...) as a terminating statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable value) throws T {
    throw (T) value;
  }
}
