/*
 * All six methods share one signature and an empty body. Whichever one is called, the block and
 * key come back untouched and nothing is returned.
 */
package com.dralatec.traceback.ads;

/**
 * The block step that the string decoders call; it leaves the block as it is.
 * The string tables stay empty and no deciphering is done here: the decoders that call this get
 * nothing readable from it.
 */
public final class BlockCipher {

    /**
     * No instances; every method is static.
     */
    private BlockCipher() {
    }

    public static void transform(char[] block, int[] key, boolean decrypt) {
    }

    public static void decryptBlock(char[] block, int[] key, boolean decrypt) {
    }

    public static void process(char[] block, int[] key, boolean decrypt) {
    }

    public static void processBlock(char[] block, int[] key, boolean decrypt) {
    }

    public static void decrypt(char[] block, int[] key, boolean decrypt) {
    }

    public static void apply(char[] block, int[] key, boolean decrypt) {
    }
}
