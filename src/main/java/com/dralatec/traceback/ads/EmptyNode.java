/*
 * Supplies a placeholder node whose execution ignores the scope and listener and returns a new
 * Variant wrapping null. Its name comes from an empty NamedIndex at -1, and toString rebuilds its
 * text from a char-coded literal at call time.
 */
package com.dralatec.traceback.ads;

final public class EmptyNode extends Node {

    private static EmptyNode instance = new EmptyNode();

    public synchronized static EmptyNode getInstance() {
        return instance;
    }

    public EmptyNode() {
        super(NamedIndex.create("", -1));
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener listener) {
        return new Variant(null);
    }

    @Override
    public final String toString() {
        return decodeString("\uc92f\u08d8\u53b2\u9a78\ue549").intern();
    }

    // The first char is the per-string key; the rest is XORed with it and keyMask
    private static String decodeString(String obfuscatedText) {
        char[] chars = obfuscatedText != null ? obfuscatedText.toCharArray() : null;
        char key = chars[0];
        char[] result = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            result[i-1] = (char) (chars[i] ^ (i * key) ^ keyMask);
        }
        return new String(result);
    }
    private static long keyMask;


    static {
        // This runs after instance is constructed, which does no harm because only toString reads
        // keyMask.
        initKey();
    }

    static void initKey() {
        keyMask = -2471379659319623271L;
    }
}
