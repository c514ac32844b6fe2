/*
 * Groups three NetworkAdapter specs, each tying a Unity Ads SDK class to a display name, optional
 * PrimaryKeys credentials and a factory that builds a JsBridge for an IAgent. The name and key
 * strings are not stored as literals; each spec rebuilds them at call time through its own private
 * static decode routine and interns the result, so repeated calls share one String instance. Each
 * spec also keeps static int fields that its methods step and reduce modulo 128 on nearly every
 * call, so these values are shared by all instances of that spec.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.adunit.AdUnitActivity;
import com.unity3d.ads2.UnityAds;
import com.unity3d.services.UnityServices;

/**
 * Adapter specs for the Unity Ads SDK classes.
 */
public final class AdapterConstants {

    /**
     * Spec for the AdUnitActivity class: its adapter is a UnityAdsBridge.LegacyAdsBridge and its
     * credentials are a pair of strings built by the shift-rotate-reverse decode below.
     */
    public static final class AdUnitActivitySpec implements NetworkAdapter {
        private static int LegacyAdsState = 0;
        private static int SponsorPay = 1;
        /**
         * Subtracted from every char after the offset is added, so offset minus this value is the
         * net shift; for example offset 238 gives a net shift of 97 per char.
         */
        private static int Vungle = 141;

        @Override
        public final String getName() {
            int i = LegacyAdsState + 35;
            SponsorPay = i % 128;
            int i2 = i % 2;
            // The arguments drive decode: 238 is the per-char offset, 37 the decoded length, true
            // asks for reversal and 1 is the rotation.
            String name = decode(238, 37, true, 1, "").intern();
            int i3 = SponsorPay + 73;
            LegacyAdsState = i3 % 128;
            if ((i3 % 2 != 0 ? 93 : 21) != 21) {
                try {
                    int length = ((Object[]) null).length;
                    return name;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int i = SponsorPay + 37;
            LegacyAdsState = i % 128;
            int i2 = i % 2;
            Class<?> sdkClass = AdUnitActivity.class;
            int i3 = LegacyAdsState + 105;
            SponsorPay = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return sdkClass;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            // Both key strings come from decode with reversal on; the first is rotated by 5 and
            // the second by 3 before PrimaryKeys pairs them.
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode(242, 22, true, 5, "").intern(),
                    decode(188, 3, true, 3, "").intern());
            int i = SponsorPay + 51;
            LegacyAdsState = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return primaryKeys;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return primaryKeys;
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            // The label passed to LegacyAdsBridge is decoded without reversal, so only the shift
            // and a 7-place rotation apply; agent is handed to the bridge as given.
            UnityAdsBridge.LegacyAdsBridge legacyAdsBridge = new UnityAdsBridge.LegacyAdsBridge(decode(245, 11, false, 7, "").intern(), agent);
            int i = SponsorPay + 111;
            LegacyAdsState = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                return legacyAdsBridge;
            }
            try {
                int i2 = 61 / 0;
                return legacyAdsBridge;
            } catch (Throwable th) {
                throw th;
            }
        }

