package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convenience reporter that structures ad metadata and forwards to an {@link AdEventSink}.
 */
public final class AdEventReporter {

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
            String adId = data.optString(Constants2.adIdKey);
            if (TextUtils.isEmpty(adId)) {
                adId = Integer.toHexString(new StringBuilder().append(adMob).append(adType).toString().hashCode());
            }

            payload.put(Constants2.adIdKey, adId);
            payload.put(Constants2.stringConstantSource, adMob);
            payload.put(Constants2.constantValueKey, decodeString(new int[]{}, false, "").intern());
            payload.put(Constants2.adTypeKey, adType.getValue());
            payload.put(decodeString(new int[]{}, false, "").intern(), true);
        } catch (JSONException e) {
            final JSONObject result = JsonHelper.copyWithoutMeta(data);
            result.remove(Constants2.excludedKey);
            JsonHelper.mergeJson(result, payload);
            return result;
        }

        final JSONObject result = JsonHelper.copyWithoutMeta(data);
        result.remove(Constants2.excludedKey);
        JsonHelper.mergeJson(result, payload);
        return result;
    }

    // Decodes a string from the character table; params hold offset, length, shift and rotation.
    private static String decodeString(int[] params, boolean z, String str) {
        try {
            Object source = str;
            if (str != null) {
                source = str.getBytes("ISO-8859-1");
            }
            
            byte[] b = (byte[]) source;
            int i = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
    
            char[] copyOfRange = new char[i2];
            System.arraycopy(charTable, i, copyOfRange, 0, i2);
    
            char[] cArr;
            if (b != null) {
                cArr = new char[i2];
                char c = 0;
                for (int i5 = 0; i5 < i2; i5++) {
    
                    if (b[i5] == 1) {
                    
                        cArr[i5] = (char) ((copyOfRange[i5] << 1) + 1 - c);
                        
                    } else {
                        cArr[i5] = (char) ((copyOfRange[i5] << 1) - c);
                    }
                    c = cArr[i5];
                    
                }
                
            } else {
                cArr = copyOfRange;
            }
            if (i4 > 0) {
    
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, 0, cArr2, 0, i2);
                System.arraycopy(cArr2, 0, cArr, i2 - i4, i4);
                System.arraycopy(cArr2, i4, cArr, 0, i2 - i4);
                
            }
    
            if(z){
              char[] tmpA = new char[i2];
              for(int i6 = 0; i6 < i2; i6++){
                tmpA[i6] = cArr[i2 - i6 -1];
              }
              cArr = tmpA;
            }
    
            if (i3 > 0) {
              for(int i7 = 0; i7 < i2; i7++){
                cArr[i7] -= params[2];
              }
            }
    
            return new String(cArr);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
      }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final char[] charTable = {};

}
