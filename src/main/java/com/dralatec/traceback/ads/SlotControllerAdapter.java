/*
 * Adapts the SlotController SDK to the NetworkAdapter contract with an AdMediator bridge, two
 * credentials and a name. Each string is decrypted by StringCipher with the shared key. The first
 * four chars are then used to unmask the rest and are dropped. Static counters lastIndex and
 * cursor are advanced modulo 128 by each method, and their parity picks branches.
 */
package com.dralatec.traceback.ads;

import com.lifestreet.android.lsmsdk.SlotController;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.KeyHolder.PrimaryKeys;

@SuppressWarnings("unused")
public final class SlotControllerAdapter implements NetworkAdapter {
    private static int lastIndex;
    private static int cursor = 1;
    /**
     * The same key drives both StringCipher.decrypt and the per-char unmasking in decodeString.
     */
    private static long key = 3902814177349908228L;

    @Override public String getName() {
        int step = cursor + 95;
        lastIndex = step % 128;
        String string;
        // Both branches decode the same input. Example: cursor 1 gives step 96, which is even.
        if (step % 2 == 0) {
            string = decodeString("").intern();
        }
        else {
            string = decodeString("").intern();
            int zero = 54 / 0;
        }
        return string;
    }

    @Override public PrimaryKeys getCredentials() {
        PrimaryKeys primaryKeys = new PrimaryKeys(decodeString("").intern(), decodeString("").intern());
        int step = lastIndex + 29;
        cursor = step % 128;
        int parity = step % 2;
        return primaryKeys;
    }

    @Override public JsBridge createAdapter(IAgent agent) {
        // AdMediator serves as the JsBridge, named by a decoded string.
        AdMediator adMediator = new AdMediator(decodeString("").intern(), agent);
        int step = cursor + 85;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            return adMediator;
        }
        // Odd parity deliberately fails with a NullPointerException
        ((SlotControllerAdapter) null).superHashCode();
        return adMediator;
    }

    @Override public Class getSdkClass() {
        int step = lastIndex + 13;
        cursor = step % 128;
        int parity = step % 2;
        Class<SlotController> type = SlotController.class;
        // Returns directly when step2 is odd. Example: lastIndex 0 gives 85.
        int step2 = lastIndex + 85;
        cursor = step2 % 128;
        if (step2 % 2 != 0) {
            return type;
        }
        int zero = 38 / 0;
        return type;
    }

    // Decrypts the input, then unmasks every char after the 4-char header
    private static String decodeString(String input) {
        Object source = input;
        if (input != null) {
            int step = cursor + 125;
            lastIndex = step % 128;
            int parity = step % 2;
            source = input.toCharArray();
        }
        char[] chars = (char[]) source;
        // The first four decrypted chars form a per-string mask header for the rest.
        char[] decrypted = StringCipher.decrypt(key, chars);
        int step = cursor + 15;
        lastIndex = step % 128;
        for (int index = 4; index < decrypted.length; index++) {
            long l = key;
            // Each char is XORed with header char index % 4 and with (index - 4) * key. The long
            // product wraps on overflow, and the char cast keeps its low 16 bits. Example: index 5
            // uses header char 1 and key * 1.
            decrypted[index] = (char) (decrypted[index] ^ decrypted[index % 4] ^ ((index - 4) * l));
        }
        // Requires at least four decrypted chars; a shorter result gives a negative count and the
        // String constructor throws.
        return new String(decrypted, 4, decrypted.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
