package com.dralatec.traceback.ads;

import com.apptracker.android.track.AppTracker;
import com.dralatec.traceback.IAgent;

public final class AppTrackerAdapter implements NetworkAdapter {

    private static int flowState = 0;
    private static int flowStep = 1;
    private static int[] cipherKey = {};

    // Decodes an obfuscated string from packed block-cipher data.
    private static String decode(int[] iArr, int length) {
        int i;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] clone = cipherKey.clone();
        flowState = (flowStep + 19) % 128;
        int i1 = flowState % 2;
        for (int i2 = 0; !(i2 >= iArr.length); i2 += 2) {
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) (iArr[i2]);
            i = i2 + 1;
            cArr[2] = (char) (iArr[i] >> 16);
            cArr[3] = (char) (iArr[i]);
            BlockCipher.transform(cArr, clone, false);
            i = i2 << 1;
            cArr2[i] = cArr[0];
            cArr2[i + 1] = cArr[1];
            cArr2[i + 2] = cArr[2];
            cArr2[i + 3] = cArr[3];
        }
        String s = new String(cArr2, 0, length);
        flowStep = (flowState + 57) % 128;
        int i3 = flowStep % 2;
        return s;
    }


    @Override public final String getName() {
        int i = flowStep + 47;
        flowState = i % 128;
        String name = (i % 2 != 0 ? decode(new int[]{}, 17) : decode(new int[]{}, 39)).intern();
        int i2 = flowState + 9;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            return name;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return name;
    }

    @Override public final Class getSdkClass() {
        int i = flowState + 61;
        flowStep = i % 128;
        Class cls = AppTracker.class;
        if (i % 2 == 0) {
            ((AppTrackerAdapter) null).superHashCode();
        }
        return cls;
    }

    @Override public final KeyHolder.PrimaryKeys getCredentials() {
        int i = flowState + 117;
        flowStep = i % 128;
        if (i % 2 == 0) {
            ((AppTrackerAdapter) null).superHashCode();
        }
        int i3 = flowStep + 95;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return null;
        }
        return null;
    }

    @Override public final JsBridge createAdapter(IAgent iAgent) {
        int i = flowStep + 69;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((AppTrackerAdapter) null).superHashCode();
        }
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
