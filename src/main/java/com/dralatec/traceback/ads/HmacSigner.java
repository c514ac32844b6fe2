/*
 * Produces a Base64 message authentication code for a string. sign builds a Mac, makes a key from
 * a decoded string, strips two decoded patterns from the input, then signs and encodes the bytes.
 * Any exception is logged and turned into a null return. decode builds each string from a
 * per-character key stream that CharCipher.advance steps, XORed with the class mask fields.
 */
package com.dralatec.traceback.ads;

import com.dralatec.keeva.Base64;
import com.dralatec.traceback.LogUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs data using a message authentication code
 */
public final class HmacSigner {

    // Values mixed into every decoded character
    private static char maskChar = '\uf930';
    /**
     * These are XORed into every decoded character together with maskChar.
     */
    private static long maskLong;
    private static int maskInt;

    /**
     * Sign the given string
     * @param rawValue string to sign
     * @return Base64 encoded signature, or null on error
     */
    public static String sign(String rawValue) {
        String signedValue = null;

        try {
            Mac mac = Mac.getInstance(new String(new char[]{}));

            // The key spec takes its algorithm name from the Mac, so the key and the Mac agree on
            // the algorithm.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    decode("", '\0', "\0\0\0\0", 0, "").intern()
                            .getBytes(decode("", '\ue074', "\0\0\0\0", -174340650, "").intern()),
                    mac.getAlgorithm());
            mac.init(secretKeySpec);

            // replaceAll treats each decoded pattern as a regular expression and removes every
            // match, so inputs that differ only in those matches get the same signature.
            byte[] bytes = mac.doFinal(rawValue
                    .replaceAll(decode("", '\ubb6f', "\0\0\0\0", -1368770203, "").intern(), "")
                    .replaceAll(decode("", '\uf008', "\0\0\0\0", -2090892297, "").intern(), "")
                    .getBytes(decode("", '\ue074', "\0\0\0\0", -174340650, "").intern()));

            signedValue = Base64.encode(bytes);
        } catch (Exception e) {
            LogUtils.LogError(decode("", '\u6f68', "\0\0\0\0", 0, "").intern(),
                    decode("", '\0', "\0\0\0\0", 1643872609, "").intern() + e.getLocalizedMessage());
            signedValue = null;
        }

        return signedValue;
    }

    /**
     * Decodes an obfuscated string using a running key stream.
     */
    private static String decode(String seed, char seedMask, String key, int keyDelta, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;

        // The copies let CharCipher.advance change state freely without touching the caller's
        // arrays.
        char[] state = seedChars.clone();
        char[] keyState = keyChars.clone();
        state[0] = (char) (seedMask ^ state[0]);
        keyState[2] += (char) keyDelta;

        int length = dataChars.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            CharCipher.advance(state, keyState, index);
            // (index + 3) % 4 reads the slot before the current one in a four-slot ring: index 0
            // reads slot 3, and index 5 reads slot 0.
            result[index] = (char) (dataChars[index] ^ state[(index + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
        }
        return new String(result);
    }
}
