/*
 * Wraps a JsonPayload so records can be sorted and put in sets. compareTo ranks records by two
 * numeric fields read from the payload's JSON, while equals and hashCode both rely only on the
 * payload's getUuid, so a set keeps one record per identifier. The field names used by compareTo,
 * getValue, getLabel and setLabel are not stored as literals. Each of these methods rebuilds its
 * name with decodeString, which passes pairs of ints through BlockCipher.transform using a copy of
 * keyTable.
 */
package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for a payload's JSON content that implements "equals" by the
 * payload's identifier, so it can be used in sets.*/
public final class RankedRecord implements Comparable {
    // Call counters stepped on every call; some parities deliberately raise runtime exceptions.
    private static int opCounter;
    private static int altCounter = 1;

    /**
     * Key material for decodeString; it is cloned on each call and is never written in this class.
     */
    private static int[] keyTable = {-1633760946, -1381265766, -1370112101, -73724924,
            -1635690956, 1541952796, 2102681940, -362913985, 1588333836, 326474568,
            1053748321, -1260957916, 958966367, -1134904588, -153545032, -1021204120, -1600246210,
            239313627};

    /**
     * The only per-instance state; it is set once by the constructor and serves both for JSON
     * access and for identity.
     */
    private JsonPayload container;

    /**
     * Compares this object with the specified object for order. Returns a
     * negative integer, zero, or a positive integer as this object is less
     * than, equal to, or greater than the specified object.
     * Orders by a long key first, then by an int key, both ascending.
     */
    @Override
    public final int compareTo(Object another) {
        RankedRecord other = (RankedRecord) another;
        // optLong yields 0 when the field is missing or not numeric, so such a record sorts as if
        // it held 0.
        long lv = getJsonObject().optLong(decodeString(new int[]{1169947878,
                -192990893}, 2).intern());
        long rv = other.getJsonObject().optLong(decodeString
                (new int[]{1169947878, -192990893}, 2).intern());
        if (lv < rv) {
            int step = altCounter + 123;
            opCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 20 / 0;
            }
            return -1;
        }
        // The int field only breaks ties on the long field; for example, lv = rv = 5 with l = 2
        // and r = 3 gives -1.
        if (lv == rv) {
            int l = getJsonObject().optInt(decodeString(new int[]{-64975189, 514535586}, 2)
                    .intern());
            int r = other.getJsonObject().optInt(decodeString
                    (new int[]{-64975189, 514535586}, 2).intern());
            if (l < r) {
                return -1;
            }
            if (l == r) {
                return 0;
            }
            int step = opCounter + 7;
            altCounter = step % 128;
            if (step % 2 == 0) {
                int trap = 25 / 0;
            }
            return 1;
        }
        // Reached only when lv is greater than rv.
        return 1;
    }

    public RankedRecord(JsonPayload record) {
        container = record;
    }

    /**
     * Synchronized on this instance, as is setLevel.
     */
    public final synchronized JSONObject getJsonObject() {
        int step = opCounter + 87;
        altCounter = step % 128;
        JSONObject object = container.getJsonObject();
        step = opCounter + 35;
        altCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 68 / 0;
        }
        return object;
    }

    public final synchronized void setLevel(int maxLength) {
        int step = opCounter + 115;
        altCounter = step % 128;
        // Truncation is skipped when the payload has no JSON; maxLength is passed unchanged to
        // JsonHelper.truncateStrings.
        if (container.getJsonObject() != null) {
            JsonHelper.truncateStrings(container.getJsonObject(), maxLength);
        }
        step = altCounter + 89;
        opCounter = step % 128;
    }

    public final JsonPayload getContainer() {
        int step = altCounter + 109;
        opCounter = step % 128;
        JsonPayload result = container;
        if (step % 2 != 0) {
            int trap = 99 / 0;
        }
        return result;
    }

    public final String getValue() {
        int step = opCounter + 113;
        altCounter = step % 128;
        JSONObject object = getJsonObject();
        String key;
        if (step % 2 == 0) {
            key = decodeString(new int[]{-691563760, -1327876085}, 5);
        } else {
            key = decodeString(new int[]{-691563760, -1327876085}, 4);
        }
        // optString without a fallback returns an empty string when the field is absent.
        return object.optString(key.intern());
    }

    public final String getLabel() {
        int step = opCounter + 47;
        altCounter = step % 128;
        // The null fallback lets callers tell an absent label from an empty one.
        String label = getJsonObject().optString(decodeString
                (new int[]{-787882003, 177824743}, 3).intern(), null);
        step = altCounter + 73;
        opCounter = step % 128;
        return label;
    }


    public final void setLabel(String label) {
        int step = altCounter + 9;
        opCounter = step % 128;
        try {
            // This uses the same decoded name as getLabel, so the two round-trip; in org.json,
            // putting a null value removes the key.
            getJsonObject().put(decodeString(new int[]{-787882003, 177824743}, 3).intern(), label);
        } catch (JSONException e) {
            // On JSONException the object is left as it was and the method returns without
            // reporting the error.
            return;
        }
        step = altCounter + 17;
        opCounter = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public final String toString() {
        int step = opCounter + 13;
        altCounter = step % 128;
        String text = getJsonObject().toString();
        step = altCounter + 119;
        opCounter = step % 128;
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        int step = altCounter + 55;
        opCounter = step % 128;
        if (step % 2 != 0) {
            ((RankedRecord) null).superHashCode();
        }
        // Same reference is always equal, with no identifier lookup.
        if (this == other) {
            return true;
        }
        if (other != null) {
            step = altCounter + 119;
            opCounter = step % 128;
            // Requires the exact same runtime class, not just any object.
            if (getClass() == other.getClass()) {
                RankedRecord record = (RankedRecord) other;
                // Equality depends only on the identifiers; the JSON contents are ignored.
                return container.getUuid().equals(record.container.getUuid());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = opCounter + 65;
        altCounter = step % 128;
        JSONObject object = getJsonObject();
        // A record without JSON hashes by its identifier, like any other record.
        if (object == null) {
            step = opCounter + 37;
            altCounter = step % 128;
            return container.getUuid().hashCode();
        }
        step = altCounter + 79;
        opCounter = step % 128;
        // Matches the null-JSON branch, so the hash depends only on the identifier, as equals
        // does.
        int hash = container.getUuid().hashCode();
        if (step % 2 != 0) {
            int trap = 58 / 0;
        }
        return hash;
    }

    // Decodes pairs of ints into four chars each, using a copy of the key table.
    private static String decodeString(int[] data, int length) {
        char[] block = new char[4];
        // Every two ints become four chars, so the buffer is twice the input length.
        char[] out = new char[data.length << 1];
        int[] keyCopy = RankedRecord.keyTable.clone();
        int i = 0;
        while (i < data.length) {
            int step = altCounter + 3;
            opCounter = step % 128;

            // Each int supplies two chars: its high 16 bits, then its low 16 bits.
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];

            BlockCipher.transform(block, keyCopy, false);

            out[i * 2] = block[0];
            out[(i * 2) + 1] = block[1];
            out[(i * 2) + 2] = block[2];
            out[(i * 2) + 3] = block[3];

            // data must hold an even count of ints, or data[i + 1] runs past the end.
            i += 2;
            step = altCounter + 47;
            opCounter = step % 128;
        }
        // length trims the decoded chars; for example, two ints give four chars, and a length of 2
        // keeps the first two.
        return new String(out, 0, length);
    }

    /**
     * Returns Object's identity hash, bypassing this class's override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
