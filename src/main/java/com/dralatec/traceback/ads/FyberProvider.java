/*
 * Implements NetworkAdapter for the Fyber SDK. Each string comes from decode(start, length, key),
 * which reads a slice of charTable and xors each entry with index * multiplier and key. The name,
 * the two credentials and the FyberEventBridge name each use their own slice, and getName picks
 * its slice by counter parity. The static counters sequenceA and sequenceB are shared by all
 * methods and instances.
 */
package com.dralatec.traceback.ads;

import com.fyber.Fyber;
import com.dralatec.traceback.IAgent;

/**
 * The adapter factory for Fyber.
 */
public final class FyberProvider implements NetworkAdapter {
  private static int sequenceA = 1;
  private static int sequenceB = 0;
  private static char[] charTable = {};
  private static long multiplier = -1140818271791199480L;

  @Override
  public String getName() {
    sequenceB = (sequenceA + 105) % 128;
    boolean even = ((sequenceA + 105) % 2) == 0;
    // With sequenceA at its initial 1, 1 + 105 = 106 is even, so the slice starting at 0 with
    // length 15 is decoded.
    int length = even ? 15 : 21;
    int start = even ? 0 : 1;
    return decode(start, length, '\ua50a').intern();
  }

  @Override
  public Class getSdkClass() {
    sequenceB = (sequenceA + 113) % 128;
    boolean odd = ((sequenceA + 113) % 2) != 0;
    Class result = Fyber.class;
    if (odd) {
      // Deliberately calls through a null reference.
      try {
        ((FyberProvider) null).superHashCode();
      } catch (Throwable thrown) {
        throw thrown;
      }
    }
    return result;
  }

  @Override
  public KeyHolder.PrimaryKeys getCredentials() {
    // The two credentials read entries 15 to 30 and 31 to 33; the adapter name below reads 34 to
    // 38.
    KeyHolder.PrimaryKeys result = new KeyHolder.PrimaryKeys(
        decode(15, 16, '\0').intern(),
        decode(31, 3, '\0').intern());
    sequenceA = (sequenceB + 117) % 128;
    boolean flag = ((sequenceB + 117) % 2) == 0;
    return result;
  }

  @Override
  public JsBridge createAdapter(IAgent agent) {
    FyberEventBridge result = new FyberEventBridge(decode(34, 5, (char) 5866).intern(), agent);
    sequenceA = (sequenceB + 5) % 128;
    boolean even = ((sequenceB + 5) % 2) == 0;
    if (even) {
      Object anchor = null;
      try {
        int value = ((Object[]) anchor).length;
      } catch (Throwable t) {
        throw t;
      }
    }
    return result;
  }

  // Decodes an obfuscated string constant from the character table.
  private static String decode(int start, int length, char key) {
    // The loop fills output in order and returns once index reaches length; the return path also
    // checks a counter parity.
    char[] output = new char[length];
    int index = 0;
    while (true) {
      boolean done = index >= length;
      if (done) {
        String result = new String(output);
        sequenceA = (sequenceB + 105) % 128;
        boolean even = ((sequenceB + 105) % 2) == 0;
        if (even) {
          Object anchor = null;
          try {
            int probe = ((Object[]) anchor).length;
          } catch (Throwable thrown) {
            throw thrown;
          }
        }
        return result;
      }
      sequenceB = (sequenceA + 59) % 128;
      boolean even = ((sequenceA + 59) % 2) == 0;
      if (even) {
        char payload = charTable[start + index];
        // index * multiplier is a long; the char cast keeps only the low 16 bits after both xors.
        // At index 0 that term is 0, so the first character is payload ^ key.
        char encoded = (char) (payload ^ (index * multiplier) ^ key);
        output[index] = encoded;
        index++;
        continue;
      }

      char payload = charTable[start / index];
      char encoded = (char) ((index ^ multiplier) | payload);
      output[index] = (char) (encoded + key);
      index += 79;
    }
  }

  /**
   * Calling this through the null reference in getSdkClass raises a NullPointerException before
   * Object.hashCode runs.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
