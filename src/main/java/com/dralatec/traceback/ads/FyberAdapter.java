/*
 * Holds two NetworkAdapter implementations for the Inneractive ad manager. Each nested class has
 * its own flowState and flowStep counters, which are advanced modulo 128 and whose parity picks
 * branches, and its own decode. LegacyInneractiveAdapter decodes by reverse lookup in a character
 * table, reports com.inneractive.api.ads.sdk.InneractiveAdManager and builds an
 * AdEventBridge.Constants2 bridge. InneractiveAdapter decodes packed int blocks with BlockCipher,
 * reports the com.fyber InneractiveAdManager and builds an AdEventBridge.CharTable bridge. In both
 * classes the credentials are a PrimaryKeys built from two decoded strings, and the bridge takes a
 * decoded identifier plus the given agent.
 */
package com.dralatec.traceback.ads;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.dralatec.traceback.IAgent;

/**
 * Serves only as a container: it has no state of its own, and each nested adapter is used
 * independently.
 */
public final class FyberAdapter {

    public static final class LegacyInneractiveAdapter implements NetworkAdapter {

        private static int flowStep = 1;
        private static int flowState = 0;
        /**
         * decode subtracts this from every table value it looks up to produce the output char.
         */
        private static int charOffset = 280;
        private static char[] charTable = {};
        private static boolean useChars = true;
        /**
         * Together with useChars, this picks which decode input is read. The bytes of text are
         * used when it is true; otherwise chars is used if useChars is true, and the encoded ints
         * are used when both are false.
         */
        private static boolean useBytes = true;

