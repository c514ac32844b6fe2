/*
 * Wraps a string literal, passing its value through StringPool before handing it and its token to
 * Literal. toString puts the same short delimiter on both sides of the inherited text, and each
 * delimiter is produced by decode from a one-char literal.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

final public class TokenLiteral extends Literal<String> {

    public TokenLiteral(String value, NamedIndex token) {
        super(StringPool.intern(value), token);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(decode(null, 127, null, "\u0081").intern()).append(super.toString()).append(decode(null, 127, null, "\u0081").intern()).toString();
    }
    private static boolean useReverse = true, useDirect = true;
    private static int shift = 62;
    private static char[] keyTable = new char[]{'`'};

    // Maps each code, read back to front, through keyTable and subtracts shift
    private static String decode(int[] indices, int offset, String source, String encoded) {
        char[] alphabet = keyTable;

        byte[] array;
        try {
            // Java bytes are signed, so a char above 0x7F comes back negative. For example, -127
            // plus offset 127 gives index 0, the only valid index of the one-entry keyTable.
            array = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        char[] direct = source != null ? source.toCharArray() : null;
        // With useReverse set, the output depends on the encoded bytes alone, and each output char
        // comes from the mirrored input position.
        if (useReverse) {
            char[] result = new char[array.length];

            for (int i = 0; i < array.length; ++i) {
                result[i] = (char) (alphabet[array[array.length - 1 - i] + offset] - shift);
            }

            return new String(result);
        } else if (useDirect) {
            char[] result = new char[direct.length];

            for (int i = 0; i < direct.length; ++i) {
                result[i] = (char) (alphabet[direct[direct.length - 1 - i] - offset] - shift);
            }

            return new String(result);
        } else {
            char[] result = new char[indices.length];

            for (int i = 0; i < indices.length; ++i) {
                result[i] = (char) (alphabet[indices[indices.length - 1 - i] - offset] - shift);
            }

            return new String(result);
        }
    }

    // Throws the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception propagates unchanged. Callers
        // write throw rethrow(e) so the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
