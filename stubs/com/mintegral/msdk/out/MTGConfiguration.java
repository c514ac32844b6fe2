// Plain stand-in for the Mintegral SDK class MTGConfiguration: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.out;

public class MTGConfiguration {
    /**
     * Fixed to "0" in this stub; the real constant holds the SDK's release version string.
     */
    public static final String SDK_VERSION = "0";
}