        @Override
        public final String getName() {
            int i = flowState + 83;
            flowStep = i % 128;
            int i1 = i % 2;
            String name = decode(null, 127, null, "").intern();
            int i2 = flowState + 83;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
                ((LegacyInneractiveAdapter) null).superHashCode();
                return name;
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int i = flowStep + 99;
            flowState = i % 128;
            Class sdkClass = com.inneractive.api.ads.sdk.InneractiveAdManager.class;
            if (i % 2 != 0) {
                int zero = 42 / 0;
            }
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            // Both keys are decoded with the same arguments before the counters move.
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode(null, 127, null, "").intern(), decode(null, 127, null, "").intern());
            int i = flowStep + 57;
            flowState = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return primaryKeys;
            }
            return primaryKeys;
        }

        @Override public final JsBridge createAdapter(IAgent agent) {
            // The bridge gets the decoded identifier and the agent the caller passes in.
            JsBridge adapter = new AdEventBridge.Constants2(decode(null, 127, null, "").intern(), agent);
            int i = flowState + 91;
            flowStep = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return adapter;
            }
            return adapter;
        }

        // Decodes an obfuscated string by reverse lookup in the character table.
        private static String decode(int[] encoded, int offset, String chars, String text) {
            // Whichever input is used, it is read back to front. For an input of length 3, output
            // index 0 reads input index 2, and each read value is offset, used to index charTable,
            // and then reduced by charOffset.
            try {
                int index = 0;
                byte[] bytes = text != null ? text.getBytes("") : null;
                char[] charArray = chars != null ? chars.toCharArray() : null;
                char[] table = charTable;
                int i2 = charOffset;
                if (!useBytes) {
                    if (useChars) {
                        int length = charArray.length;
                        char[] decoded = new char[length];
                        int i3 = 0;
                        while (true) {
                            // Equivalent to i3 < length: the loop breaks once every char has been
                            // mapped.
                            if ((i3 < length ? '%' : '(') != '%') {
                                break;
                            }
                            decoded[i3] = (char) (table[charArray[(length - 1) - i3] - offset] - i2);
                            i3++;
                        }
                        return new String(decoded);
                    }
                    int length = encoded.length;
                    char[] decoded = new char[length];
                    for (; index < length; index++) {
                        int i4 = flowStep + 41;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        // Ints follow the same formula as the char path, subtracting offset before
                        // indexing the table.
                        decoded[index] = (char) (table[encoded[(length - 1) - index] - offset] - i2);
                    }
                    return new String(decoded);
                }
                int i6 = flowStep + 85;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                int length = bytes.length;
                char[] decoded = new char[length];
                for (; index < length; index++) {
                    // Bytes are signed, in -128..127, and offset is added to them here, whereas
                    // the char and int paths subtract it.
                    decoded[index] = (char) (table[bytes[(length - 1) - index] + offset] - i2);
                }
                return new String(decoded);
            } catch (Throwable undeclared) {
                // The checked exceptions that String.getBytes can throw leave through sneakyThrow
                // without being declared or wrapped, so callers see the original throwable.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable be rethrown from a method that declares
         * none. The RuntimeException return type lets callers write throw sneakyThrow(...), which
         * the compiler treats as ending the method.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }

    }

    public static final class InneractiveAdapter implements NetworkAdapter {

        private static int flowState = 0;
        private static int flowStep = 1;
        /**
         * Cloned per decode call, so a transform of the copy leaves the shared key unchanged.
         */
        private static int[] cipherKey = {};

        // Decodes an obfuscated string from packed block-cipher data.
        private static String decode(int[] encoded, int length) {
            flowState = (flowStep + 17) % 128;
            int i0 = flowState % 2;
            char[] block = new char[4];
            // Output has two chars per int: the high and low 16 bits of each int.
            char[] decoded = new char[(encoded.length << 1)];
            int[] keyCopy = cipherKey.clone();
            flowStep = (flowState + 39) % 128;
            int i1 = flowStep % 2;
            int i = 0;
            while (true) {
                // Consumes ints in pairs and writes each four-char block at twice the pair's
                // starting index, so ints 0 and 1 fill decoded[0..3].
                if (!(i >= encoded.length)) {
                    flowState = (flowStep + 19) % 128;
                    block[0] = (char) (encoded[i] >> 16);
                    block[1] = (char) encoded[i];
                    int i2 = i + 1;
                    block[2] = (char) (encoded[i2] >> 16);
                    block[3] = (char) encoded[i2];
                    BlockCipher.transform(block, keyCopy, false);
                    int i3 = i << 1;
                    decoded[i3] = block[0];
                    decoded[i3 + 1] = block[1];
                    decoded[i3 + 2] = block[2];
                    decoded[i3 + 3] = block[3];
                    i += 2;
                } else {
                    // Returns only the first length chars of the decoded buffer.
                    return new String(decoded, 0, length);
                }
            }
        }

        @Override public final String getName() {
            int i = flowState + 35;
            flowStep = i % 128;
            // With flowState at its initial 0, i is 35, which is odd, so the length is 55; an even
            // sum picks 56.
            String name = i % 2 != 0 ? decode(new int[]{}, 55) : decode(new int[]{}, 56);
            return name.intern();
        }

        @Override
        public final Class getSdkClass() {
            int i = flowState + 111;
            flowStep = i % 128;
            int i1 = i % 2;
            Class sdkClass = InneractiveAdManager.class;
            int i2 = flowStep + 91;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                ((InneractiveAdapter) null).superHashCode();
                return sdkClass;
            }
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            // The two parts decode to strings of length 25 and 3 respectively.
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode(new int[]{}, 25).intern(), decode(new int[]{}, 3).intern());
            int i = flowStep + 63;
            flowState = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return primaryKeys;
            }
            return primaryKeys;
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            // The bridge identifier decodes to 13 chars and is paired with the given agent.
            JsBridge adapter = new AdEventBridge.CharTable(decode(new int[]{}, 13).intern(), agent);
            int i = flowStep + 69;
            flowState = i % 128;
            int i2 = i % 2;
            return adapter;
        }

        private int superHashCode() {
            return super.hashCode();
        }

    }

}
