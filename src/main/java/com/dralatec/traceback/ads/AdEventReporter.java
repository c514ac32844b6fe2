/*
 * Builds a JSON payload of ad metadata and hands it to an AdEventSink, with one entry point for
 * each kind of sink call: event, failure, click and close. Each public method calls buildPayload,
 * which copies the caller's data without its meta fields and merges in id, source, type and two
 * decoded entries. decodeString produces those entries from a shared character table.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convenience reporter that structures ad metadata and forwards to an {@link AdEventSink}.
 */
public final class AdEventReporter {

    /**
     * Every payload built here goes to this sink, through send, sendFailure, sendClick or
     * sendClose.
     */
    private final AdEventSink sink;

    public AdEventReporter(AdEventSink sink) {
        this.sink = sink;
    }

    public void trackAdEvent(final String adMob, final Advertising.AdType adType, final JSONObject data) {
        sink.send(buildPayload(adMob, adType, data));
    }
    
    public void trackAdFailure(final String adMob, final Advertising.AdType adType, final JSONObject data) {
        sink.sendFailure(buildPayload(adMob, adType, data));
    }
    
    public void trackAdClick(final String adMob, final Advertising.AdType adType, final JSONObject data) {
        sink.sendClick(buildPayload(adMob, adType, data));
    }
    
    public void trackAdClose(final String adMob, final Advertising.AdType adType, final JSONObject data) {
        sink.sendClose(buildPayload(adMob, adType, data));
    }

    private static JSONObject buildPayload(final String adMob, final Advertising.AdType adType, final JSONObject data) {
        JSONObject payload = new JSONObject();
        try {
            // optString gives an empty string when the key is absent, so a missing id and a blank
            // id both lead to a generated one.
            String adId = data.optString(Constants2.adIdKey);
            if (TextUtils.isEmpty(adId)) {
                // This is the hex of the hash of adMob followed by adType's string. If that text
                // is "abc", the hash is 96354 and the id is "17862". A negative hash gives eight
                // hex digits.
                adId = Integer.toHexString(new StringBuilder().append(adMob).append(adType).toString().hashCode());
            }

            payload.put(Constants2.adIdKey, adId);
            payload.put(Constants2.stringConstantSource, adMob);
            payload.put(Constants2.constantValueKey, decodeString(new int[]{}, false, "").intern());
            payload.put(Constants2.adTypeKey, adType.getValue());
            payload.put(decodeString(new int[]{}, false, "").intern(), true);
        } catch (JSONException e) {
            // If a put fails, the entries already written to the payload are still merged, the
            // same way as on success.
            final JSONObject result = JsonHelper.copyWithoutMeta(data);
            result.remove(Constants2.excludedKey);
            // The payload is merged into the copy of the caller's data, so these metadata keys
            // override the caller's.
            JsonHelper.mergeJson(result, payload);
            return result;
        }

        final JSONObject result = JsonHelper.copyWithoutMeta(data);
        result.remove(Constants2.excludedKey);
        JsonHelper.mergeJson(result, payload);
        return result;
    }

    // Decodes a string from the character table; params hold offset, length, shift and rotation.
    private static String decodeString(int[] params, boolean reverse, String mask) {
        try {
            Object source = mask;
            if (mask != null) {
                source = mask.getBytes("ISO-8859-1");
            }
            
            // A null mask stays null through the cast and skips the mask step. Otherwise the mask
            // needs at least i2 bytes.
            byte[] maskBytes = (byte[]) source;
            int i = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
    
            char[] tableChars = new char[i2];
            System.arraycopy(charTable, i, tableChars, 0, i2);
    
            char[] chars;
            if (maskBytes != null) {
                chars = new char[i2];
                char previous = 0;
                for (int i5 = 0; i5 < i2; i5++) {
    
                    if (maskBytes[i5] == 1) {
                    
                        // Each output char is the table char doubled, plus one when the mask byte
                        // is 1, minus the previous output char. For table {5,7} and mask {1,0}
                        // this gives 11, then 14-11=3.
                        chars[i5] = (char) ((tableChars[i5] << 1) + 1 - previous);
                        
                    } else {
                        chars[i5] = (char) ((tableChars[i5] << 1) - previous);
                    }
                    previous = chars[i5];
                    
                }
                
            } else {
                chars = tableChars;
            }
            if (i4 > 0) {
    
                char[] copy = new char[i2];
                System.arraycopy(chars, 0, copy, 0, i2);
                // Rotates left by i4: "abcd" with i4=1 becomes "bcda".
                System.arraycopy(copy, 0, chars, i2 - i4, i4);
                System.arraycopy(copy, i4, chars, 0, i2 - i4);
                
            }
    
            if(reverse){
              char[] tmpA = new char[i2];
              for(int i6 = 0; i6 < i2; i6++){
                tmpA[i6] = chars[i2 - i6 -1];
              }
              chars = tmpA;
            }
    
            if (i3 > 0) {
              for(int i7 = 0; i7 < i2; i7++){
                chars[i7] -= params[2];
              }
            }
    
            return new String(chars);
        } catch (Throwable t) {
            // Checked exceptions such as UnsupportedEncodingException leave unchanged. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
      }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails, and the caller need not declare the
        // checked type.
        throw (T) thrown;
    }

    /**
     * decodeString copies each of its slices out of this table by offset and length.
     */
    private static final char[] charTable = {};

}
