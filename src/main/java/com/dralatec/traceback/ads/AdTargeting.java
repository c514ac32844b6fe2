/*
 * AdTargeting collects ad-request targeting criteria through string-named commands passed to
 * invoke, and each command either adds values to one of seven lists or sets the creative type.
 * Both the single-value and the list commands skip null, empty and duplicate strings, so every
 * list keeps only its distinct non-empty entries, in first-seen order. The lists build up across
 * invoke calls. A final command turns the current state into a JSONObject through toJson, so
 * values only appear in that output if they were added before that command runs.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdTargeting class holds all the targeting information of an ad request.
 */
public final class AdTargeting extends FunctionBase implements Buildable {
    // Fields
    private List<String> ids;
    /**
     * Names and categories are written differently from the other lists: the first entry goes
     * under one key, and the whole list goes under a second key only when there are two or more
     * entries.
     */
    private List<String> names;
    private List<String> categories;
    private List<String> keywords;
    private List<String> excludedIds;
    private List<String> excludedNames;
    private List<String> excludedKeywords;
    /**
     * Stays null until a non-null type is set, and while it is null no creative-type key is
     * written.
     */
    private Advertising.CreativeType creativeType;

    // TAG for debugging (logs)
    private static String TAG;

    /**
     * The constructor of AdTargeting
     */
    public AdTargeting() {
        // Every list starts empty and is never null, so the size() checks in toJson are always
        // safe to call.
        ids = new ArrayList<String>();
        names = new ArrayList<String>();
        categories = new ArrayList<String>();
        keywords = new ArrayList<String>();
        excludedIds = new ArrayList<String>();
        excludedNames = new ArrayList<String>();
        excludedKeywords = new ArrayList<String>();
    }

    /**
     * Skips a null values list, and skips any entry that is null, empty or already in the target
     * list. For example, values ["a","","a","b"] added to ["b"] gives ["b","a"].
     */
    private static void addAllUnique(List<String> values, List<String> list) {
        if (values != null) {
            for (String value : values) {
                if (list != null && !TextUtils.isEmpty(value) && !list.contains(value)) {
                    list.add(value);
                }
            }
        }
    }

