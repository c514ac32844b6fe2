package com.dralatec.traceback.ads;

/**
 * Whether the ad and attribution SDKs' classes are on this app's class path, so that they are
 * referred to directly; otherwise they are looked up by name.
 */
final class Prode {

    private Prode() {
    }

    static boolean isActive() {
        return true;
    }
}
