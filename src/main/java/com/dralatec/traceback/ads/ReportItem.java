/*
 * Holds one stored report: its raw JSON text, a timestamp, and an ErrorInfo that pairs a numeric
 * code with a message. toJsonObject parses the text each time it is called. It gives an empty
 * JSONObject when the text is null or empty and throws JSONException when the text is not valid
 * JSON.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportItem {
    /**
     * Read-only after construction: both fields are set only in the constructor and have no
     * setters.
     */
    public static final class ErrorInfo {
        private int code;
        private String message;

        public ErrorInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }

    private String data;
    private long timestamp;
    private ErrorInfo info;

    public ReportItem(String data, int code, String message, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
        this.info = new ErrorInfo(code, message);
    }

    public final String getData() {
        return data;
    }

    public final JSONObject toJsonObject() throws JSONException {
        if (!TextUtils.isEmpty(data)) {
            return new JSONObject(data);
        } else {
            return new JSONObject();
        }
    }

    public final ErrorInfo getInfo() {
        return info;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
