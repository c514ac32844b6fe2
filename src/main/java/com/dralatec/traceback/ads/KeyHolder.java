/*
 * Holds four strings and joins them through concat(), with a decoded separator before each one.
 * Each nested subclass takes the first and third values from its caller. It builds the second and
 * fourth inside its super constructor call by running its own static decode routine over
 * class-level tables, so decoding finishes before any instance field is set. The methods also
 * advance shared static counters modulo 128, and the parity of those counters picks between
 * branches; the counters are static, so every instance and thread shares them without any lock.
 */
package com.dralatec.traceback.ads;

public class KeyHolder {
    private String first1;
    private String second2;
    private String third3;
    private String fourth4;
    /**
     * Shared step counters, always kept in 0..127 by the modulo; in this class they never feed
     * into a returned string and only steer branch choices.
     */
    private static int successor = 1;
    private static int lastActualSuccessor = 0;
    /**
     * XOR key for decodeString; the cast to char keeps only its low 16 bits.
     */
    private static long key = -3286209428841287178L;

    /**
     * Private, so only the nested subclasses can create instances.
     */
    private KeyHolder(String first, String second, String third, String fourth) {
        first1 = first;
        second2 = second;
        third3 = third;
        fourth4 = fourth;
    }

    public final String getFirst() {
        // The counter updates around the read do not change the result, which is always first1.
        successor = (lastActualSuccessor + 93) % 128;
        String first = first1;
        successor = (lastActualSuccessor + 113) % 128;
        return first;
    }

    public final String getThird() {
        successor = (lastActualSuccessor + 15) % 128;
        if (successor % 2 == 0) {
            String third = third3;
            int i = 85 / 0;
            return third;
        }
        String third = third3;
        return third;
    }

    public final String concat() {
        // Yields separator, first1, separator, second2, separator, third3, separator, fourth4; a
        // null field appears as the text "null" through string concatenation.
        String ret = decodeString("").intern() + first1 + decodeString("").intern() + second2
                + decodeString("").intern() + third3 + decodeString("").intern() + fourth4;
        lastActualSuccessor = (successor + 77) % 128;
        return ret;
    }

    // The first char is the key for the remaining chars
    private static String decodeString(String theString) {
        successor = (lastActualSuccessor + 69) % 128;
        char[] chars;
        if (successor % 2 == 0) {
            ((KeyHolder) null).superHashCode();
            chars = theString != null ? theString.toCharArray() : null;
        } else {
            chars = theString != null ? theString.toCharArray() : null;
        }
        // The first char is the per-string key, so the output is one char shorter than the input,
        // and a null input fails here with a NullPointerException.
        char distance = chars[0];
        char[] ret = new char[chars.length - 1];
        int i;
        for (i = 1; i < chars.length; ++i) {
            lastActualSuccessor = (successor + 115) % 128;
            // Example: with a key char of 3, the char at index 2 is xored with 6 and with the low
            // 16 bits of key, and the result is stored at ret[1].
            ret[i - 1] = (char) (chars[i] ^ (i * distance) ^ key);
        }
        return new String(ret);
    }

    public static final class FallbackKeys extends KeyHolder {

        private static int successor2 = 1;
        private static int lastActualSuccessor2 = 0;
        private static char[] s2tring = new char[]{};

        public FallbackKeys(String first, String third) {
            super(
                    first,
                    FallbackKeys.decode(new int[]{}, false,
                    "").intern(), third, FallbackKeys.decode(new int[]{}, false,
                                    ""
                            )
                    .intern()
            );
        }

