package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.adunit.AdUnitActivity;
import com.unity3d.ads2.UnityAds;
import com.unity3d.services.UnityServices;

/**
 * Adapter specs for the Unity Ads SDK classes.
 */
public final class AdapterConstants {

    public static final class AdUnitActivitySpec implements NetworkAdapter {
        private static int LegacyAdsState = 0;
        private static int SponsorPay = 1;
        private static int Vungle = 141;

        @Override
        public final String getName() {
            int i = LegacyAdsState + 35;
            SponsorPay = i % 128;
            int i2 = i % 2;
            String decode = decode(238, 37, true, 1, "").intern();
            int i3 = SponsorPay + 73;
            LegacyAdsState = i3 % 128;
            if ((i3 % 2 != 0 ? 93 : 21) != 21) {
                try {
                    int length = ((Object[]) null).length;
                    return decode;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return decode;
        }

        @Override
        public final Class getSdkClass() {
            int i = SponsorPay + 37;
            LegacyAdsState = i % 128;
            int i2 = i % 2;
            Class<?> cls = AdUnitActivity.class;
            int i3 = LegacyAdsState + 105;
            SponsorPay = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return cls;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return cls;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            KeyHolder.PrimaryKeys adConfig2 = new KeyHolder.PrimaryKeys(decode(242, 22, true, 5, "").intern(),
                    decode(188, 3, true, 3, "").intern());
            int i = SponsorPay + 51;
            LegacyAdsState = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return adConfig2;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return adConfig2;
        }

        @Override
        public final JsBridge createAdapter(IAgent iAgent) {
            UnityAdsBridge.LegacyAdsBridge legacyAdsBridge = new UnityAdsBridge.LegacyAdsBridge(decode(245, 11, false, 7, "").intern(), iAgent);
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
         * @param num  Offset added to each char.
         * @param num2 String length.
         * @param z    Whether to reverse the string.
         * @param num3 Rotation amount.
         * @param str  Encoded chars.
         * @return Decoded string.
         */
        private static String decode(int num, int num2, boolean z, int num3, String str) {
            String str2;
            char[] charArray = null;
            if (str != null) {
                int i = LegacyAdsState + 31;
                SponsorPay = i % 128;
                int i2 = i % 2;
                charArray = str.toCharArray();
            }
            char[] cArr = new char[num2];
            int i3 = 0;
            while (i3 < num2) {
                cArr[i3] = (char) (charArray[i3] + num);
                cArr[i3] = (char) (cArr[i3] - Vungle);
                i3++;
            }
            if (num3 > 0) {
                char[] cArr2 = new char[num2];
                System.arraycopy(cArr, 0, cArr2, 0, num2);
                int i4 = num2 - num3;
                System.arraycopy(cArr2, 0, cArr, i4, num3);
                System.arraycopy(cArr2, num3, cArr, 0, i4);
            }
            if (z) {
                char[] cArr3 = new char[num2];
                for (int i5 = 0; i5 < num2; i5++) {
                    int i6 = SponsorPay + 3;
                    LegacyAdsState = i6 % 128;
                    int i7 = i6 % 2;
                    cArr3[i5] = cArr[(num2 - i5) - 1];
                }
                int i8 = LegacyAdsState + 41;
                SponsorPay = i8 % 128;
                int i9 = i8 % 2;
                str2 = new String(cArr3);
            } else {
                str2 = new String(cArr);
            }
            return str2;
        }
    }

    public static final class UnityAdsSpec implements NetworkAdapter {
        private static int DefaultAdAdapterImpl = 1;
        private static int UnityAdsBridge = 0;
        private static int[] UnityAdsKey = {};

        @Override
        public final String getName() {
            int i = DefaultAdAdapterImpl + 49;
            UnityAdsBridge = i % 128;
            int i2 = i % 2;
            String str = decode(new int[]{}, 25).intern();
            int i3 = UnityAdsBridge + 25;
            DefaultAdAdapterImpl = i3 % 128;
            if ((i3 % 2 == 0 ? '_' : 14) == 14) {
                return str;
            }
            try {
                int length = ((Object[]) null).length;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final Class getSdkClass() {
            int i = UnityAdsBridge + 23;
            DefaultAdAdapterImpl = i % 128;
            int i2 = i % 2;
            Class<?> cls = UnityAds.class;
            if ((i2 != 0 ? (char) 1 : 6) != 6) {
                return cls;
            }
            try {
                int i3 = 6 / 0;
                return cls;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            int i = UnityAdsBridge + 95;
            DefaultAdAdapterImpl = i % 128;
            int i2 = i % 2;
            KeyHolder.PrimaryKeys adConfig2 = null;
            int i3 = UnityAdsBridge + 57;
            DefaultAdAdapterImpl = i3 % 128;
            if ((i3 % 2 == 0 ? 'I' : 'K') == 'K') {
                return adConfig2;
            }
            try {
                ((UnityAdsSpec) null).superHashCode();
                return adConfig2;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final JsBridge createAdapter(IAgent iAgent) {
            JsBridge adAdapter2 = null;
            int i = DefaultAdAdapterImpl + 121;
            UnityAdsBridge = i % 128;
            int i2 = i % 2;
            int i3 = UnityAdsBridge + 53;
            DefaultAdAdapterImpl = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return adAdapter2;
            }
            try {
                int i4 = 54 / 0;
                return adAdapter2;
            } catch (Throwable th) {
                throw th;
            }
        }

        /*
         * Decodes an obfuscated string.
         *
         * @param iArr Encoded blocks, two chars per int.
         * @param num  Length of the decoded string.
         * @return Decoded string.
         */
        private static String decode(int[] iArr, int num) {
            String str;
            char[] cArr = new char[4];
            int length = iArr.length;
            char[] cArr2 = new char[(length << 1)];
            int[] iArr2 = (int[]) UnityAdsKey.clone();
            int i = DefaultAdAdapterImpl + 73;
            UnityAdsBridge = i % 128;
            int i2 = i % 2;
            for (int i3 = 0; i3 < length; i3 += 2) {
                int i4 = UnityAdsBridge + 19;
                DefaultAdAdapterImpl = i4 % 128;
                int i5 = i4 % 2;
                cArr[0] = (char) (iArr[i3] >> 16);
                cArr[1] = (char) iArr[i3];
                int i6 = i3 + 1;
                cArr[2] = (char) (iArr[i6] >> 16);
                cArr[3] = (char) iArr[i6];
                BlockCipher.process(cArr, iArr2, false);
                int i7 = i3 << 1;
                cArr2[i7] = cArr[0];
                cArr2[i7 + 1] = cArr[1];
                cArr2[i7 + 2] = cArr[2];
                cArr2[i7 + 3] = cArr[3];
            }
            str = new String(cArr2, 0, num);
            int i8 = UnityAdsBridge + 63;
            DefaultAdAdapterImpl = i8 % 128;
            int i9 = i8 % 2;
            return str;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class UnityServicesSpec implements NetworkAdapter {
        private static int MyConstructor = 0;
        private static int readUnsignedShort = 1;
        private static char setCurrentPos = '\u81a5';
        private static int setCurrentPosWithMemo;
        private static long setCurrentPosMask;

        @Override
        public final String getName() {
            int i = MyConstructor + 115;
            readUnsignedShort = i % 128;
            int i2 = i % 2;
            return decode("", '\0', "", 0, "").intern();
        }

        @Override
        public final Class getSdkClass() {
            int i = MyConstructor + 51;
            readUnsignedShort = i % 128;
            int i2 = i % 2;
            Class<?> cls = UnityServices.class;
            int i3 = readUnsignedShort + 63;
            MyConstructor = i3 % 128;
            int i4 = i3 % 2;
            return cls;
        }

        @Override
        public final KeyHolder.PrimaryKeys getCredentials() {
            KeyHolder.PrimaryKeys adConfig2 = new KeyHolder.PrimaryKeys(decode("", '\0', "", 0, "").intern(),
                    decode("", '\ubff3', "", -1394989312, "").intern());
            int i = MyConstructor + 7;
            readUnsignedShort = i % 128;
            if ((i % 2 != 0 ? (char) '\b' : ',') == '\b') {
                return adConfig2;
            }
            try {
                int i2 = 44 / 0;
                return adConfig2;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public final JsBridge createAdapter(IAgent iAgent) {
            UnityAdsBridge.ServicesBridge servicesBridge = new UnityAdsBridge.ServicesBridge(decode("", '\0', "", 1191863811, "").intern(), iAgent);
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
         * @param str  First key chars.
         * @param c    Value XORed into the first key char.
         * @param str2 Second key chars.
         * @param num  Value added to the third char of the second key.
         * @param str3 Encoded chars.
         * @return Decoded string.
         */
        private static String decode(String str, char c, String str2, int num, String str3) {
            String str4;
            int i = MyConstructor + 21;
            readUnsignedShort = i % 128;
            char[] cArr = null;
            if ((i % 2 != 0 ? 'C' : 25) != 'C') {
                try {
                    int length2 = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                if (str3 != null) {
                    cArr = str3.toCharArray();
                }
            } else if (str3 != null) {
                cArr = str3.toCharArray();
            }
            char[] charArray = str2 != null ? str2.toCharArray() : null;
            char[] keyChars = null;
            if (str != null) {
                int i2 = readUnsignedShort + 111;
                MyConstructor = i2 % 128;
                if ((i2 % 2 != 0 ? 91 : 34) != 34) {
                    keyChars = str.toCharArray();
                    try {
                        int i3 = 26 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    keyChars = str.toCharArray();
                }
            }
            char[] cArr2 = (char[]) keyChars.clone();
            char[] clone = (char[]) charArray.clone();
            cArr2[0] = (char) (c ^ cArr2[0]);
            clone[2] = (char) (clone[2] + num);
            int length3 = cArr.length;
            char[] cArr3 = new char[length3];
            for (int i4 = 0; i4 < length3; i4++) {
                int i5 = readUnsignedShort + 37;
                MyConstructor = i5 % 128;
                int i6 = i5 % 2;
                CharMixer.mix(cArr2, clone, i4);
                cArr3[i4] = (char) ((((cArr[i4] ^ cArr2[(i4 + 3) % 4]) ^ setCurrentPosMask) ^ setCurrentPosWithMemo) ^ setCurrentPos);
            }
            str4 = new String(cArr3);
            return str4;
        }
    }
}
