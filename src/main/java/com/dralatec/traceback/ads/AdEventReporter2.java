/*
 * Builds JSON descriptions of an observed ad object and hands them to an AdEventSink. The base
 * object holds a hex form of the object's hash code, the ad type value and a fixed observer
 * string. The event object adds the provider key and the package-name advertiser ID type to a
 * fresh base object. report sends the base object and then the event object, enqueue queues only
 * the event object, and dispatch passes it to the sink's sendJson. A JSONException is logged, and
 * the object is returned with whatever fields were already set.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventReporter2 {
    /**
     * Receives every object built here; it is set once in the constructor.
     */
    private final AdEventSink sender;
    private static char[] keyChars = {};
    /**
     * Multiplied by each character's index in decodeString and mixed into that character.
     */
    private static long keyMultiplier = -9145832834579613005L;

    public AdEventReporter2(AdEventSink sender) {
        this.sender = sender;
    }

    /**
     * Each JSON builder call creates new objects, so the event sent second carries its own copy of
     * the base fields.
     */
    public final void report(Object observedObject, Advertising.AdType adType, String adProviderKey) {
        sender.sendBaseJson(buildBaseJson(observedObject, adType));
        sender.sendEventJson(buildEventJson(observedObject, adType, adProviderKey));
    }

    public final void enqueue(Object observedObject, Advertising.AdType adType, String adProviderKey) {
        sender.queueEventJson(buildEventJson(observedObject, adType, adProviderKey));
    }

    public final void dispatch(Object observedObject, Advertising.AdType adType, String adProviderKey) {
        sender.sendJson(buildEventJson(observedObject, adType, adProviderKey));
    }

    private static JSONObject buildBaseJson(Object observedObject, Advertising.AdType adType) {
        JSONObject baseJson = new JSONObject();
        try {
            // observedObject must be non-null, because hashCode is called on it and only
            // JSONException is caught; a hash code of 255 becomes "ff".
            baseJson.put(
                    Constants2.observedObjectIdKey,
                    Integer.toHexString(observedObject.hashCode())
            );
            // A null ad type passes null to put, and org.json then leaves the key out.
            baseJson.put(
                    Constants2.adTypeKey,
                    adType != null ? adType.getValue() : null
            );
            baseJson.put(
                    Constants2.observerKey,
                    decodeString(0, 10, '\0').intern()
            );
        } catch (JSONException e) {
            LogUtils.LogError(
                    decodeString(10, 33, '\uc417').intern(),
                    decodeString(43, 25, '\u9bb5').intern(),
                    e
            );
        }
        return baseJson;
    }

    private static JSONObject buildEventJson(Object observedObject, Advertising.AdType adType, String adProviderKey) {
        // The event object starts from a fresh base object, so it always holds the base fields as
        // well.
        JSONObject eventJson = buildBaseJson(observedObject, adType);

        try {
            eventJson.put(Constants2.providerKey, adProviderKey);
            eventJson.put(Constants2.advertiserIdTypeKey, Advertising.AdvertiserIdType.PACKAGE_NAME.getValue());
        } catch (JSONException e) {
            LogUtils.LogError(
                    decodeString(10, 33, '\uc417').intern(),
                    decodeString(68, 29, '\0').intern(),
                    e
            );
        }

        return eventJson;
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeString(int offset, int length, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The table character, the index times the multiplier and the key are XORed together,
            // and the cast keeps the low 16 bits.
            chars[i] = (char) (keyChars[offset + i] ^ i * keyMultiplier ^ key);
        }
        return new String(chars);
    }
}
