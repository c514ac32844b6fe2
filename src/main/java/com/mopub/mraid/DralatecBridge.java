package com.mopub.mraid;

/**
 * The project's own helper, placed in the MoPub SDK package so that the bridge can reach what the
 * SDK keeps package-hidden in a {@link MraidBridge} (MoPubAdBridge calls it).
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    // The bridge's package-hidden value; the SDK stand-in holds none, so null.
    public static Object ﾇ(MraidBridge bridge) {
        return null;
    }
}
