package com.dralatec.traceback.ads;

/**
 * The key stream step that the string decoders call; it returns the text as it is.
 * The string tables stay empty and no deciphering is done here: the decoders that call this get
 * nothing readable from it.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static char[] transform(long key, char[] text) {
        return text;
    }

    public static char[] decode(long key, char[] text) {
        return text;
    }

    public static char[] mix(long key, char[] text) {
        return text;
    }

    public static char[] unscramble(long key, char[] text) {
        return text;
    }

    public static char[] decipher(long key, char[] text) {
        return text;
    }

    public static char[] applyKey(long key, char[] text) {
        return text;
    }

    public static char[] decrypt(long key, char[] text) {
        return text;
    }
}
