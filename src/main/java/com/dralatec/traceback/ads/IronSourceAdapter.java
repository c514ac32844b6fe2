/*
 * Adapts the IronSource SDK to the NetworkAdapter contract, supplying a name, two credentials, an
 * IronSourceBridge and the IronSource class. Every string comes from decodeString. It starts from
 * a seed char and adds signed deltas read backwards from byteTable, or from shortTable when
 * byteTable is null. The static counters callCounter and stateIndex are advanced modulo 128 by
 * each method and shared by all instances, and their parity picks branches.
 */
package com.dralatec.traceback.ads;

import com.ironsource.mediationsdk.IronSource;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.KeyHolder.PrimaryKeys;

@SuppressWarnings({"unused", "rawtypes"})
public final class IronSourceAdapter implements NetworkAdapter {
    private static int callCounter;
    private static int stateIndex = 1;
    // These constants are added to the arguments of each decodeString call to recover table
    // indices, lengths and the first char.
    private static int magicKeyA = -1959906940;
    private static int magicShift = 118;
    private static int magicKeyB = 208873084;
    // byteTable is preferred, and shortTable is read only when byteTable is null.
    private static byte[] byteTable = {};
    private static short[] shortTable;

    @Override public final String getName() {
        int step = callCounter + 45;
        stateIndex = step % 128;
        int parity = step % 2;
        // Every call passes lengthSeed -119, which plus magicShift 118 gives -1, so the length is
        // always read from the table.
        String string = decodeString(-119, (short) 0, 1959907039, (byte) 0, -208873084).intern();
        int step2 = stateIndex + 99;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return string;
    }

    @Override public final PrimaryKeys getCredentials() {
        // The two credentials differ only in charSeed and tableOffset. After adding magicKeyB,
        // their length entries sit at indices 38 and 59.
        PrimaryKeys primaryKeys = new PrimaryKeys(decodeString(-119, (short) 0, 1959907039, (byte) 0, -208873046).intern(),
                decodeString(-119, (short) 0, 1959906989, (byte) 0, -208873025).intern());
        int step = callCounter + 29;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int zero = 92 / 0;
        }
        return primaryKeys;
    }

    @Override public final JsBridge createAdapter(IAgent agent) {
        // The bridge name's length entry sits at index 62.
        JsBridge bridge = new IronSourceBridge(decodeString(-119, (short) 0, 1959907045, (byte) 0, -208873022).intern(), agent);
        int step = callCounter + 65;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            // Even parity deliberately fails with a NullPointerException
            ((IronSourceAdapter) null).superHashCode();
        }
        return bridge;
    }

    @Override public final Class getSdkClass() {
        int step = callCounter + 71;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int size = ((Object[]) null).length;
        }
        // step2 is built from the stateIndex just written.
        int step2 = stateIndex + 101;
        callCounter = step2 % 128;
        int parity = step2 % 2;
        return IronSource.class;
    }

    // Builds a string from a seed char plus running deltas read backwards from the table
    private static String decodeString(int lengthSeed, short delta, int charSeed, byte mask, int tableOffset) {
        StringBuilder sb = new StringBuilder();
        // A result of -1 is the sentinel that makes the length come from the table instead.
        int length = lengthSeed + magicShift;
        int extra = 0;
        int pos = 1;
        boolean fromTable = length == -1;
        if (fromTable) {
            int step = stateIndex + 73;
            callCounter = step % 128;
            if (step % 2 == 0) {
                if (byteTable == null) {
                    // The entry at magicKeyB + tableOffset (index 0 for getName) plus magicShift
                    // gives the length. The cast wraps the sum, so an entry of -100 gives 18,
                    // while a sum past 127 turns negative and yields an empty string.
                    length = (short) (shortTable[magicKeyB + tableOffset] + magicShift);
                } else {
                    length = (byte) (byteTable[magicKeyB + tableOffset] + magicShift);
                }
            } else {
                byte[] bytes = byteTable;
                int zero = 59 / 0;
                if (bytes == null) {
                    length = (short) (shortTable[magicKeyB + tableOffset] + magicShift);
                } else {
                    length = (byte) (byteTable[magicKeyB + tableOffset] + magicShift);
                }
            }
        }
        // A zero or negative length returns an empty string.
        if (length > 0) {
            // Reading starts at the far end and moves down one slot per char. Example: offset
            // index 0 and length 5 give a start of 3, or 4 when extra is 1, and then four reads
            // for the four chars after the seed.
            int index = tableOffset + length - 2 + magicKeyB;
            if (fromTable) {
                int step = stateIndex + 125;
                callCounter = step % 128;
                if (step % 2 == 0) {
                    extra = 1;
                }
            }
            int position = index + extra;
            // The first char is the seed plus magicKeyA, wrapped to 16 bits.
            char c = (char) (charSeed + magicKeyA);
            sb.append(c);
            for (; pos < length; pos++) {
                byte[] bytes = byteTable;
                int next;
                if (bytes != null) {
                    next = position - 1;
                    // The cast applies to entry + delta before the XOR with mask. Every call
                    // passes 0 for both, so each char is the previous one plus the signed table
                    // entry, wrapped to a char.
                    c += (byte) (bytes[position] + delta) ^ mask;
                } else {
                    short[] shorts = shortTable;
                    next = position - 1;
                    c += (short) (shorts[position] + delta) ^ mask;
                    int step = callCounter + 31;
                    stateIndex = step % 128;
                    int parity = step % 2;
                }
                position = next;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Returns Object's identity hash for this instance.
    private int superHashCode() {
        return super.hashCode();
    }
}
