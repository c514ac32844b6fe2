/*
 * Returns a string read from the app's shared preferences, but only after a one-time class lookup
 * whose outcome is recorded in classProbe. getStoredString runs the lookup and compares the
 * recorded outcome with a decoded marker. Only on a match does it open a preferences file and
 * cache the value in storedValue. Every preferences name, key and marker is produced by
 * decodeString, which XORs characters with the static key fields assigned by resetKeys.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStrings {
    /**
     * Together with keyMask and charKey, this is XORed into every character that decodeString
     * produces.
     */
    private static int intKey;
    private static long keyMask;
    private static char charKey;

    /**
     * stateSeed and counter update each other through (x + constant) % 128, so each stays in
     * 0..127.
     */
    private static int stateSeed;

    private static int counter;


    /**
     * Cached result; once it is non-null, getStoredString returns it without reading preferences
     * again.
     */
    private static String storedValue;
    /**
     * Set once, to either the success marker or the failure marker, so the class lookup runs at
     * most once.
     */
    private static String classProbe;

    static {
        counter = 1;
        // This must run before any decodeString call, because decoding reads the key fields it
        // assigns.
        resetKeys();
        storedValue = null;
        classProbe = null;
        int seed = stateSeed + 69;
        counter = seed % 128;
        if (seed % 2 == 0) {
            int trap = 98 / 0;
        }
    }

    static void resetKeys() {
        intKey = 0;
        keyMask = -9065583204257121858L;
        charKey = 0;
    }

    // Reads the stored string from shared preferences once the class probe has succeeded; the result is cached.
    public static String getStoredString(Context context) {
        stateSeed = (counter + 13) % 128;

        if (storedValue == null) {
            if (!(classProbe == null)) {
            } else {
                try {
                    // Class.forName throws if the class cannot be loaded; the catch records that
                    // as a distinct marker instead of propagating it.
                    Class.forName(decodeString("", (char) 0, "", -1569054156, "").intern());
                    classProbe = decodeString("", (char) 11766, "", 0, "").intern();
                    stateSeed = (counter + 53) % 128;
                    int i = stateSeed % 2;

                } catch (Throwable e) {
                    classProbe = decodeString("", (char) 31059, "", -1099750320, "").intern();
                }
            }

            // If the probe recorded failure, storedValue stays null and every later call also
            // returns null without retrying the lookup.
            if (classProbe.equals(decodeString("", (char) 11766, "", 0, "").intern())) {
                stateSeed = (counter + 89) % 128;
                boolean oddState = stateSeed % 2 != 0;
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences(decodeString("", (char) 0, "", 0, "").intern(), 0);
                // The key depends on the parity of stateSeed; the two decode calls differ only in
                // mixIndex, and a missing key yields null.
                storedValue = sharedPreferences.getString((oddState ?
                        decodeString("", (char) 26197, "", 1, "") : decodeString("", (char) 26197, "", 0, "")).intern(), null);
            }
        }

        return storedValue;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String keyDeriveInput, char keySpecial,
                                       String cipherText, int mixIndex, String mixInput) {
        char[] mixBytes = (mixInput != null) ? mixInput.toCharArray() : null;
        char[] mixSpecials = (mixBytes != null) ? mixBytes : null;
        if (mixInput != null) {
            counter = (stateSeed + 11) % 128;
        }

        char[] keyBytes = (keyDeriveInput != null) ? keyDeriveInput.toCharArray() : null;
        char[] keySpecials = (keyBytes != null) ? keyBytes : null;

        char[] cipherBytes = (cipherText != null) ? cipherText.toCharArray() : null;
        char[] cipherSpecials = (cipherBytes != null) ? cipherBytes : null;
        if (cipherText != null) {
            counter = (stateSeed + 33) % 128;
        }
        if (keyDeriveInput != null) {
            stateSeed = (counter + 41) % 128;
        }

        // CharMixer.mix mutates these working copies once per output character.
        char[] mixNums = cipherSpecials.clone();
        char[] keySpecs = keySpecials.clone();

        // keySpecial alters the first key slot and mixIndex offsets the third cipher slot, so
        // equal strings with different arguments decode differently.
        keySpecs[0] ^= keySpecial;
        mixNums[2] += (char) mixIndex;

        // The output has one character for each character of mixInput.
        char[] result = new char[mixSpecials.length];

        for (int i = 0; i < result.length; i++) {
            stateSeed = (counter + 15) % 128;
            int i2 = stateSeed % 2;
            CharMixer.mix(keySpecs, mixNums, i);

            char cipherChar = mixSpecials[i];
            // The key slot cycles through four indices (i=0 uses 3, i=1 uses 0), so keySpecs needs
            // at least four elements.
            char derived = keySpecs[(i + 3) % 4];
            long mask = keyMask;
            int intVal = intKey;
            char keyVal = charKey;

            // The cast to char keeps only the low 16 bits, so only the low 16 bits of keyMask
            // affect the result.
            long transformed = cipherChar ^ derived ^ mask ^ intVal ^ keyVal;
            result[i] = (char) transformed;

            counter = (stateSeed + 49) % 128;
            int i3 = counter % 2;
        }

        return new String(result);
    }

}
