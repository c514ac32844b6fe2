/*
 * Builds a JSON object when executed: each entry's node is run and its unwrapped value is put
 * under the entry's key. The constructor copies the given map into its own HashMap with interned
 * keys, so evaluation and output follow HashMap iteration order rather than the caller's order. If
 * put throws a JSONException, the error is logged with the node's location from describe, that
 * entry is dropped, and the remaining entries still go in. equals and hashCode both defer to the
 * entry map.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectNode extends Node {

    /**
     * Describes a node that builds a JSON object from its entries.
     */

    private Map<String, Node> entries = new HashMap<String, Node>();

    /**
     * Instantiates a new node structure.
     *
     * @param map       the contents as children of this node
     * @param locatable the location of this definition to backtrace
     */
    public ObjectNode(Map<String, Node> map, NamedIndex locatable) {
        super(locatable);
        for (String key : map.keySet()) {
            entries.put(StringPool.intern(key), map.get(key));
        }
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener listener) {
        JSONObject json = new JSONObject();
        Iterator<String> it = entries.keySet().iterator();
        while ((it.hasNext() ? '-' : 'C') != 'C') {
            int step = tempCounter + 41;
            stepCounter3 = step % 128;
            String name = it.next();
            // run resolves node-valued results before the value is unwrapped for the JSON object.
            Variant value = entries.get(name).run(scope, listener);
            try {
                // In org.json, putting a null value removes the key, so an entry whose node yields
                // null is left out.
                json.put(name, value.getValue());
                if (step % 2 == 0) {
                    try {
                        int trap = 76 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                continue;
            } catch (JSONException e) {
                // Only this entry is lost; the loop goes on with the next key.
                TraceLog.logError(listener.getLogTag(), b64de("").intern() + describe(), e);
            }
        }
        // The JSONObject itself becomes the node's value.
        Variant result = new Variant(json);
        int step = tempCounter + 111;
        stepCounter3 = step % 128;
        if (step % 2 == 0) {
            try {
                ((ObjectNode) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Emits an opening delimiter, then for each entry a separator (except before the first), a
        // key prefix, the key, a key suffix and the value node's toString, then a closing
        // delimiter. An empty map gives just the two delimiters.
        StringBuilder builder = new StringBuilder();
        builder.append(b64de("").intern());
        boolean first = true;
        Iterator<String> it = this.entries.keySet().iterator();
        while ((it.hasNext() ? ',' : 'R') != 'R') {
            int step = stepCounter3 + 61;
            tempCounter = step % 128;
            String key = it.next();
            if ((first ? '\r' : '8') == '8') {
                builder.append(b64de("").intern());
            }
            builder.append(b64de("").intern());
            builder.append(key);
            builder.append(b64de("").intern());
            builder.append(this.entries.get(key));
            first = false;
        }
        String result = builder.append(b64de("").intern()).toString();
        int step = tempCounter + 115;
        stepCounter3 = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 28 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            int step = tempCounter + 75;
            stepCounter3 = step % 128;
            if (step % 2 != 0) {
                return true;
            }
            try {
                ((ObjectNode) null).superHashCode();
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        if ((o == null ? 'L' : 'b') != 'b' || getClass() != o.getClass()) {
            return false;
        }

        ObjectNode that = (ObjectNode) o;
        Map<String, Node> theirs = that.entries;

        // The constructor always creates entries, but a null map is still handled, with two null
        // maps counting as equal.
        if (entries != null) {
            return entries.equals(theirs);
        }
        if (theirs != null) {
            return false;
        }
        int step = tempCounter + 85;
        stepCounter3 = step % 128;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the entry map, or returns 0 for a null map, which matches the equality used by
        // equals.
        int step = stepCounter3 + 69;
        tempCounter = step % 128;
        if (entries != null) {
            int step2 = stepCounter3 + 103;
            tempCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int hashCode = entries.hashCode();
                try {
                    int length = ((Object[]) null).length;
                    return hashCode;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return entries.hashCode();
        }
        int step2 = stepCounter3 + 57;
        tempCounter = step2 % 128;
        return 0;
    }

    // Parity counters: stepCounter3 stays odd and tempCounter even, so the trap branches are not taken.
    private static int tempCounter;

    /**
     * Takes the first character as a mixing value head and produces a string one character shorter
     * than the input. In the branch the counters select, output position i - 1 receives chars[i]
     * XOR i * head XOR mixKey, so the head itself never appears in the output.
     */
    private static String b64de(String s) {
        char[] chars = null;
        if (s != null) {
            chars = s.toCharArray();
            int step = tempCounter + 81;
            stepCounter3 = step % 128;
        }
        final char head = chars[0];

        char[] w2 = new char[chars.length - 1];

        int step = stepCounter3 + 43;
        tempCounter = step % 128;

        for (int i = 1; ; ) {
            boolean p = i < chars.length;

            if ((p ? ')' : ':') == ':') {
                break;
            }
            int step2 = tempCounter + 65;
            stepCounter3 = step2 % 128;
            if (step2 % 2 == 0) {
                w2[i >> 1] = (char) ((chars[i] | (i - head)) & mixKey);
                i += 109;
            } else {
                w2[i - 1] = (char) (chars[i] ^ i * head ^ mixKey);
                i++;
            }
        }
        return new String(w2);
    }

    /**
     * Mixed into every output character by b64de.
     */
    private static long mixKey = -6135091499288615566L;
    private static int stepCounter3 = 1;

    /**
     * Gives access to Object's identity-based hash, bypassing the override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