    /**
     * Builds a new object on each call and writes only the lists that are non-empty.
     */
    private JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (creativeType != null) {
                jsonObject.put(Constants2.stringConstant67, this.creativeType.getValue());
            }
            if (this.ids.size() > 0) {
                jsonObject.put(Constants2.stringConstant36, new JSONArray(this.ids));
            }
            if (this.names.size() > 0) {
                // For example, names ["x","y"] writes "x" under the first key and ["x","y"] under
                // the second key, while names ["x"] writes only "x" under the first key.
                jsonObject.put(Constants2.stringConstant31, this.names.get(0));
                if (this.names.size() > 1) {
                    jsonObject.put(Constants2.stringConstant32, new JSONArray(this.names));
                }
            }
            if (this.categories.size() > 0) {
                jsonObject.put(Constants2.stringConstant33, this.categories.get(0));
                if (this.categories.size() > 1) {
                    jsonObject.put(Constants2.stringConstant34, new JSONArray(this.categories));
                }
            }
            if (this.keywords.size() > 0) {
                jsonObject.put(Constants2.stringConstant42, new JSONArray(this.keywords));
            }
            if (this.excludedIds.size() > 0) {
                jsonObject.put(Constants2.stringConstant43, new JSONArray(this.excludedIds));
            }
            if (this.excludedNames.size() > 0) {
                jsonObject.put(Constants2.stringConstant40, new JSONArray(this.excludedNames));
            }
            if (this.excludedKeywords.size() > 0) {
                jsonObject.put(Constants2.stringConstant38, new JSONArray(this.excludedKeywords));
            }
        } catch (JSONException e) {
            // The error is logged and the object is still returned with whatever keys were written
            // before the failure.
            LogUtils.LogError(TAG, decodeString(0, 32, '\u4d9c').intern(), e);
        }

        return jsonObject;
    }

    @Override
    public final Object invoke(String command, List<Object> args, CallContext context, Scope scope) {
        Object result = null;
        if (command.equals(decodeString(32, 12, '\0').intern())) {
            // A missing or empty argument fails the isEmpty check, so it adds nothing, which
            // matches the rule in addAllUnique.
            String id = getArg(args, 0, String.class);
            if (ids != null && !TextUtils.isEmpty(id) && !ids.contains(id)) {
                ids.add(id);
            }
        } else if (command.equals(decodeString(44, 16, '\u2687').intern())) {
            addAllUnique(getArg(args, 0, List.class), ids);
        } else if (command.equals(decodeString(60, 10, '\0').intern())) {
            String name = getArg(args, 0, String.class);
            if (names != null && !TextUtils.isEmpty(name) && !names.contains(name)) {
                names.add(name);
            }
        } else if (command.equals(decodeString(70, 14, '\0').intern())) {
            addAllUnique(getArg(args, 0, List.class), names);
        } else if (command.equals(decodeString(84, 11, '\uaa70').intern())) {
            String category = getArg(args, 0, String.class);
            if (categories != null && !TextUtils.isEmpty(category) && !categories.contains(category)) {
                categories.add(category);
            }
        } else if (command.equals(decodeString(95, 15, '\0').intern())) {
            addAllUnique(getArg(args, 0, List.class), categories);
        } else if (command.equals(decodeString(110, 11, '\u47b8').intern())) {
            String keyword = getArg(args, 0, String.class);
            if (keywords != null && !TextUtils.isEmpty(keyword) && !keywords.contains(keyword)) {
                keywords.add(keyword);
            }
        } else if (command.equals(decodeString(121, 15, '\uf0db').intern())) {
            addAllUnique(getArg(args, 0, List.class), keywords);
        } else if (command.equals(decodeString(136, 18, '\u4a63').intern())) {
            String excludedId = getArg(args, 0, String.class);
            if (excludedIds != null && !TextUtils.isEmpty(excludedId) && !excludedIds.contains(excludedId)) {
                excludedIds.add(excludedId);
            }
        } else if (command.equals(decodeString(154, 22, '\u1e4f').intern())) {
            addAllUnique(getArg(args, 0, List.class), excludedIds);
        } else if (command.equals(decodeString(176, 10, '\0').intern())) {
            String excludedName = getArg(args, 0, String.class);
            if (excludedNames != null && !TextUtils.isEmpty(excludedName) && !excludedNames.contains(excludedName)) {
                excludedNames.add(excludedName);
            }
        } else if (command.equals(decodeString(186, 14, '\u00f6').intern())) {
            addAllUnique(getArg(args, 0, List.class), excludedNames);
        } else if (command.equals(decodeString(200, 11, '\0').intern())) {
            String excludedKeyword = getArg(args, 0, String.class);
            if (excludedKeywords != null && !TextUtils.isEmpty(excludedKeyword) && !excludedKeywords.contains(excludedKeyword)) {
                excludedKeywords.add(excludedKeyword);
            }
        } else if (command.equals(decodeString(211, 15, '\0').intern())) {
            addAllUnique(getArg(args, 0, List.class), excludedKeywords);
        } else if (command.equals(decodeString(226, 15, '\0').intern())) {
            // A null argument leaves the current type in place, and a non-null one replaces the
            // previous value.
            Advertising.CreativeType newCreativeType = getArg(args, 0, Advertising.CreativeType.class);
            if (newCreativeType != null) {
                creativeType = newCreativeType;
            }
        } else if (command.equals(decodeString(241, 12, '\ue4e0').intern())) {
            // The lists are not cleared here, so building again later shows all values added up to
            // that point.
            result = toJson();
        }

        return result;
    }

    private static long xorKey;
    private static int scrambleStep = 1;
    private static int scrambleIndex;
    private static char[] charTable;
    /**
     * Builds a string of the given length from charTable, starting at startIndex, and XORs each
     * character with j times xorKey and with exceptionKey. Because scrambleIndex is never assigned
     * here, it stays 0, so i1 is 53, which is odd. That means every loop takes the XOR path and j
     * goes up by one each time.
     */
    private static String decodeString(int startIndex, int length, char exceptionKey) {
        int i=scrambleIndex+63;
        scrambleStep=i%128;
        if((i%2==0)) {
        } else {
        }
        char[] chars = new char[length];
        boolean even = true; int j = 0;
        while (even) {
            if (j<length) {
            } else {
                break;
            }
            int i1=scrambleIndex+53;
            scrambleStep=i1%128;
            if(i1%2==0) {
                chars[j] = (char) (int) (charTable[startIndex >> j] + (j ^ xorKey) - exceptionKey);
                j+=59; continue;
            }
            chars[j] = (char)((int)charTable[startIndex + j] ^ (j * xorKey) ^ exceptionKey);
            j ++;
        }
        return new String(chars);
    }
    static void initTables() {
        // Must run before any call to decodeString, because that method reads both charTable and
        // xorKey.
        charTable = new char[]{};
        xorKey = -3650540275553525936L;
    }
    static {
        initTables();
        // TAG is set only after initTables has filled in the tables that decodeString uses.
        TAG = decodeString(253, 27, (char) 0).intern();
        // With scrambleIndex at 0, scrambleStep becomes 79, which is odd, so the branch below is
        // not taken.
        scrambleStep = scrambleIndex + 79;
        scrambleStep%=128;
        if((scrambleStep%2==0)) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable v) {
                throw v;
            }
        }
    }
}
