// Plain stand-in for the Presage SDK class io.presage.common.PresageSdk: only the members this project calls, no ad service behind it.
package io.presage.common;

public class PresageSdk {
    private static String adsSdkVersion;

    public static String getAdsSdkVersion() {
        return adsSdkVersion;
    }
}
