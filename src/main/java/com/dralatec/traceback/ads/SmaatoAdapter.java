/*
 * Implements NetworkAdapter for the Smaato SDK. getName, getCredentials and createAdapter build
 * their strings through decodeInts, which unpacks int words into chars and decrypts them with
 * BlockCipher under a copy of cipherWords. getSdkClass returns Smaato's Values class.
 * createAdapter wraps a decoded identifier and the parent agent in a SmaatoHandle. Each call steps
 * the shared static counters stateA and stateB modulo 128.
 */
package com.dralatec.traceback.ads;

import com.smaato.soma.bannerutilities.constant.Values;
import com.dralatec.traceback.IAgent;

/**
 * This is the Smaato network adapter.
 *
 */
public final class SmaatoAdapter implements NetworkAdapter {
    @Override
    public final String getName() {
        int counter = stateB + 103;
        stateA = counter % 128;
        int parity = counter % 2;
        String name = decodeInts(new int[] { }, 47).intern();
        // decodeInts has already moved stateB. Starting from 0, getName sets stateA to 103, then
        // decodeInts sets stateA to 97 and stateB to 112. So next is 129 and stateA becomes 1.
        int next = stateB + 17;
        stateA = next % 128;
        if (next % 2 == 0) {
            // Deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateB + 121;
        stateA = counter % 128;
        int parity = counter % 2;
        Class<Values> adapterClass = Values.class;
        int next = stateB + 93;
        stateA = next % 128;
        int nextParity = next % 2;
        return adapterClass;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        KeyHolder.PrimaryKeys keys = new KeyHolder.PrimaryKeys(decodeInts(new int[] { }, 17).intern(), decodeInts(new int[] { }, 3).intern());
        int counter = stateB + 121;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            // Deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        return keys;
    }

    @Override
    public final JsBridge createAdapter(IAgent parentAgent) {
        SmaatoHandle handle = new SmaatoHandle(decodeInts(new int[] { }, 6).intern(), parentAgent);
        int counter = stateA + 81;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            // Deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        return handle;
    }

    private static int[] cipherWords = { };
    // Counters stepped on every call; some parities end in a deliberate fault
    private static int stateA = 1;
    private static int stateB;

    // Decrypts pairs of packed words block by block and keeps the first stringLength chars
    private static String decodeInts(int[] intOffsets, int stringLength) {
        int z, q;
        z = stateB + 97;
        stateA = z % 128;
        q = z % 2;
        char[] block = new char[4];
        // Each int carries two 16-bit chars, so n words unpack into 2n chars. The loop takes words
        // in pairs, so it expects an even count and works on four-char blocks.
        char[] chars = new char[intOffsets.length << 1];
        // The clone is a full copy of the int array, so nothing decryptBlock does to keys reaches
        // the shared static table.
        int[] keys = cipherWords.clone();
        int w = stateA + 15;
        stateB = w % 128;
        int p = w % 2;
        for (int i = 0; i < intOffsets.length; i += 2) {
            // The high half comes first: a word 0x00410042 fills two block slots with 0x0041 and
            // then 0x0042.
            block[0] = (char) (intOffsets[i] >> 16);
            block[1] = (char) intOffsets[i];
            block[2] = (char) (intOffsets[i + 1] >> 16);
            block[3] = (char) intOffsets[i + 1];
            BlockCipher.decryptBlock(block, keys, false);
            // Word index i maps to char index 2i, so each decrypted block lands at chars 2i to
            // 2i+3.
            chars[i << 1] = block[0];
            chars[(i << 1) + 1] = block[1];
            chars[(i << 1) + 2] = block[2];
            chars[(i << 1) + 3] = block[3];
        }
        // stringLength trims padding from the last block; for example, 3 keeps the first three of
        // four chars. A value above twice the word count makes the constructor throw.
        String _decrypted = new String(chars, 0, stringLength);
        return _decrypted;
    }
}
