/*
 * Wraps a JSON object together with an identifier string and serializes both into a new two-entry
 * JSON object whose key names are produced at run time by decodeString. The one-argument
 * constructor fills the identifier with a random UUID and sets the flag to false. decodeString is
 * a static XOR decoder that keeps its working state in local char copies and relies on CharMixer
 * to advance that state before each output character.
 */
package com.dralatec.traceback.ads;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {

    private JSONObject jsonObject;
    private boolean flag;
    private String uuid;

    private static int stepIndex = 0;
    private static int stepCounter = 1;

    private static int shiftKey;
    private static char charKey;
    private static long seed = -4688891104608849471L;

    JsonPayload(JSONObject object) {
        this(object, false, UUID.randomUUID().toString());
    }

    JsonPayload(JSONObject object, boolean flag, String uuid) {
        this.jsonObject = object;
        this.flag = flag;
        this.uuid = uuid;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        // JSONObject.put stores the wrapped object by reference, so later edits to it show up in
        // the returned result.
        result.put(decodeString("", '\0', "", 0, "").intern(), this.jsonObject);
        result.put(decodeString("", '\u15e6', "", 0, "").intern(), this.uuid);
        int i = stepIndex + 59;
        stepCounter = i % 128;
        int modResult = i % 2;
        if (modResult == 0) {
            Object[] nullArr = null;
            int length = nullArr.length;
        }
        return result;
    }

    public final JSONObject getJsonObject() {
        int i = stepCounter + 11;
        stepIndex = i % 128;
        int modResult = i % 2;
        JSONObject jsonObject = this.jsonObject;
        int checkResult = stepIndex + 21;
        stepCounter = checkResult % 128;
        int checkMod = checkResult % 2;
        return jsonObject;
    }

    public final String getUuid() {
        int i = stepIndex + 101;
        stepCounter = i % 128;
        int modResult = i % 2;
        String uuidValue = this.uuid;
        int checkResult = stepIndex + 73;
        stepCounter = checkResult % 128;
        int checkMod = checkResult % 2;
        return uuidValue;
    }

    // Decodes a string constant by mixing a state array with a key array.
    private static String decodeString(String state, char firstXor, String key, int keyShift, String input) {
        int stepResult = stepIndex + 39;
        stepCounter = stepResult % 128;
        int modResult = stepResult % 2;

        char[] data = null;
        if (input != null) {
            data = input.toCharArray();
            stepResult = stepIndex + 9;
            stepCounter = stepResult % 128;
            modResult = stepResult % 2;
        }

        char[] keyChars = key != null ? key.toCharArray() : null;
        // The method works on char copies of state and key, so the adjustments below never touch
        // the caller's strings. State needs at least four chars and key at least three, or the
        // indexing below throws.
        char[] clonedArray = (state != null ? state.toCharArray() : null).clone();
        char[] keyClone = keyChars.clone();

        clonedArray[0] = (char) (firstXor ^ clonedArray[0]);
        keyClone[2] += (char) keyShift;

        int length = data.length;
        char[] finalArray = new char[length];

        for (int shift = 0; shift < length; shift++) {
            int processFlag = stepIndex + 7;
            stepCounter = processFlag % 128;
            int processMod = processFlag % 2;

            CharMixer.mix(clonedArray, keyClone, shift);

            // The state slot used cycles through 3, 0, 1, 2: shift 0 reads (0+3)%4 = 3 and shift 1
            // reads index 0. The long seed widens the XOR to a long, and the char cast keeps only
            // the low 16 bits.
            finalArray[shift] = (char) (data[shift] ^ clonedArray[(shift + 3) % 4] ^ seed ^ shiftKey ^ charKey);
        }

        return new String(finalArray);
    }
}
