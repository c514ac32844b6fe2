/*
 * Seven methods take a pair plus four ints, and advance takes a state, a key and an index. Every
 * body is empty, so the arrays come back as they went in and the ints have no effect.
 */
package com.dralatec.traceback.ads;

/**
 * The character-pair step that the string decoders call; it leaves the pair as it is.
 * The string tables stay empty and no deciphering is done here: the decoders that call this get
 * nothing readable from it.
 */
public final class CharCipher {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private CharCipher() {
    }

    public static void transform(char[] pair, int seed, int salt, int key, int tail) {
    }

    public static void mix(char[] pair, int seed, int salt, int key, int tail) {
    }

    public static void decryptPair(char[] pair, int seed, int salt, int key, int tail) {
    }

    public static void decodeBlock(char[] pair, int seed, int salt, int key, int tail) {
    }

    public static void decipher(char[] pair, int seed, int salt, int key, int tail) {
    }

    public static void decrypt(char[] pair, int seed, int salt, int key, int tail) {
    }

    public static void scramble(char[] pair, int seed, int salt, int key, int tail) {
    }

    /**
     * Has a different shape from the rest: two char arrays and an index, all left unchanged.
     */
    public static void advance(char[] state, char[] key, int index) {
    }
}
