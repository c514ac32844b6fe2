// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.properties.ClientProperties: only the members this project calls, no ad service behind it.
package com.unity3d.ads.properties;

public class ClientProperties {
    private static String gameId;

    public static String getGameId() {
        return gameId;
    }
}