        /**
         * Layout of data: [0] start offset into s2tring, [1] length, [2] value subtracted from
         * each char, [3] left-rotation amount; reverse flips the order, and aInitEncrypted
         * supplies per-char bits through its bytes.
         */
        private static String decode(int[] data, boolean reverse,
                                     String aInitEncrypted) {
            try {
                lastActualSuccessor2 = (successor2 + 61) % 128;
                byte[] initEncrypted = null;
                if (aInitEncrypted != null) {
                    lastActualSuccessor2 = (successor2 + 95) % 128;
                    initEncrypted = aInitEncrypted.getBytes("");
                }
                int initKey = data[0];
                int len = data[1];
                int decKey = data[2];
                int shiftScheme = data[3];
                char[] initData = s2tring;
                char[] decData = new char[len];
                // Copies the slice; a start plus length beyond the table throws, and the catch
                // rethrows that exception.
                System.arraycopy(initData, initKey, decData, 0, len);
                if (initEncrypted != null) {
                    successor2 = (lastActualSuccessor2 + 121) % 128;
                    final char[] decData2 = new char[len];
                    successor2 = (lastActualSuccessor2 + 99) % 128;
                    char initStatus = 0;

                    // Each output char depends on the previous one through initStatus, so the loop
                    // must run in order. Example: char 5 with previous 3 gives 10+1-3 = 8 when the
                    // bit test passes, and 8 becomes the new initStatus. The counter's parity
                    // decides whether a byte of 0 or of 1 counts as the set bit, so here the
                    // counter does affect the output.
                    for (int i = 0; i < len; i++) {
                        lastActualSuccessor2 = (successor2 + 47) % 128;
                        if (lastActualSuccessor2 % 2 != 0
                                ? initEncrypted[i] == 0
                                : initEncrypted[i] == 1) {
                            decData2[i] = (char) (
                                    (decData[i] << 1) + 1 - initStatus);
                        } else {
                            decData2[i] = (char) (
                                    (decData[i] << 1) - initStatus);
                        }
                        initStatus = decData2[i];
                    }
                    decData = decData2;
                }
                if (!(shiftScheme <= 0)) {
                    // rotate left by shiftScheme
                    final char[] shiftChars = new char[len];
                    System.arraycopy(decData, 0, shiftChars, 0, len);
                    // Example: len 5 and shift 2 turn a b c d e into c d e a b; a shift greater
                    // than len gives a negative copy length and throws.
                    int identityShift = len - shiftScheme;
                    System.arraycopy(shiftChars, 0, decData, identityShift,
                            shiftScheme
                            );
                    System.arraycopy(shiftChars, shiftScheme, decData, 0,
                            identityShift
                            );
                }
                char[] decData3;
                boolean flag;
                // The reversal below runs only when reverse is true.
                flag = !reverse;
                if (!flag) {
                    int k;
                    decData3 = new char[len];
                    for (k = 0; k < len; k++) {
                        decData3[k] = decData[len - k - 1];
                    }
                    decData = decData3;
                }
                if (decKey > 0) {
                    for (int i = 0; i < len; i++) {
                        lastActualSuccessor2 =
                                (successor2 + 67) % 128;
                        // Same value as decKey; the subtraction runs only when that value is
                        // positive.
                        decData[i] -= data[2];
                    }
                }
                final String toBeRet = new String(decData);

                return toBeRet;
            } catch (Throwable thrown) {
                // Every failure, checked or not, leaves decode unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class SecondaryKeys extends KeyHolder {
        private static long key3;
        private static int successor4 = 1;
        private static int lastActualSuccessor4 = 0;
        private static int noise;
        private static char int_Array = '\u2607';

        public SecondaryKeys(String first, String third) {
            super(first, decode("", '\u5c9e', "\0\0\0\0", 0,
                    ""
            ).intern(), third, decode("", '\0', "\0\0\0\0", 0,
                    ""
            ).intern()
            );
        }

        /**
         * key2 is the input text; query1 gives a four-slot state whose first slot is xored with
         * query2, and key1 gives key chars whose third entry is raised by query3.
         */
        private static String decode(String query1, char query2,
                                     String key1, int query3, String key2) {
            int i;
            char[] ret;
            char[] chars = key2 != null ? key2.toCharArray() : null;
            char[] chKey1 = null;
            if (key1 != null) {
                lastActualSuccessor4 = (successor4 + 109) % 128;
                if (lastActualSuccessor4 % 2 != 0) {
                    chKey1 = key1.toCharArray();
                    int d = 66 / 0;
                } else {
                    chKey1 = key1.toCharArray();
                }
            }
            char[] chKey2 = null;
            if (query1 != null) {
                successor4 = (lastActualSuccessor4 + 77) % 128;
                chKey2 = query1.toCharArray();
            }
            // Works on copies of both arrays; a null query1 or key1 makes clone throw a
            // NullPointerException here.
            char[] int_Arrayenc = chKey2.clone();
            char[] calcKey = chKey1.clone();
            int_Arrayenc[0] ^= query2;
            calcKey[2] += (char) query3;
            ret = new char[chars.length];

            for (i = 0; i < chars.length; i++) {
                // CharMixer.mix receives the state, the key copy and the index before each char,
                // so whatever it writes into int_Arrayenc is what the next xor reads.
                CharMixer.mix(int_Arrayenc, calcKey, i);
                // (i + 3) % 4 cycles through slots 3, 0, 1, 2, so query1 needs at least four
                // chars.
                ret[i] = (char) (chars[i] ^ int_Arrayenc[(i + 3) % 4] ^ key3 ^ noise ^ int_Array);
            }

            return new String(ret);
        }
    }

    public static final class PrimaryKeys extends KeyHolder {
        private static int successor3 = 1;
        private static int lastActualSuccessor3 = 0;
        private static char[] secKey = new char[]{};

        public PrimaryKeys(String first, String third) {
            super(first, PrimaryKeys.decode(new int[]{}, false, "")
                    .intern(), third, PrimaryKeys.decode(new int[]{}, true,
                                    ""
                            )
                            .intern()
            );
        }

        /**
         * Same layout as in FallbackKeys: data[0] start in secKey, data[1] length, data[2]
         * subtracted value, data[3] left rotation. Unlike FallbackKeys, the bit test here is fixed
         * to a byte of 1, and the constructor decodes the second value unreversed and the fourth
         * reversed.
         */
        private static String decode(int[] data, boolean reverse,
                                     String encrypted) {
            try {
                byte[] initCount = null;
                int shiftPower;
                int i;
                successor3 = (lastActualSuccessor3 + 103) % 128;
                if (encrypted != null) {
                    lastActualSuccessor3 = (successor3 + 23) % 128;
                    initCount = encrypted.getBytes("");
                }
                int j = data[0];
                shiftPower = data[1];
                int q = data[2];
                int iterations = data[3];
                char[] initEncryped = secKey;
                char[] decrypted = new char[shiftPower];
                System.arraycopy(initEncryped, j, decrypted, 0, shiftPower);
                if (initCount != null) {
                    char[] decrypted1 = new char[shiftPower];
                    lastActualSuccessor3 = (successor3 + 87) % 128;
                    char u = 0;
                    for (i = 0; i < shiftPower; i++) {
                        lastActualSuccessor3 = (successor3 + 89) % 128;
                        // Example: char 4 with previous output 2 gives 8+1-2 = 7 when the byte is
                        // 1, and 8-2 = 6 otherwise.
                        if (initCount[i] == 1) {
                            lastActualSuccessor3 = (successor3 + 37) % 128;
                            decrypted1[i] = (char) (
                                    (decrypted[i] << 1) + 1 - u);
                        } else {
                            decrypted1[i] = (char) (
                                    (decrypted[i] << 1) - u);
                        }
                        u = decrypted1[i];
                    }
                    decrypted = decrypted1;
                }
                if (!(iterations <= 0)) {
                    // rotate left by iterations
                    lastActualSuccessor3 = (successor3 + 109) % 128;
                    char[] tmpShiftArray = new char[shiftPower];
                    System.arraycopy(decrypted, 0, tmpShiftArray, 0,
                            shiftPower
                    );
                    // Rotates left by iterations, so an amount of 1 turns x y z into y z x; an
                    // amount larger than shiftPower throws.
                    int shiftBound = shiftPower - iterations;
                    System.arraycopy(tmpShiftArray, 0, decrypted,
                            shiftBound, iterations
                    );
                    System.arraycopy(tmpShiftArray, iterations, decrypted,
                            0, shiftBound
                    );
                }
                if (reverse) {
                    char[] reversedDecrypted = new char[shiftPower];
                    for (i = 0; i < shiftPower; i++) {
                        reversedDecrypted[i] = decrypted[(shiftPower -
                                i) - 1];
                    }
                    decrypted = reversedDecrypted;
                }
                if (q > 0) {
                    for (i = 0; i < shiftPower; i++) {
                        // Runs only when q is positive; data[2] and q are the same value.
                        decrypted[i] -= (char) data[2];
                    }
                }
                return new String(decrypted);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class TertiaryKeys extends KeyHolder {
        private static char[] kc = new char[]{};
        private static int successor6 = 1;
        private static int lastActualSuccessor6 = 0;
        private static long key6 = -742394189322537189L;

        public TertiaryKeys(String first, String third) {
            // The second value comes from kc[0..1] and the fourth from kc[2..7], two adjacent
            // slices of the same table.
            super(first, decode(0, 2, '\0').intern(), third, decode(2, 6, '\u1de7').intern());
        }

        private static String decode(int start, int length, char mask) {
            lastActualSuccessor6 = (successor6 + 27) % 128;
            char[] result = new char[length];
            lastActualSuccessor6 = (successor6 + 83) % 128;
            for (int i = 0; i < length; i++) {
                // Index 0 uses only kc[start] ^ mask, because key6 * 0 is zero; later chars also
                // take the low 16 bits of key6 * i.
                result[i] = (char) (kc[start + i] ^ (key6 * i) ^ mask);
            }
            return new String(result);
        }
    }

    // Calls Object.hashCode() on this instance
    private int superHashCode() {
        return super.hashCode();
    }
}
