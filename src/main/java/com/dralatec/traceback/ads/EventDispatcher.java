package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDispatcher {

    private static int[] cipherKey = {};

    private Set<EventHandler> handlers;
    private Set<String> dedupKeys;
    private EventSender sender;

    public EventDispatcher(EventSender sender) {
        this.handlers = new HashSet<>();
        this.dedupKeys = new HashSet<>();
        this.sender = sender;
    }

    // Notifies the event handlers so the event data can be updated, then dispatches the event.
    final void dispatch(String eventType, JSONObject data) {
        notifyHandlers(eventType, data);

        // Moves these entries out of the event data into separate metadata.
        JSONObject eventMetadata = new JSONObject();
        try {
            Object sessionId = data.remove(Constants2.SESSION_ID_KEY);
            eventMetadata.put(Constants2.SESSION_ID_KEY, sessionId);
            Object adNetwork = data.remove(Constants2.AD_NETWORK_KEY);
            eventMetadata.put(Constants2.AD_NETWORK_KEY, adNetwork);
            Object tagBundleId = data.remove(Constants2.TAG_BUNDLE_ID_KEY);
            eventMetadata.put(Constants2.TAG_BUNDLE_ID_KEY, tagBundleId);
        } catch (JSONException e) {
        }
        sender.dispatchTo(eventType, data, eventMetadata);
    }

    private void notifyHandlers(String eventType, JSONObject data) {
        for (EventHandler handler : new HashSet<>(handlers)) {
            JSONObject handlerData = handler.process(eventType, data);
            if (handlerData != null) {
                JsonHelper.mergeJson(data, handlerData);
            }
        }
    }

    public final void send(String eventType, String adFormat, String adIdMediation, String studioTrack) {
        boolean alwaysSend = false;
        sendSampled(eventType, adFormat, adIdMediation, studioTrack, null, alwaysSend);
    }

    // Sends an event at most once per ad and format unless forced, subject to the sample rate.
    public final void sendSampled(String eventType, String adFormat, String adIdMediation, String studioTrack, JSONObject event, boolean alwaysSend) {
        synchronized (this.dedupKeys) {
            String dedupKey = adIdMediation + decodeString(new int[]{}, 1).intern() + adFormat;
            if (this.dedupKeys.contains(dedupKey)  && !alwaysSend && !AppContextHolder.getInstance().isAlwaysSend()) {
                return;
            }
            this.dedupKeys.add(dedupKey);
        }

        double percentile = Math.random() * 100;
        double sampleRate = AppContextHolder.getInstance().isFullSampling() ? 100 : AppContextHolder.getInstance().getSampleRate();
        if (percentile < sampleRate) {
            JSONObject eventData = EventSender.createEvent(eventType, adFormat, adIdMediation, studioTrack, event);
            notifyHandlers(decodeString(new int[]{}, 8).intern(), eventData);
            this.sender.dispatchTo(decodeString(new int[]{}, 8).intern(), eventData);
        } else {
            LogUtils.LogDebug(decodeString(new int[]{}, 18).intern(), decodeString(new int[]{}, 49).intern());
        }
    }

    public final void addHandler(EventHandler handler) {
        this.handlers.add(handler);
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(int[] encoded, int length) {
        char[] block = new char[4];
        char[] decoded = new char[encoded.length << 1];
        int[] key = cipherKey.clone();
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            int next = i + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            BlockCipher.transform(block, key, false);
            int offset = i << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
        }
        return new String(decoded, 0, length);
    }
}
