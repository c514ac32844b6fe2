/*
 * Static helpers that read values from a WebViewAdListener: its connector, the agent's clock, last
 * touch and current activity, its context, and the connector name and SDK version. They also
 * create a new AdTargeting and fetch device info from the AppContextHolder singleton. Every public
 * helper is a one-line delegation. The only shared state is the decode shift used when lookupLabel
 * builds its string.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;

import com.dralatec.traceback.IAgent;

import org.json.JSONObject;

public final class AgentFunctions extends FunctionBase {
    public static Object connectorFrom(WebViewAdListener webViewAdListener) {
        return webViewAdListener.getConnector();
    }

    public static long currentTimeFrom(WebViewAdListener webViewAdListener) {
        IAgent agent = webViewAdListener.getAgent();
        return agent.currentTimeInMilis();
    }

    public static JSONObject lastTouchFrom(WebViewAdListener webViewAdListener) {
        return webViewAdListener.getAgent().getLastTouch();
    }

    public static Activity currentActivityFrom(WebViewAdListener webViewAdListener) {
        return webViewAdListener.getAgent().getCurrentActivity();
    }

    public static Context contextFrom(WebViewAdListener callContext) {
        return callContext.getContext();
    }

    public static AdTargeting createPayload() {
        return new AdTargeting();
    }

    public static JSONObject deviceInfo() {
        return AppContextHolder.getInstance().getDeviceInfo();
    }

    public static String connectorName(final WebViewAdListener callContext) {
        return callContext.getConnector().getName();
    }

    public static String sdkVersionFrom(final WebViewAdListener callContext) {
        return callContext.getConnector().getFullSdkVersion();
    }

    public static String lookupLabel() {
        // Interning means repeated calls return the same canonical String instance.
        return unscrambleString(124, 5, true, 4, "").intern();
    }
    /**
     * Subtracted from every character after keyBits is added, so the net shift per character is
     * keyBits minus 75; for lookupLabel's 124 that is 49.
     */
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

        // The first rotate characters move to the end. For example, with length 5 and rotate 4,
        // copy[0..3] lands at positions 1..4 and copy[4] moves to position 0.
        if (rotate > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotate, rotate);
            System.arraycopy(copy, rotate, decoded, 0, length - rotate);
        }

        // Reversal runs after rotation, so swapping these two steps would change the result.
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
