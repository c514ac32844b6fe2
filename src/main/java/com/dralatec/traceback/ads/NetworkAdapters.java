/*
 * Supplies three NetworkAdapter implementations, one for each Vungle SDK entry point, each
 * reporting a display name, the SDK class it targets, a pair of primary keys and a JsBridge built
 * from an AdAdapter2 adapter plus the caller's IAgent. Every string these methods hand out is
 * rebuilt at call time by that adapter's private decode routine from its static char table, then
 * interned so repeated calls return one shared instance. Each method also advances the adapter's
 * static seed and cursor counters modulo 128, and the parity of those sums picks which branch runs
 * next.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.VungleApiClient;

public final class NetworkAdapters {
    /**
     * Targets com.vungle.warren's VungleApiClient; the name is decoded in forward order, while
     * both keys and the adapter label are decoded with reversed set to true and wrapped in a
     * LocalAdAdapter.
     */
    public static final class VungleNetworkAdapter implements NetworkAdapter {
        // Branch-state counters
        private static int cursor;
        private static int seed = 1;
        /**
         * Source characters for decode, which copies the slice starting at params[0] of length
         * params[1], so every params pair passed in must stay inside this array.
         */
        private static char[] table = {};

        @Override
        public final String getName() {
            int next = seed + 125;
            cursor = next % 128;
            // Both parity branches call decode with identical arguments, so the resulting name
            // does not depend on the counter state.
            String name = ((next % 2 != 0 ? 74 : 10) != 10
                    ? decode(new int[]{}, false,
                    "")
                    : decode(new int[]{}, false,
                    ""))
                    .intern();
            int after = cursor + 99;
            seed = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int trap = 19 / 0;
                    return name;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int next = seed + 15;
            cursor = next % 128;
            int parity = next % 2;
            Class<VungleApiClient> sdkClass = VungleApiClient.class;
            int after = cursor + 111;
            seed = after % 128;
            int afterParity = after % 2;
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            // Both key strings go through the reversed path of decode; they are passed to
            // PrimaryKeys in the order shown.
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode(new int[]{}, true,
                    "")
                    .intern(), decode(new int[]{}, true, "").intern());
            int next = cursor + 85;
            seed = next % 128;
            int parity = next % 2;
            return primaryKeys;
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            // The decoded label and the caller's agent go into a LocalAdAdapter, which callers
            // receive typed as a JsBridge.
            AdAdapter2.LocalAdAdapter localAdAdapter = new AdAdapter2.LocalAdAdapter(decode(new int[]{}, true, "")
                    .intern(), agent);
            int next = seed + 17;
            cursor = next % 128;
            int parity = next % 2;
            return localAdAdapter;
        }

        // Rebuilds a string from the shared table: params hold offset, length, shift and rotation;
        // each byte of bitString adds a low bit to the matching character.
        private static String decode(int[] params, boolean reversed, String bitString) {
            // Any failure, including the checked UnsupportedEncodingException from getBytes, is
            // handed to rethrow so it escapes unchanged without a throws clause.
            try {
                Object encoded = bitString;
                if ((bitString != null ? 90 : 51) == 90) {
                    int next = cursor + 109;
                    seed = next % 128;
                    int parity = next % 2;
                    // Uses the charset named by the argument; an unknown charset name throws and
                    // lands in the outer catch.
                    encoded = bitString.getBytes("");
                }
                byte[] bits = (byte[]) encoded;
                int index = 0;
                // params layout: [0] start index in table, [1] output length, [2] amount
                // subtracted from every character when positive, [3] rotation amount; fewer than
                // four entries throws ArrayIndexOutOfBoundsException.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException when offset plus length exceeds the table size.
                System.arraycopy(source, offset, chars, 0, length);
                char[] decoded;
                if (bits != null) {
                    decoded = new char[length];
                    char previous = '\0';
                    // Each output char is twice the stored char, plus one when the matching byte
                    // equals 1, minus the previous output char; e.g. stored {50, 60} with bytes
                    // {1, 0} gives 101, then 120 - 101 = 19. Any byte value other than 1 counts as
                    // a zero bit, and bits must hold at least length entries.
                    for (int j = 0; j < length; j++) {
                        int next = seed + 13;
                        cursor = next % 128;
                        int parity = next % 2;
                        if (bits[j] == 1) {
                            decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                        } else {
                            decoded[j] = (char) ((chars[j] << 1) - previous);
                        }
                        previous = decoded[j];
                    }
                } else {
                    // With no bit string the copied table slice is used as is.
                    decoded = chars;
                }
                if ((rotation > 0 ? 21 : 49) == 21) {
                    int next = seed + 49;
                    cursor = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 1, length);
                        int split = length % rotation;
                        System.arraycopy(copy, 1, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 1, split);
                    } else {
                        char[] copy = new char[length];
                        // Left rotation: the tail from index rotation moves to the front and the
                        // first rotation chars go to the end; for "abcde" with rotation 2, split
                        // is 3 and the result is "cdeab". A rotation larger than length makes
                        // split negative and arraycopy throws.
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, split);
                    }
                }
                char[] result;
                // reversed false keeps the order; true writes the chars back to front, so "abc"
                // becomes "cba".
                if ((reversed ? 0 : 1) != 0) {
                    result = decoded;
                } else {
                    result = new char[length];
                    for (int j = 0; j < length; j++) {
                        result[j] = decoded[length - j - 1];
                    }
                    int next = cursor + 7;
                    seed = next % 128;
                    int parity = next % 2;
                }
                // Runs after reversal, lowering every character by params[2]; e.g. 'e' (101) with
                // shift 4 becomes 'a' (97). index is still 0 from its declaration, so the whole
                // array is covered.
                if (shift > 0) {
                    for (; index < length; index++) {
                        int next = cursor + 31;
                        seed = next % 128;
                        int parity = next % 2;
                        result[index] -= params[2];
                    }
                }
                return new String(result);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The unchecked cast to T is erased at run time, so the original throwable, checked or
         * not, propagates as is; the RuntimeException return type only lets callers write throw
         * rethrow(...) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Targets com.vungle.warren.network's VungleApiClient; every string is decoded with base 127
     * from a byte string only, and createAdapter wraps its label in a PresenterAdapter.
     */
    public static final class VungleWarrenAdapter implements NetworkAdapter {
        // Branch-state counters
        private static int seed = 1;
        /**
         * Subtracted from every table character that decode looks up.
         */
        private static int delta = 172;
        private static int cursor;
        private static char[] table = {};
        /**
         * fromBytes is checked first and, while it is true, the char and int inputs are never
         * read; fromChars then chooses chars over the int array.
         */
        private static boolean fromChars = true;
        private static boolean fromBytes = true;

        @Override
        public final String getName() {
            int next = seed + 101;
            cursor = next % 128;
            int parity = next % 2;
            // codes and text are null here, so only the byte path of decode can succeed.
            String name = decode(null, 127, null,
                    "")
                    .intern();
            int after = seed + 87;
            cursor = after % 128;
            if ((after % 2 != 0 ? 79 : 32) != 32) {
                try {
                    int length = ((Object[]) null).length;
                    return name;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int next = cursor + 25;
            seed = next % 128;
            int parity = next % 2;
            Class<com.vungle.warren.network.VungleApiClient> sdkClass = com.vungle.warren.network.VungleApiClient.class;
            int after = cursor + 23;
            seed = after % 128;
            int afterParity = after % 2;
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode(null, 127, null,
                    "")
                    .intern(), decode(null, 127, null, "").intern());
            int next = cursor + 23;
            seed = next % 128;
            int parity = next % 2;
            return primaryKeys;
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            AdAdapter2.PresenterAdapter clientAdAdapter = new AdAdapter2.PresenterAdapter(decode(null, 127, null, "").intern(),
                    agent);
            int next = cursor + 13;
            seed = next % 128;
            int parity = next % 2;
            return clientAdAdapter;
        }

        // Maps each code (read back to front) through the shared table, from bytes, chars or ints.
        private static String decode(int[] codes, int base, String text, String bytes) {
            try {
                Object byteData = bytes;
                Object textChars = text;
                int next = seed + 123;
                cursor = next % 128;
                int parity = next % 2;
                if (bytes != null) {
                    int branch = seed + 71;
                    cursor = branch % 128;
                    if (branch % 2 != 0) {
                        // Both parity branches convert the bytes with the same named charset.
                        byteData = bytes.getBytes("");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable error) {
                            throw error;
                        }
                    } else {
                        byteData = bytes.getBytes("");
                    }
                }
                byte[] byteCodes = (byte[]) byteData;
                // text becomes a char array only when it is non-null; otherwise charCodes stays
                // null.
                char[] charCodes = (char[]) ((text != null ? 13 : 87) != 87 ? text.toCharArray() : textChars);
                char[] source = table;
                int shift = delta;
                boolean useBytes = fromBytes;
                int index = 0;
                int flag = 1;
                // Byte path: output position i reads the byte at length-1-i, so the input is
                // consumed back to front. A signed byte b indexes table[b + base]; with base 127,
                // bytes -127 to 127 map to indices 0 to 254.
                if (useBytes) {
                    int branch = seed + 93;
                    cursor = branch % 128;
                    int length;
                    char[] result;
                    if ((branch % 2 != 0 ? 0 : 1) != 1) {
                        length = byteCodes.length;
                        result = new char[length];
                        index = 1;
                    } else {
                        length = byteCodes.length;
                        result = new char[length];
                    }
                    for (; index < length; index++) {
                        // E.g. with delta 172, a table char of 300 yields 128; a table char below
                        // 172 wraps modulo 65536 in the char cast.
                        result[index] = (char) (source[byteCodes[length - 1 - index] + base] - shift);
                    }
                    String decoded = new String(result);
                    int after = seed + 103;
                    cursor = after % 128;
                    int afterParity = after % 2;
                    return decoded;
                }
                // Char path: the same back-to-front lookup, but base is subtracted from each code
                // instead of added.
                if ((!fromChars ? 0 : flag) != 0) {
                    int after = seed + 103;
                    cursor = after % 128;
                    int afterParity = after % 2;
                    int length = charCodes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (source[charCodes[length - 1 - index] - base] - shift);
                    }
                    return new String(result);
                }
                // Int path, taken only when both flags are false; the same lookup as the char
                // path, and codes must be non-null.
                int length = codes.length;
                char[] result = new char[length];
                int after = cursor + 107;
                seed = after % 128;
                int afterParity = after % 2;
                for (; index < length; index++) {
                    result[index] = (char) (source[codes[length - 1 - index] - base] - shift);
                }
                return new String(result);
            } catch (Throwable thrown) {
                // Wraps any failure, such as an unknown charset or an index outside table, and
                // rethrows it unchanged.
                throw rethrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Targets VunglePub; the name, both keys and the PubAdapter label all come from the
     * single-argument XOR decode below.
     */
    public static final class VunglePubAdapter implements NetworkAdapter {
        /**
         * XOR mask for decode; after the cast to int and then char only its low 16 bits reach the
         * output.
         */
        private static long key = 1953729588107306998L;
        // Branch-state counters
        private static int cursor;
        private static int seed = 1;

        @Override
        public final String getName() {
            int next = cursor + 67;
            seed = next % 128;
            String name;
            if ((next % 2 == 0 ? 68 : 45) != 45) {
                // Both parity branches decode the same input, so the name is identical either way.
                name = decode("")
                        .intern();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                name = decode("")
                        .intern();
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int next = seed + 29;
            cursor = next % 128;
            Class<VunglePub> sdkClass;
            if ((next % 2 != 0 ? 20 : 84) != 20) {
                sdkClass = VunglePub.class;
            } else {
                sdkClass = VunglePub.class;
                try {
                    ((VunglePubAdapter) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            }
            int after = cursor + 1;
            seed = after % 128;
            if ((after % 2 == 0 ? 73 : 41) != 41) {
                try {
                    int trap = 29 / 0;
                    return sdkClass;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            // Both keys come from decode and are passed to PrimaryKeys in the order shown.
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode("")
                    .intern(), decode("").intern());
            int next = cursor + 69;
            seed = next % 128;
            int parity = next % 2;
            return primaryKeys;
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            // The decoded label and the caller's agent are wrapped in a PubAdapter, returned as a
            // JsBridge.
            AdAdapter2.PubAdapter pubAdAdapter = new AdAdapter2.PubAdapter(decode("").intern(), agent);
            int next = seed + 21;
            cursor = next % 128;
            if ((next % 2 != 0 ? 77 : 24) != 24) {
                try {
                    int trap = 51 / 0;
                    return pubAdAdapter;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return pubAdAdapter;
        }

        // XORs each character after the first with its position times the first character and the key.
        private static String decode(String encoded) {
            Object chars = encoded;
            if ((encoded != null ? 76 : 80) == 76) {
                chars = encoded.toCharArray();
                int next = seed + 15;
                cursor = next % 128;
                int parity = next % 2;
            }
            char[] source = (char[]) chars;
            // The first character serves only as a per-string multiplier and is left out, so the
            // output is one char shorter than the input; the input needs at least one char.
            char first = source[0];
            int length = source.length;
            int i = 1;
            char[] result = new char[length - 1];
            while (i < source.length) {
                int next = seed + 69;
                cursor = next % 128;
                if ((next % 2 != 0 ? 50 : 74) != 74) {
                    result[i + 0] = (char) (int) ((source[i] & i >>> first) % key);
                    i += 16;
                    continue;
                }
                // Position i goes to result[i - 1]; e.g. with first char 3, the char at i = 2
                // becomes that char XOR 6 XOR the key, truncated to 16 bits.
                result[i - 1] = (char) (int) (source[i] ^ i * first ^ key);
                i++;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
