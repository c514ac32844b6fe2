package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains utility methods for dealing with JSONObjects.
 */
final public class JsonHelper {
    private static int scrambleKey = 63;
    // Flow counters updated by the methods below; several methods throw on certain parities.
    private static int flowIndex;
    private static int flowCount = 1;

    /**
     * Mapper for JSON object values.
     *
     * @param <T> type of the value this mapper returns.
     */
    public interface JsonObjectMapper<T> {
        /**
         * Returns a value for the specified {@code key}.
         *
         * @param jsonObject JSON object
         * @param key key in the JSON
         * @return value for the specified key, {@code null} if value is not mappable
         */
        T valueFor(JSONObject jsonObject, String key);
    }

    /**
     * Mapper for JSON array items.
     *
     * @param <T> type of the item this mapper returns.
     */
    public interface JsonArrayMapper<T> {
        /**
         * Returns a value at the specified {@code index} in the array.
         *
         * @param array JSON array
         * @param index index of the item
         * @return value at specified index, {@code null} to skip the value.
         */
        T itemAt(JSONArray array, int index);
    }

    /**
     * Maps each array item to itself.
     *
     * @param <T> type of the items
     */
    private static final class JsonItemMapper<T> implements JsonArrayMapper<T> {
        @Override
        @SuppressWarnings("unchecked")
        public T itemAt(JSONArray array, int index) {
            return (T) array.opt(index);
        }
    }

    /**
     * Returns a copy of the JSON without its {@link Constants2#stringConstant50} element.
     *
     * @param source original source JSON
     * @return the copied JSON, an empty JSON if {@code source} is {@code null}
     */
    public static JSONObject copyWithoutMeta(JSONObject source) {
        int flowCopyAndRemove = flowCount + 31;
        flowIndex = flowCopyAndRemove % 128;
        int pauseIndex = flowCopyAndRemove % 2;
        JSONObject result = copyJson(source, true);
        int advPauseIndex = flowCount + 43;
        flowIndex = advPauseIndex % 128;
        int advPauseIndex2 = advPauseIndex % 2;
        return result;
    }

    /**
     * Returns a copy of the JSON.
     *
     * @param source original source JSON
     * @param removeMeta if {@code true} the {@link Constants2#stringConstant50} element is removed
     *                   from the copy
     * @return copied JSON with or without the {@link Constants2#stringConstant50} element, an
     * empty JSON if {@code source} is {@code null} or cannot be copied
     */
    public static JSONObject copyJson(JSONObject source, boolean removeMeta) {
        int dt = flowIndex;
        int totalTime = dt + 113;
        flowCount = totalTime % 128;
        int msg = totalTime % 2;
        if (source != null) {
            try {
                JSONObject finalResult = new JSONObject(new String(source.toString()));
                if (removeMeta) {
                    int safeSyncEdge = flowIndex;
                    int elapsedTime8 = safeSyncEdge + 97;
                    flowCount = elapsedTime8 % 128;
                    int dt9 = elapsedTime8 % 2;
                    finalResult.remove(Constants2.stringConstant50);
                }
                return finalResult;
            } catch (JSONException exc) {
                // falls back to an empty JSON below
            }
        }
        return new JSONObject();
    }

    /**
     * Merges two JSON objects unconditionally.
     *
     * @param target merge target
     * @param update merge source
     * @return the target JSON with the merged fields
     */
    public static JSONObject mergeJson(JSONObject target, JSONObject update) {
        int mql = flowIndex;
        int fileID = mql + 31;
        flowCount = fileID % 128;
        int trackExecution = fileID % 2;
        return mergeJsonFiltered(target, update, false);
    }

