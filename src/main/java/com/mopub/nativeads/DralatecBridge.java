package com.mopub.nativeads;

/**
 * The project's own helper, placed in the MoPub SDK package so that the bridge can name a class that
 * the SDK keeps package-hidden (MoPubAdBridge.findClass calls it).
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    // The package-hidden class; the SDK stand-in has none, so null (the script's lookup finds no class).
    public static Class ﾒ() {
        return null;
    }
}
