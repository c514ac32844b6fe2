/*
 * Groups the enums whose getValue returns the constant's own name, the string that reports carry.
 * CreativeType declares no constants, so it has no values to give.
 */
package com.dralatec.traceback;

/** The kinds that ad events are reported under. */
public final class Advertising {

    private Advertising() {
    }

    public enum AdType {
        REWARDED_VIDEO, INTERSTITIAL;

        public String getValue() {
            return name();
        }
    }

    public enum AdvertiserIdType {
        PACKAGE_NAME;

        public String getValue() {
            return name();
        }
    }

    public enum CreativeType {
        ;

        public String getValue() {
            return name();
        }
    }
}