    /**
     * Merges two JSON objects filtered.
     *
     * @param target merge target
     * @param update merge source
     * @param removeMeta if {@code true} the {@link Constants2#stringConstant50} field is removed
     *                   from the merged target
     * @return the merged JSON
     */
    public static JSONObject mergeJsonFiltered(JSONObject target, JSONObject update, boolean removeMeta) {
        int cycleNum = flowIndex;
        int optLabel = cycleNum + 103;
        flowCount = optLabel % 128;
        int localFrame = optLabel % 2;
        if (update != null) {
            int kk = flowCount + 3;
            flowIndex = kk % 128;
            int kkParity = kk % 2;
            Iterator<String> itr = update.keys();
            while (itr.hasNext()) {
                int curRate = flowCount;
                int gravity = curRate + 93;
                flowIndex = gravity % 128;
                int dVal = gravity % 2;
                String key = itr.next();
                try {
                    Object value = update.get(key);
                    target.put(key, value);
                } catch (JSONException exc) {
                    LogUtils.LogError(decodeString(146, 16, true, 15, "").intern(),
                            decodeString(162, 19, true, 6, "").intern(), exc);
                }
            }
            if (removeMeta) {
                target.remove(Constants2.stringConstant50);
            }
        }

        return target;
    }

    /**
     * Maps the Json array into a list of its items.
     * <p/>
     * {@code null} items are skipped.
     *
     * @param array  source array.
     * @param <T>    generic T type of the list we will return
     * @return list filled with the items, {@code null} if {@code array} is {@code null}
     */
    public static <T> List<T> toList(JSONArray array) {
        List list = mapArray(array, new JsonItemMapper());
        int listCount = flowIndex + 95;
        flowCount = listCount % 128;
        int listParity = listCount % 2;
        return list;
    }

    /**
     * This method is used to map json array to list. Items for which the mapper returns
     * {@code null} are skipped.
     *
     * @param array  source array
     * @param mapper mapper used to map the array properties into the list
     * @param <T>    generic T type of the list we will return
     * @return list filled with mapped items, {@code null} if {@code array} is {@code null}
     */
    public static <T> List<T> mapArray(JSONArray array, JsonArrayMapper<T> mapper) {

        if (array != null) {
            final List<T> list = new ArrayList<T>();
            int listCount = flowIndex + 15;
            flowCount = listCount % 128;
            int listParity = listCount % 2;

            for (int i = 0; i < array.length(); i++) {
                final T item = mapper.itemAt(array, i);
                if (item != null) {
                    int addCount = flowIndex + 47;
                    flowCount = addCount % 128;
                    int addParity = addCount % 2;
                    list.add(item);
                }
                int stepCount = flowCount + 83;
                flowIndex = stepCount % 128;
                int stepParity = stepCount % 2;
            }

            return list;
        }

        return null;
    }


    /**
     * Retrieves the {@link JSONArray} of strings from JSON and maps it into the list.
     *
     * @param jsonObject JSON object
     * @param name       name of the property
     * @param defaultVal default value if property does not exist
     * @return list of mapped strings
     */
    public static List<String> getStringList(JSONObject jsonObject, String name, List<String> defaultVal) {
        final JSONArray array;
        int flowStringFrom = flowIndex;
        int takeOffTime = flowStringFrom + 99;
        flowCount = takeOffTime % 128;
        int boxEdge = takeOffTime % 2;
        if (boxEdge != 0) {
            array = jsonObject.optJSONArray(name);
            if (array == null) {
                return defaultVal;
            }
        } else {
            array = jsonObject.optJSONArray(name);
            int trap = ((Object[]) null).length;
            if (array == null) {
                return defaultVal;
            }
        }

        if (array == null) {
            return null;
        }

        List list = mapArray(array, new JsonItemMapper());
        int flowNil = flowIndex;
        int size1 = flowNil + 91;
        flowCount = size1 % 128;
        int pauseIndex = size1 % 2;
        return list;
    }

    //// METHODS FOR PROCESSING STRINGS ////

    /**
     * Truncates all strings inside the {@code JSONObject} to the length {@code max}; empty strings
     * are removed.
     *
     * @param jsonObject JSON object
     * @param max        max length of the string before it gets truncated
     */
    public static void truncateStrings(JSONObject jsonObject, int max) {
        int dvh = flowIndex;
        int d = 17;
        int leftDist = dvh + d;
        flowCount = leftDist % 128;
        if (leftDist % 2 != 0) {

        }
        try {
            JSONArray array = jsonObject.names();

            if (array != null) {
                int size = flowCount;
                int offset = size + 17;
                flowIndex = offset % 128;
                if (offset % 2 != 0) {

                }
                for (int i = 0; i < array.length(); i++) {
                    String key = array.optString(i);
                    Object value = jsonObject.opt(key);

                    value = truncateValue(value, max);

                    if (value != null) {
                        value = value.equals("") ? null : value;
                        jsonObject.put(key, value);
                        int phase = flowIndex;
                        int statusCode = phase + 65;
                        flowCount = statusCode % 128;
                        if (statusCode % 2 != 0) {

                        }
                    }
                }
            }
        } catch (JSONException exc) {
            LogUtils.LogError(decodeString(146, 16, true, 15, "").intern(),
                    decodeString(162, 21, true, 8, "").intern(), exc);
        }

    }

