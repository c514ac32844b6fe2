/*
 * Implements NetworkAdapter for the OpenX SDK. getName decrypts its name through decodeString,
 * getSdkClass returns OXSettings.class, and getCredentials and createAdapter return null, so no
 * keys or bridge come from this network. Every method, decodeString included, steps the shared
 * static counters stateA and stateB: it adds a constant to one and stores the sum modulo 128 in
 * the other. Their values therefore depend on the order of all earlier calls in the class.
 */
package com.dralatec.traceback.ads;

import com.openx.view.plugplay.sdk.OXSettings;
import com.dralatec.traceback.IAgent;

/**
 * This is the OpenX network adapter.
 *
 */
public final class OpenXAdapter implements NetworkAdapter {
    @Override
    public final String getName() {
        // On the first call in the class stateB is 0, so counter is 39 and stateA becomes 39.
        int counter = stateB + 39;
        stateA = counter % 128;
        int parity = counter % 2;
        // intern() returns the pooled instance, so repeated calls give the same String object for
        // equal contents.
        String name = decodeString("").intern();
        int next = stateA + 61;
        stateB = next % 128;
        int nextParity = next % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateB + 15;
        stateA = counter % 128;
        int parity = counter % 2;
        Class<OXSettings> adapterClass = OXSettings.class;
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((OpenXAdapter) null).superHashCode();
        }
        return adapterClass;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        int counter = stateB + 97;
        stateA = counter % 128;
        int parity = counter % 2;
        int next = stateA + 87;
        stateB = next % 128;
        if (next % 2 != 0) {
            // Deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public final JsBridge createAdapter(IAgent parentAgent) {
        // Unlike the other methods, this one steps from stateA into stateB first. For example,
        // stateA 1 gives counter 8 and stateB 8, then next is 49 and stateA becomes 49.
        int counter = stateA + 7;
        stateB = counter % 128;
        int parity = counter % 2;
        int next = stateB + 41;
        stateA = next % 128;
        int nextParity = next % 2;
        return null;
    }

    // Counters stepped on every call; some parities end in a deliberate fault
    private static int stateA = 1;
    /**
     * The four keys go to CharCipher.decrypt in the order A, D, B, C, not in declaration order.
     */
    private static char charKeyA = 31889;
    private static char charKeyB = 5738;
    private static char charKeyC = 8288;
    private static char charKeyD = 140;

    // Decrypts the string two chars at a time; the first decrypted char holds the length
    private static String decodeString(String encoded) {
        int counter = stateB + 93;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            ((OpenXAdapter) null).superHashCode();
        }
        char[] source = null;
        if (encoded != null) {
            int next = stateB + 39;
            stateA = next % 128;
            int parity = next % 2;
            source = encoded.toCharArray();
        }
        // The output is as long as the input, and the loop reads index i + 1, so the input must
        // hold an even number of chars.
        char[] decoded = new char[source.length];
        char[] pair = new char[2];
        for (int i = 0; i < source.length; i += 2) {
            pair[0] = source[i];
            pair[1] = source[i + 1];
            // pair is read back right after the call, so decrypt leaves its result in the array it
            // is given. One two-char buffer serves every step.
            CharCipher.decrypt(pair, charKeyA, charKeyD, charKeyB, charKeyC);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // The first decrypted char is a length prefix. A value of 5 keeps the chars at indices 1
        // to 5, and a prefix longer than the remaining chars makes the String constructor throw.
        int length = decoded[0];
        String result = new String(decoded, 1, length);
        int z = stateB + 97;
        stateA = z % 128;
        if (z % 2 == 0) {
            ((OpenXAdapter) null).superHashCode();
        }
        return result;
    }

    /**
     * This starts at the default 0, so the first step from stateB adds its constant to 0.
     */
    private static int stateB;

    // Invoked on a null receiver to raise a fault
    private int superHashCode() {
        return super.hashCode();
    }
}
