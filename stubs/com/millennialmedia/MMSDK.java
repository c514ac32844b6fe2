// Plain stand-in for the Millennial Media SDK class MMSDK: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class MMSDK {
    /**
     * Fixed to "0" in this stub; the real constant holds the SDK's release version string.
     */
    public static final String VERSION = "0";

    private static AppInfo appInfo;

    public static AppInfo getAppInfo() {
        return appInfo;
    }
}