    /**
     * Truncates all strings that are in the {@link JSONArray} inside the {@code array} to the length
     * {@code max}.
     *
     * @param array JSON array
     * @param max   max length of the string before it gets truncated
     * @throws JSONException if a truncated value cannot be stored
     */
    private static void truncateArray(JSONArray array, int max) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            int monitoringPeriod = flowCount;
            int adaptiveCheck = monitoringPeriod + 103;
            flowIndex = adaptiveCheck % 128;
            int errorCode = adaptiveCheck % 2;
            Object value = array.opt(i);
            value = truncateValue(value, max);
            if (value != null) {
                int putCount = flowIndex + 109;
                flowCount = putCount % 128;
                int putParity = putCount % 2;
                array.put(i, value);
            }
            int lossCount7 = flowCount;
            int seed = lossCount7 + 57;
            flowIndex = seed % 128;
            if (seed % 2 != 0) {

            }
        }
        int count = flowIndex;
        int freq = count + 63;
        flowCount = freq % 128;
        int cycleNum = freq % 2;
    }

    /**
     * Truncates the value {@code value} if it is a string to the max length {@code max}.
     * <p/>
     * {@link JSONObject} and {@link JSONArray} values are truncated in place; for them and for any
     * other non-string value the return value is null.
     *
     * @param value value to be truncated
     * @param max   max length of the string before it gets truncated
     * @return the truncated string with a suffix appended if the string was longer than {@code max},
     * the original string if it was not, {@code null} if the {@code value} is not a string
     * @throws JSONException if something goes wrong
     */
    private static String truncateValue(Object value, int max) throws JSONException {
        if (value instanceof JSONObject) {
            int delta = flowCount;
            int tolerance = delta + 47;
            flowIndex = tolerance % 128;
            int timeCheck = tolerance % 2;
            truncateStrings((JSONObject) value, max);
            int formatType = flowCount + 99;
            flowIndex = formatType % 128;
            int errorCode1 = formatType % 2;
        } else if (value instanceof JSONArray) {
            truncateArray((JSONArray) value, max);
        } else if (value instanceof String) {
            String valueString = (String) value;
            if (valueString.length() > max) {
                valueString = valueString.substring(0, max);

                String suffix = decodeString(147, 14, false, 7, "").intern();
                valueString = valueString.concat(suffix);
                int cutCount = flowIndex + 55;
                flowCount = cutCount % 128;
                int cutParity = cutCount % 2;
                return valueString;
            } else {
                int checkDigit = flowIndex;
                int failureMode = checkDigit + 95;
                flowCount = failureMode % 128;
                int errorCode1 = failureMode % 2;

                if (!(errorCode1 == 0)) {
                    return valueString;
                }
                int trap = ((Object[]) null).length;
                return valueString;
            }
        }

        return null;
    }

    //// UTILITY METHODS ////

    /**
     * Returns the Map containing JSON data inside.
     *
     * @param jsonObject JSON object
     * @return mapped data from JSON as a mapped String map
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map clickMap = toMap(jsonObject, new JsonObjectMapper<String>() {
            @Override
            public String valueFor(JSONObject object, String key) {
                return object.optString(key, null);
            }
        });

        int col = flowIndex;
        int sumRed = col + 57;
        flowCount = sumRed % 128;
        if (sumRed % 2 != 0) {
            return clickMap;
        }

        ((JsonHelper) null).superHashCode();
        return clickMap;
    }

    /**
     * Used to map the Json object to a <String, T> map.
     *
     * @param jsonObject source json.
     * @param mapper     mapper used to map the json values into the target map
     * @param <T>        generic T type of the map values
     * @return the mapped values
     */
    public static <T> Map<String, T> toMap(JSONObject jsonObject, JsonObjectMapper<T> mapper) {
        int cycleNumber = flowCount;
        int phaseVal = cycleNumber + 107;
        flowIndex = phaseVal % 128;
        int fb = phaseVal % 2;
        if (fb != 0) {
            ((JsonHelper) null).superHashCode();
        }
        if (jsonObject == null) {
            return null;
        }

        Map<String, T> map = new HashMap<String, T>();
        Iterator<String> itr = jsonObject.keys();
        while (true) {
            boolean hasNext = itr.hasNext();

            if (hasNext) {
                int loss = flowIndex;
                int checkDigit = loss + 23;
                flowCount = checkDigit % 128;
                int skip = checkDigit % 2;
                if (skip == 0) {
                    String key = itr.next();
                    T value = mapper.valueFor(jsonObject, key);
                    map.put(key, value);
                    int trap = ((Object[]) null).length;
                } else {
                    String key = itr.next();
                    T value = mapper.valueFor(jsonObject, key);
                    map.put(key, value);
                }
            } else {
                int endCount = flowIndex + 63;
                flowCount = endCount % 128;
                if (endCount % 2 == 0) {
                    int trap = 10 / 0;
                }
                break;
            }

        }

        return map;
    }

    /**
     * Creates an object holding the four given values; all of them are set to -1 when
     * {@code configVersion} is less than or equal to -1.
     *
     * @param index         first stored value
     * @param type          second stored value
     * @param configVersion third stored value
     * @param timestamp     fourth stored value
     * @return created JSON object with specified properties
     */
    public static JSONObject createInfoObject(int index, int type, long configVersion, long timestamp) {
        JSONObject jo = new JSONObject();
        boolean decimal = (configVersion <= -1);
        if (decimal) {
            try {
                jo.put(decodeString(183, 1, false, 1, "").intern(), -1);
                String hex = decodeString(184, 1, true, 1, "").intern();
                jo.put(hex, -1);
                jo.put(decodeString(179, 1, false, 1, "").intern(), -1);
                String base64 = decodeString(180, 1, false, 1, "").intern();
                jo.put(base64, -1);
            } catch (JSONException exc) {
                LogUtils.LogError(decodeString(146, 16, true, 15, "").intern(),
                        decodeString(161, 29, true, 29, "").intern(), exc);
                return jo;
            }
            int lastCount = flowCount + 49;
            flowIndex = lastCount % 128;
            int lastParity = lastCount % 2;
        } else {
            int prev = flowIndex;
            int i = prev + 73;
            flowCount = i % 128;
            boolean j = (i % 2 == 0);
            try {
                String hex = decodeString(183, 1, false, 1, "").intern();
                jo.put(hex, index);
                jo.put(decodeString(184, 1, true, 1, "").intern(), type);
                jo.put(decodeString(179, 1, false, 1, "").intern(), configVersion);
                jo.put(decodeString(180, 1, false, 1, "").intern(), timestamp);
            } catch (JSONException exc) {
                LogUtils.LogError(decodeString(146, 16, true, 15, "").intern(),
                        decodeString(161, 29, true, 29, "").intern(), exc);
            }
        }
        return jo;
    }

    /**
     * Determines whether {@code key} matches any regular expression in the array.
     *
     * @return {@code true} if matches
     */
    public static boolean matchesAny(String key, JSONArray regExps) {
        int eta = flowCount;
        int pauseIndex = eta + 95;
        flowIndex = pauseIndex % 128;
        boolean countryCode = (pauseIndex % 2 != 0);
        if (countryCode) {
            int trap = 4 / 0;
        }
        if (key == null) {
            int nullCount = flowCount + 113;
            flowIndex = nullCount % 128;
            int nullParity = nullCount % 2;
            return false;
        }

        if (regExps != null) {
            int size = flowCount;
            int stepIndex = size + 97;
            flowIndex = stepIndex % 128;
            int branchCount = stepIndex % 2;
            int pauseIndex9 = flowIndex;
            int checkCount = pauseIndex9 + 1;
            flowCount = checkCount % 128;
            short flags = (short) (checkCount % 2);
            for (int i = 0; i < regExps.length(); i++) {
                String currentRegExp = regExps.optString(i);
                if (key.matches(currentRegExp)) {
                    return true;
                }
                int loopCount = flowCount + 105;
                flowIndex = loopCount % 128;
                int loopParity = loopCount % 2;
            }
        }

        int x = flowCount + 113;
        flowIndex = x % 128;
        int y = x % 2;
        return false;
    }

    /**
     * Returns the first key from {@code keys} that {@code params} contains or {@code null} if none
     * is contained.
     *
     * @param params JSON object we are checking
     * @param keys   all checked keys
     * @return first contained key
     */
    public static String findFirstKey(JSONObject params, JSONArray keys) {
        int alpha = flowCount;
        int deltaSize = alpha + 111;
        flowIndex = deltaSize % 128;
        int total = deltaSize % 2;
        if (params != null) {
            if (keys != null) {
                int divisionStep = flowIndex + 29;
                flowCount = divisionStep % 128;
                int divisions = divisionStep % 2;
                for (int i = 0; i < keys.length(); i++) {
                    int eventCount = flowIndex;
                    int timeSpent = eventCount + 59;
                    flowCount = timeSpent % 128;
                    int sliceAngle = timeSpent % 2;
                    String key = keys.optString(i);
                    if (params.has(key)) {
                        int foundCount = flowCount + 69;
                        flowIndex = foundCount % 128;
                        int foundParity = foundCount % 2;
                        return key;
                    } else {
                        int count = flowIndex;
                        int leads = count + 19;
                        flowCount = leads % 128;
                        int pause = leads % 2;
                    }
                }
            }
        }
        int others = flowCount;
        int atv = others + 53;
        flowIndex = atv % 128;
        boolean c = (atv % 2 != 0);
        return null;
    }

    /**
     * This is a simple numerical decoder for short strings.
     *
     * @param key value added to every character
     * @param length length of the decoded string
     * @param reverse whether the decoded characters are reversed
     * @param offset number of characters the decoded string is rotated by
     * @param base encoded characters
     * @return the decoded string
     */
    private static String decodeString(int key, int length, boolean reverse, int offset, String base) {
        int flowLen2 = flowCount;
        int flowInc = flowLen2 + 77;
        flowIndex = flowInc % 128;
        int flowParity = flowInc % 2;
        if (flowParity != 0) {
            int xx = 35 / 0;
        }
        char[] source = null;
        if (base != null) {
            source = base.toCharArray();
            int flowNext = flowIndex + 81;
            flowCount = flowNext % 128;
            int nextParity = flowNext % 2;
        }

        char[] highPriority = new char[length];
        int repeat = 0;
        char decode;
        int phase;
        while (repeat < length) {
            decode = (char) (source[repeat] + key);
            highPriority[repeat] = (char) (decode - scrambleKey);
            repeat++;
        }

        if (offset > 0) {
            int flowNil = flowCount;
            int pauseIndex0 = flowNil + 39;
            flowIndex = pauseIndex0 % 128;
            phase = pauseIndex0 % 2;
            char[] backPriority = new char[length];
            System.arraycopy(highPriority, 0, backPriority, 0, length);
            System.arraycopy(backPriority, 0, highPriority, length - offset, offset);
            System.arraycopy(backPriority, offset, highPriority, 0, length - offset);
        }

        if (reverse) {
            int size = flowCount;
            int pauseIndex10 = size + 35;
            flowIndex = pauseIndex10 % 128;
            boolean close = (pauseIndex10 % 2 == 0);
            int c2 = 0;
            char[] highPriority2 = new char[length];
            while (c2 < length) {
                int advPauseIndex16 = flowIndex;
                int flowNil17 = advPauseIndex16 + 121;
                flowCount = flowNil17 % 128;
                int backPriority3 = flowNil17 % 2;
                if (backPriority3 == 0) {
                    highPriority2[c2] = highPriority[length << c2 << 1];
                    c2 += 59;
                } else {
                    highPriority2[c2] = highPriority[length - c2 - 1];
                    c2++;
                }
            }
            highPriority = highPriority2;
        }
        return String.copyValueOf(highPriority);
    }

    // Invoked on a null reference by the flow checks above, which throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

}
