/*
 * Its one static method has an empty body, so the block, key and flag stay untouched.
 */
package com.dralatec.traceback.ads;

/**
 * The block step of one decoder; it leaves the block as it is.
 * The string tables stay empty and no deciphering is done here: the decoders that call this get
 * nothing readable from it.
 */
public final class CharBlockCipher {

    /**
     * Static use only.
     */
    private CharBlockCipher() {
    }

    public static void transform(char[] block, int[] key, boolean decrypt) {
    }
}