        /*
         * Decodes an obfuscated string.
         *
         * @param offset   Offset added to each char.
         * @param length   String length.
         * @param reverse  Whether to reverse the string.
         * @param rotation Rotation amount.
         * @param encoded  Encoded chars.
         * @return Decoded string.
         */
        private static String decode(int offset, int length, boolean reverse, int rotation, String encoded) {
            String result;
            char[] encodedChars = null;
            if (encoded != null) {
                int i = LegacyAdsState + 31;
                SponsorPay = i % 128;
                int i2 = i % 2;
                encodedChars = encoded.toCharArray();
            }
            // Output length comes from the length argument, not from encoded, so encoded must hold
            // at least length chars or the loop indexes past its end.
            char[] decoded = new char[length];
            int i3 = 0;
            while (i3 < length) {
                // Each char is shifted by offset and then by the static value; the char casts keep
                // results within 16 bits, wrapping on overflow.
                decoded[i3] = (char) (encodedChars[i3] + offset);
                decoded[i3] = (char) (decoded[i3] - Vungle);
                i3++;
            }
            // Left rotation by rotation places: the chars from index rotation onward move to the
            // front and the first rotation chars move to the end, e.g. length 5 and rotation 2
            // turn abcde into cdeab. Zero or negative rotation skips this step, and a rotation
            // above length makes i4 negative so arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int i4 = length - rotation;
                System.arraycopy(copy, 0, decoded, i4, rotation);
                System.arraycopy(copy, rotation, decoded, 0, i4);
            }
            // Reversal runs after rotation, so for abcde with rotation 2 the returned string is
            // baedc.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    int i6 = SponsorPay + 3;
                    LegacyAdsState = i6 % 128;
                    int i7 = i6 % 2;
                    reversed[i5] = decoded[(length - i5) - 1];
                }
                int i8 = LegacyAdsState + 41;
                SponsorPay = i8 % 128;
                int i9 = i8 % 2;
                result = new String(reversed);
            } else {
                result = new String(decoded);
            }
            return result;
        }
    }

    /**
     * Spec for the UnityAds class; it supplies a decoded name but returns null for both
     * credentials and adapter.
     */
    public static final class UnityAdsSpec implements NetworkAdapter {
        private static int DefaultAdAdapterImpl = 1;
        private static int UnityAdsBridge = 0;
        /**
         * Key array for BlockCipher; decode clones it on each call, so the cipher always receives
         * a fresh copy rather than this static array.
         */
        private static int[] UnityAdsKey = {};

        @Override
        public final String getName() {
            int i = DefaultAdAdapterImpl + 49;
            UnityAdsBridge = i % 128;
            int i2 = i % 2;
            // decode is asked for 25 chars; each int yields two chars and ints are read in pairs,
            // so the array needs an even count of at least 14 elements.
            String name = decode(new int[]{}, 25).intern();
            int i3 = UnityAdsBridge + 25;
            DefaultAdAdapterImpl = i3 % 128;
            if ((i3 % 2 == 0 ? '_' : 14) == 14) {
                return name;
            }
            try {
                int length = ((Object[]) null).length;
                return name;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final Class getSdkClass() {
            int i = UnityAdsBridge + 23;
            DefaultAdAdapterImpl = i % 128;
            int i2 = i % 2;
            Class<?> sdkClass = UnityAds.class;
            if ((i2 != 0 ? (char) 1 : 6) != 6) {
                return sdkClass;
            }
            try {
                int i3 = 6 / 0;
                return sdkClass;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            int i = UnityAdsBridge + 95;
            DefaultAdAdapterImpl = i % 128;
            int i2 = i % 2;
            // This spec carries no credentials, so callers receive null instead of a PrimaryKeys.
            KeyHolder.PrimaryKeys primaryKeys = null;
            int i3 = UnityAdsBridge + 57;
            DefaultAdAdapterImpl = i3 % 128;
            if ((i3 % 2 == 0 ? 'I' : 'K') == 'K') {
                return primaryKeys;
            }
            try {
                ((UnityAdsSpec) null).superHashCode();
                return primaryKeys;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            // No bridge is built for this spec; callers receive null.
            JsBridge adapter = null;
            int i = DefaultAdAdapterImpl + 121;
            UnityAdsBridge = i % 128;
            int i2 = i % 2;
            int i3 = UnityAdsBridge + 53;
            DefaultAdAdapterImpl = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return adapter;
            }
            try {
                int i4 = 54 / 0;
                return adapter;
            } catch (Throwable th) {
                throw th;
            }
        }

        /*
         * Decodes an obfuscated string.
         *
         * @param encoded      Encoded blocks, two chars per int.
         * @param stringLength Length of the decoded string.
         * @return Decoded string.
         */
        private static String decode(int[] encoded, int stringLength) {
            String result;
            char[] block = new char[4];
            int length = encoded.length;
            // Two 16-bit chars per int, so n ints yield 2n chars before truncation.
            char[] chars = new char[(length << 1)];
            int[] keys = UnityAdsKey.clone();
            int i = DefaultAdAdapterImpl + 73;
            UnityAdsBridge = i % 128;
            int i2 = i % 2;
            // Each pass takes two ints as one 4-char block: the high then low 16 bits of
            // encoded[i3], then of encoded[i3+1], so an odd length reads past the end. The block
            // is read back after BlockCipher.process, so the cipher's output must be left in it,
            // and it lands at chars[2*i3] through chars[2*i3+3], e.g. i3 = 2 fills chars 4 to 7.
            for (int i3 = 0; i3 < length; i3 += 2) {
                int i4 = UnityAdsBridge + 19;
                DefaultAdAdapterImpl = i4 % 128;
                int i5 = i4 % 2;
                block[0] = (char) (encoded[i3] >> 16);
                block[1] = (char) encoded[i3];
                int i6 = i3 + 1;
                block[2] = (char) (encoded[i6] >> 16);
                block[3] = (char) encoded[i6];
                BlockCipher.process(block, keys, false);
                int i7 = i3 << 1;
                chars[i7] = block[0];
                chars[i7 + 1] = block[1];
                chars[i7 + 2] = block[2];
                chars[i7 + 3] = block[3];
            }
            // Only the first stringLength chars are kept, dropping any tail from the last block; a
            // stringLength above 2n throws.
            result = new String(chars, 0, stringLength);
            int i8 = UnityAdsBridge + 63;
            DefaultAdAdapterImpl = i8 % 128;
            int i9 = i8 % 2;
            return result;
        }

        /**
         * Exposes the inherited Object.hashCode under a private name.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Spec for the UnityServices class; its adapter is a UnityAdsBridge.ServicesBridge, and its
     * name, keys and adapter label all come from the keyed decode below.
     */
    public static final class UnityServicesSpec implements NetworkAdapter {
        private static int MyConstructor = 0;
        private static int readUnsignedShort = 1;
        /**
         * XORed into every decoded char, together with setCurrentPosWithMemo and
         * setCurrentPosMask, so these three values act as one constant mask over the whole output.
         */
        private static char setCurrentPos = '\u81a5';
        private static int setCurrentPosWithMemo;
        private static long setCurrentPosMask;

        @Override
        public final String getName() {
            int i = MyConstructor + 115;
            readUnsignedShort = i % 128;
            int i2 = i % 2;
            // Called with no mask and no salt, so only the two key strings and CharMixer shape the
            // result.
            return decode("", '\0', "", 0, "").intern();
        }

        @Override
        public final Class getSdkClass() {
            int i = MyConstructor + 51;
            readUnsignedShort = i % 128;
            int i2 = i % 2;
            Class<?> sdkClass = UnityServices.class;
            int i3 = readUnsignedShort + 63;
            MyConstructor = i3 % 128;
            int i4 = i3 % 2;
            return sdkClass;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            // The two keys differ only in the keyMask and salt passed to decode, which alter the
            // first char of the first key and the third char of the second key before any char is
            // produced.
            KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode("", '\0', "", 0, "").intern(),
                    decode("", '\ubff3', "", -1394989312, "").intern());
            int i = MyConstructor + 7;
            readUnsignedShort = i % 128;
            if ((i % 2 != 0 ? (char) '\b' : ',') == '\b') {
                return primaryKeys;
            }
            try {
                int i2 = 44 / 0;
                return primaryKeys;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final JsBridge createAdapter(IAgent agent) {
            // salt is added to a char and cast back, so only the low 16 bits of the sum matter.
            UnityAdsBridge.ServicesBridge servicesBridge = new UnityAdsBridge.ServicesBridge(decode("", '\0', "", 1191863811, "").intern(), agent);
            int i = MyConstructor + 79;
            readUnsignedShort = i % 128;
            int i2 = i % 2;
            if ((i2 != 0 ? 18 : ',') == 18) {
                return servicesBridge;
            }
            try {
                int i3 = 11 / 0;
                return servicesBridge;
            } catch (Throwable th) {
                throw th;
            }
        }

        /*
         * Decodes an obfuscated string.
         *
         * @param firstKey  First key chars.
         * @param keyMask   Value XORed into the first key char.
         * @param secondKey Second key chars.
         * @param salt      Value added to the third char of the second key.
         * @param encoded   Encoded chars.
         * @return Decoded string.
         */
        private static String decode(String firstKey, char keyMask, String secondKey, int salt, String encoded) {
            String result;
            int i = MyConstructor + 21;
            readUnsignedShort = i % 128;
            char[] encodedChars = null;
            if ((i % 2 != 0 ? 'C' : 25) != 'C') {
                try {
                    int length2 = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                if (encoded != null) {
                    encodedChars = encoded.toCharArray();
                }
            } else if (encoded != null) {
                encodedChars = encoded.toCharArray();
            }
            char[] secondKeyChars = secondKey != null ? secondKey.toCharArray() : null;
            char[] keyChars = null;
            if (firstKey != null) {
                int i2 = readUnsignedShort + 111;
                MyConstructor = i2 % 128;
                if ((i2 % 2 != 0 ? 91 : 34) != 34) {
                    keyChars = firstKey.toCharArray();
                    try {
                        int i3 = 26 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    keyChars = firstKey.toCharArray();
                }
            }
            // Indexing below needs firstKey to have at least 4 chars and secondKey at least 3; the
            // copies are what CharMixer.mix receives on each pass.
            char[] keyCopy = keyChars.clone();
            char[] secondKeyCopy = secondKeyChars.clone();
            keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
            // The sum is truncated to 16 bits, so a negative salt such as -1394989312 also wraps
            // into a char value.
            secondKeyCopy[2] = (char) (secondKeyCopy[2] + salt);
            int length = encodedChars.length;
            char[] decoded = new char[length];
            // CharMixer.mix is given both key copies and the index before each char is produced;
            // output char i is XORed with keyCopy[(i + 3) % 4], i.e. index 3 for i = 0, 0 for i =
            // 1, 1 for i = 2, and 3 again at i = 4.
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = readUnsignedShort + 37;
                MyConstructor = i5 % 128;
                int i6 = i5 % 2;
                CharMixer.mix(keyCopy, secondKeyCopy, i4);
                // XOR is order-independent and the three static values are the same at every
                // position, so within the chain only the key char changes from one index to the
                // next.
                decoded[i4] = (char) ((((encodedChars[i4] ^ keyCopy[(i4 + 3) % 4]) ^ setCurrentPosMask) ^ setCurrentPosWithMemo) ^ setCurrentPos);
            }
            result = new String(decoded);
            return result;
        }
    }
}
