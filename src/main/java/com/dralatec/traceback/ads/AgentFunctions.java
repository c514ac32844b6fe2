package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;

import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.DralatecConnector;

import org.json.JSONObject;

public final class AgentFunctions extends FunctionBase {
    public static Object connectorFrom(WebViewAdListener webViewAdListener) {
        DralatecConnector dralatecConnector = webViewAdListener.getConnector();
        return dralatecConnector;
    }

    public static long currentTimeFrom(WebViewAdListener webViewAdListener) {
        IAgent agent = webViewAdListener.getAgent();
        return agent.currentTimeInMilis();
    }

    public static JSONObject lastTouchFrom(WebViewAdListener webViewAdListener) {
        JSONObject lastTouch = webViewAdListener.getAgent().getLastTouch();
        return lastTouch;
    }

    public static Activity currentActivityFrom(WebViewAdListener webViewAdListener) {
        Activity currentActivity = webViewAdListener.getAgent().getCurrentActivity();
        return currentActivity;
    }

    public static Context contextFrom(WebViewAdListener callContext) {
        Context context = callContext.getContext();
        return context;
    }

    public static AdTargeting createPayload() {
        AdTargeting adTargeting = new AdTargeting();
        return adTargeting;
    }

    public static JSONObject deviceInfo() {
        JSONObject deviceInfo = AppContextHolder.getInstance().getDeviceInfo();
        return deviceInfo;
    }

    public static String connectorName(final WebViewAdListener callContext) {
        String name = callContext.getConnector().getName();
        return name;
    }

    public static String sdkVersionFrom(final WebViewAdListener callContext) {
        String fullSdkVersion = callContext.getConnector().getFullSdkVersion();
        return fullSdkVersion;
    }

    public static String lookupLabel() {
        String unscrambleString = unscrambleString(124, 5, true, 4, "").intern();
        return unscrambleString;
    }
    private static int decodeShift = 75;

    // Decodes an obfuscated string constant: shifts each char, rotates, and optionally reverses.
    private static String unscrambleString(int keyBits, int length, boolean reverse, int rotate,
                                          @SuppressWarnings("SameParameterValue") String scrambled) {
        char[] decoded = new char[length];
        char[] temp = (char[]) (scrambled != null ? scrambled.toCharArray() : scrambled);
        int i = 0;
        while (i < length) {
            decoded[i] = (char) (temp[i] + keyBits);
            decoded[i] -= decodeShift;
            i++;
        }

        if (rotate > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotate, rotate);
            System.arraycopy(copy, rotate, decoded, 0, length - rotate);
        }

        if (reverse) {
            char[] copy = new char[length];
            for (i = 0; i < length; i++) {
                copy[i] = decoded[length - i - 1];
            }
            decoded = copy;
        }
        return new String(decoded);
    }
}
