/*
 * Both methods take a state array, a counter array and a position. Their bodies are empty, so
 * neither array changes.
 */
package com.dralatec.traceback.ads;

/**
 * The state step that the string decoders call; it leaves the state as it is.
 * The string tables stay empty and no deciphering is done here: the decoders that call this get
 * nothing readable from it.
 */
public final class CharMixer {

    /**
     * Static use only.
     */
    private CharMixer() {
    }

    public static void mix(char[] state, char[] counter, int position) {
    }

    public static void step(char[] state, char[] counter, int position) {
    }
}
