/*
 * Implements NetworkAdapter for FuseSDK. getName decodes its name through decode; getSdkClass
 * returns FuseSDK.class; getCredentials and createAdapter return null when they return at all.
 * decode builds a string as a running sum: the first character is charSeed + offset, and each
 * later character adds a table value, adjusted by delta and xorKey, to the previous character.
 * Like the other providers, every method advances the static counters sequenceA and sequenceB,
 * shared by all instances without synchronization.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.upsight.mediation.FuseSDK;

/**
 * The adapter factory for Fuse.
 */
public final class FuseProvider implements NetworkAdapter {
  private static int sequenceA = 1;
  private static int sequenceB = 0;
  private static short[] shortTable = null;
  private static byte[] byteTable = {};
  private static int offset = 1475128002;
  /**
   * Added to lengthSeed, and to the table entry when the length comes from the table.
   */
  private static int bias = 91;
  private static int key = 447911982;

  @Override
  public String getName() {
    sequenceA = (sequenceB + 5) % 128;
    boolean odd = ((sequenceB + 5) % 2) != 0;
    // Here lengthSeed + bias is -92 + 91 = -1, so decode reads its length from the table. Its
    // index, key + tableOffset, is 447911982 - 447911982 = 0.
    String decoded = decode(-92, (short) 0, -1475127903, (byte) 50, -447911982).intern();
    sequenceA = (sequenceB + 99) % 128;
    odd = ((sequenceB + 99) % 2) != 0;
    return decoded;
  }

  @Override
  public Class getSdkClass() {
    sequenceB = (sequenceA + 93) % 128;
    boolean odd = ((sequenceA + 93) % 2) != 0;
    Class result = FuseSDK.class;
    sequenceA = (sequenceB + 53) % 128;
    odd = ((sequenceB + 53) % 2) != 0;
    // Returns early when sequenceB + 53 is odd; otherwise the length read below raises a
    // NullPointerException, which is rethrown.
    if (odd) {
      return result;
    }
    // Deliberately dereferences null.
    Object anchor = null;
    try {
      int probe = ((Object[]) anchor).length;
    } catch (Throwable thrown) {
      throw thrown;
    }
    return result;
  }

  @Override
  public KeyHolder.PrimaryKeys getCredentials() {
    sequenceA = (sequenceB + 93) % 128;
    boolean even = ((sequenceB + 93) % 2) == 0;
    // An even sum ends in a NullPointerException; otherwise the counter advances and null is
    // returned.
    if (even) {
      try {
        int probe = ((Object[]) null).length;
      } catch (Throwable thrown) {
        throw thrown;
      }
    }
    sequenceB = (sequenceA + 121) % 128;
    boolean odd = ((sequenceA + 121) % 2) != 0;
    return null;
  }

  @Override
  public JsBridge createAdapter(IAgent agent) {
    sequenceA = (sequenceB + 63) % 128;
    boolean even = ((sequenceB + 63) % 2) == 0;
    // Either parity check can end the call in a NullPointerException; if both pass, the method
    // returns null.
    if (even) {
      try {
        int probe = ((Object[]) null).length;
      } catch (Throwable thrown) {
        throw thrown;
      }
    }
    sequenceB = (sequenceA + 35) % 128;
    boolean odd = ((sequenceA + 35) % 2) != 0;
    if (odd) {
      try {
        int probe = ((Object[]) null).length;
      } catch (Throwable thrown) {
        throw thrown;
      }
    }
    return null;
  }

  // Decodes an obfuscated string constant from the byte or short table.
  private static String decode(int lengthSeed, short delta, int charSeed, byte xorKey, int tableOffset) {
    StringBuilder builder = new StringBuilder();
    int length = lengthSeed + bias;
    // A computed length of exactly -1 means the real length is stored in the table, as a byte or a
    // short.
    boolean negative = (length == -1);
    if (negative) {
      sequenceA = (sequenceB + 89) % 128;
      boolean odd = ((sequenceB + 89) % 2) != 0;
      if (byteTable != null) {
        byte raw = byteTable[key + tableOffset];
        length = (byte) (raw + bias);
      } else {
        short raw = shortTable[key + tableOffset];
        length = (short) (raw + bias);
      }
    }
    if (length > 0) {
      sequenceA = (sequenceB + 91) % 128;
      boolean even = ((sequenceB + 91) % 2) == 0;
      int position;
      if (even) {
        position = (tableOffset * length / 4) >> key;
      } else {
        // Since the callers' tableOffset cancels key, this position works out to length - 2.
        position = tableOffset + length - 2 + key;
      }
      int increment = 0;
      if (negative) {
        sequenceA = (sequenceB + 63) % 128;
        if (((sequenceB + 63) % 2) != 0) {
          increment = 1;
        }
      }
      // The extra 1 applies only when the length came from the table and the counter sum is odd.
      int index = position + increment;
      char code = (char) (charSeed + offset);
      builder.append(code);
      int i = 1;
      while (true) {
        boolean done = i >= length;
        if (done) {
          break;
        }
        if (byteTable != null) {
          sequenceA = (sequenceB + 57) % 128;
          boolean byteEven = ((sequenceB + 57) % 2) == 0;
          if (byteEven) {
            byte mask = (byte) (byteTable[index] - delta);
            index += 107;
            code >>>= mask & xorKey;
          } else {
            // Adds the byte entry plus delta, xored with xorKey, to the previous character, then
            // steps the index down. The table is therefore read backwards from the start position.
            short mask = (byte) (byteTable[index] + delta);
            index -= 1;
            code += mask ^ xorKey;
          }
        } else {
          // The short table is used only when byteTable is null.
          short mask = (short) (shortTable[index] + delta);
          index -= 1;
          code += mask ^ xorKey;
        }
        builder.append(code);
        i++;
      }
    }
    return builder.toString();
  }
}
