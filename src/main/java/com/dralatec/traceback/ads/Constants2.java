/*
 * Fills a set of public string fields once, when the class is first initialized, by decoding
 * slices of a single character table. The static block sets two counters, fills the table and key
 * through loadCharTable, then calls decodeString for each field in table order and interns every
 * result. decodeString reads its slice, XORs each char with its index times the key and with a
 * per-call mask, and updates the two counters, which every call reads and writes. Because of that
 * shared state, the calls must run in the order written. Any failure while filling the table
 * leaves the class initializer through rethrow.
 */
package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

/**
 * All state is static and all work runs once during class initialization; instances carry nothing.
 */
public final class Constants2 {

    /**
     * Set in loadCharTable and XORed into each char as index times key; because the result is cast
     * to char, only the low 16 bits of each product affect the output.
     */
    static private long xorKey;
    /**
     * Holds 1767 chars. Apart from one repeated range, the slices in the static block run end to
     * end: 0 plus 47 gives 47, 47 plus 48 gives 95, and the last slice, 1760 plus 7, ends exactly
     * at 1767.
     */
    static private char[] charTable;
    /**
     * Starts at 1 and is rewritten after each decode as (callCounter + 121) % 128; since
     * callCounter is always even there, this value stays odd, running 1, 59, 117, 47 over the
     * first calls.
     */
    private static int stateCounter;
    /**
     * Set on each loop step to (stateCounter + 65) % 128, which is 66 during the first call; an
     * odd stateCounter makes it even every time.
     */
    private static int callCounter;

    /**
     * Public and non-final, each assigned once by the static block in numeric order; reading one
     * from another class first triggers this class's initialization, so the value is filled by
     * then.
     */
    public static String stringConstant01;
    public static String stringConstant02;
    public static String stringConstant03;
    public static String stringConstant04;
    public static String stringConstant05;
    public static String stringConstant06;
    public static String stringConstant07;
    public static String stringConstant08;
    public static String stringConstant09;
    public static String stringConstant10;
    public static String stringConstant11;
    public static String stringConstant12;
    public static String stringConstant13;
    public static String stringConstant14;
    public static String stringConstant15;
    public static String stringConstant16;
    public static String stringConstant17;
    public static String stringConstant18;
    public static String stringConstant19;
    public static String stringConstant20;
    public static String stringConstant21;
    public static String stringConstant22;
    public static String stringConstant23;
    public static String stringConstant24;
    public static String stringConstant25;
    public static String stringConstant26;
    public static String stringConstant27;
    public static String stringConstant28;
    public static String stringConstant29;
    public static String stringConstant30;
    public static String stringConstant31;
    public static String stringConstant32;
    public static String stringConstant33;
    public static String stringConstant34;
    public static String stringConstant35;
    public static String stringConstant36;
    public static String stringConstant37;
    public static String stringConstant38;
    public static String stringConstant39;
    public static String stringConstant40;
    public static String stringConstant41;
    public static String stringConstant42;
    public static String stringConstant43;
    public static String stringConstant44;
    public static String stringConstant45;
    public static String stringConstant46;
    public static String stringConstant47;
    public static String stringConstant48;
    public static String stringConstant49;
    public static String stringConstant50;
    public static String stringConstant51;
    public static String stringConstant52;
    public static String stringConstant53;
    public static String stringConstant54;
    public static String stringConstant55;
    public static String stringConstant56;
    public static String stringConstant57;
    public static String stringConstant58;
    public static String stringConstant59;
    public static String stringConstant60;
    public static String stringConstant61;
    public static String stringConstant62;
    public static String stringConstant63;
    public static String stringConstant64;
    public static String stringConstant65;
    public static String stringConstant66;
    public static String stringConstant67;
    public static String stringConstant68;
    public static String stringConstant69;
    public static String stringConstant70;
    public static String stringConstant71;
    public static String stringConstant72;
    public static String stringConstant73;
    public static String stringConstant74;
    public static String stringConstant75;
    public static String stringConstant76;
    public static String stringConstant77;
    public static String stringConstant78;
    public static String stringConstant79;
    public static String stringConstant80;
    public static String stringConstant81;
    public static String stringConstant82;
    public static String stringConstant83;
    public static String stringConstant84;
    public static String stringConstant85;
    public static String stringConstant86;
    public static String stringConstant87;
    public static String stringConstant88;
    public static String stringConstant89;
    public static String stringConstant90;
    public static String stringConstant91;
    public static String stringConstant92;
    public static String stringConstant93;
    public static String stringConstant94;
    public static String stringConstant95;
    public static String stringConstant96;
    public static String stringConstant97;
    public static String stringConstant98;
    public static String stringConstant99;
    public static String stringConstant100;
    public static String stringConstant101;
    public static String stringConstant102;
    public static String stringConstant103;
    public static String stringConstant104;
    public static String stringConstant105;
    // Keys that callers name; which table entry each one is cannot be read, so they stay unset.
    public static String SESSION_ID_KEY, AD_NETWORK_KEY, TAG_BUNDLE_ID_KEY;
    public static String adIdKey, stringConstantSource, constantValueKey, adTypeKey, excludedKey;
    public static String observedObjectIdKey, observerKey, providerKey, advertiserIdTypeKey;
    public static String payloadKey, objectKeyPrefix;

    static {
        // Set before the first decode because decodeString reads stateCounter on its first step,
        // and the starting value 1 fixes the odd parity that later steps keep.
        callCounter = 0;
        stateCounter = 1;
        // Must run before any decodeString call, since decoding indexes charTable and mixes in
        // xorKey.
        loadCharTable();
        // Each result is interned, so equal contents share one String instance; with a zero mask
        // only the table char and the index-times-key term shape each char.
        stringConstant01 = decodeString(0, 47, (char) 0).intern();
        stringConstant02 = decodeString(47, 48, (char) 36721).intern();
        stringConstant03 = decodeString(95, 48, (char) 0).intern();
        stringConstant04 = decodeString(143, 48, (char) 0).intern();
        stringConstant05 = decodeString(191, 48, (char) 0).intern();
        stringConstant06 = decodeString(239, 50, (char) 0).intern();
        stringConstant07 = decodeString(289, 58, (char) 0).intern();
        stringConstant08 = decodeString(347, 44, (char) 32786).intern();
        stringConstant09 = decodeString(391, 49, (char) 24603).intern();
        stringConstant10 = decodeString(440, 43, (char) 0).intern();
        stringConstant11 = decodeString(483, 42, (char) 0).intern();
        stringConstant12 = decodeString(525, 41, (char) 58337).intern();
        stringConstant13 = decodeString(566, 48, (char) 0).intern();
        stringConstant14 = decodeString(614, 48, (char) 42599).intern();
        stringConstant15 = decodeString(662, 48, (char) 0).intern();
        stringConstant16 = decodeString(710, 13, (char) 0).intern();
        stringConstant17 = decodeString(723, 8, (char) 0).intern();
        stringConstant18 = decodeString(731, 10, (char) 0).intern();
        stringConstant19 = decodeString(741, 8, (char) 41696).intern();
        stringConstant20 = decodeString(749, 11, (char) 4750).intern();
        stringConstant21 = decodeString(760, 4, (char) 0).intern();
        stringConstant22 = decodeString(764, 4, (char) 23151).intern();
        stringConstant23 = decodeString(768, 4, (char) 30144).intern();
        stringConstant24 = decodeString(772, 2, (char) 0).intern();
        stringConstant25 = decodeString(774, 2, (char) 23476).intern();
        stringConstant26 = decodeString(776, 3, (char) 0).intern();
        stringConstant27 = decodeString(779, 13, (char) 34489).intern();
        stringConstant28 = decodeString(792, 13, (char) 23925).intern();
        stringConstant29 = decodeString(805, 9, (char) 53158).intern();
        stringConstant30 = decodeString(814, 8, (char) 43329).intern();
        stringConstant31 = decodeString(822, 7, (char) 52426).intern();
        stringConstant32 = decodeString(829, 8, (char) 30421).intern();
        stringConstant33 = decodeString(837, 8, (char) 936).intern();
        stringConstant34 = decodeString(845, 9, (char) 13502).intern();
        stringConstant35 = decodeString(854, 6, (char) 56630).intern();
        stringConstant36 = decodeString(860, 7, (char) 0).intern();
        stringConstant37 = decodeString(867, 6, (char) 0).intern();
        stringConstant38 = decodeString(873, 7, (char) 0).intern();
        stringConstant39 = decodeString(880, 6, (char) 0).intern();
        stringConstant40 = decodeString(886, 7, (char) 0).intern();
        stringConstant41 = decodeString(893, 6, (char) 48855).intern();
        stringConstant42 = decodeString(899, 7, (char) 0).intern();
        stringConstant43 = decodeString(906, 6, (char) 0).intern();
        stringConstant44 = decodeString(912, 6, (char) 0).intern();
        stringConstant45 = decodeString(918, 6, (char) 0).intern();
        stringConstant46 = decodeString(924, 6, (char) 0).intern();
        stringConstant47 = decodeString(930, 14, (char) 0).intern();
        stringConstant48 = decodeString(944, 14, (char) 1823).intern();
        stringConstant49 = decodeString(958, 11, (char) 26569).intern();
        stringConstant50 = decodeString(969, 2, (char) 16802).intern();
        stringConstant51 = decodeString(971, 6, (char) 12931).intern();
        stringConstant52 = decodeString(977, 6, (char) 0).intern();
        stringConstant53 = decodeString(983, 8, (char) 18856).intern();
        stringConstant54 = decodeString(991, 6, (char) 0).intern();
        stringConstant55 = decodeString(997, 6, (char) 0).intern();
        stringConstant56 = decodeString(1003, 5, (char) 0).intern();
        stringConstant57 = decodeString(1008, 5, (char) 53251).intern();
        stringConstant58 = decodeString(1013, 5, (char) 37052).intern();
        stringConstant59 = decodeString(1018, 5, (char) 0).intern();
        stringConstant60 = decodeString(1023, 9, (char) 0).intern();
        stringConstant61 = decodeString(1032, 7, (char) 22579).intern();
        stringConstant62 = decodeString(1039, 6, (char) 18290).intern();
        stringConstant63 = decodeString(1045, 4, (char) 0).intern();
        stringConstant64 = decodeString(1049, 4, (char) 9893).intern();
        stringConstant65 = decodeString(1053, 10, (char) 36098).intern();
        stringConstant66 = decodeString(1063, 5, (char) 39440).intern();
        stringConstant67 = decodeString(1068, 7, (char) 0).intern();
        stringConstant68 = decodeString(1075, 7, (char) 4907).intern();
        stringConstant69 = decodeString(1082, 3, (char) 54961).intern();
        stringConstant70 = decodeString(1085, 5, (char) 0).intern();
        stringConstant71 = decodeString(1090, 17, (char) 0).intern();
        stringConstant72 = decodeString(1107, 23, (char) 0).intern();
        stringConstant73 = decodeString(1130, 17, (char) 24472).intern();
        stringConstant74 = decodeString(1147, 23, (char) 0).intern();
        stringConstant75 = decodeString(1170, 22, (char) 845).intern();
        stringConstant76 = decodeString(1192, 14, (char) 2272).intern();
        stringConstant77 = decodeString(1206, 15, (char) 0).intern();
        stringConstant78 = decodeString(1221, 18, (char) 0).intern();
        stringConstant79 = decodeString(1239, 17, (char) 0).intern();
        stringConstant80 = decodeString(1256, 16, (char) 51828).intern();
        stringConstant81 = decodeString(1272, 14, (char) 0).intern();
        decodeString(1286, 13, (char) 0).intern();
        stringConstant82 = decodeString(1299, 16, (char) 0).intern();
        stringConstant83 = decodeString(1315, 14, (char) 44304).intern();
        stringConstant84 = decodeString(1329, 16, (char) 0).intern();
        stringConstant85 = decodeString(1345, 16, (char) 0).intern();
        decodeString(1361, 18, (char) 0).intern();
        decodeString(1379, 18, (char) 27685).intern();
        stringConstant86 = decodeString(1397, 18, (char) 0).intern();
        stringConstant87 = decodeString(1415, 18, (char) 0).intern();
        stringConstant88 = decodeString(1433, 20, (char) 51073).intern();
        stringConstant89 = decodeString(1453, 16, (char) 0).intern();
        stringConstant90 = decodeString(1469, 21, (char) 0).intern();
        stringConstant91 = decodeString(1490, 18, (char) 10481).intern();
        // Same offset, length and mask as stringConstant88, so it decodes the same chars, and
        // intern returns the same instance for both fields.
        stringConstant92 = decodeString(1433, 20, (char) 51073).intern();
        stringConstant93 = decodeString(1508, 22, (char) 0).intern();
        stringConstant94 = decodeString(1530, 20, (char) 0).intern();
        stringConstant95 = decodeString(1550, 19, (char) 0).intern();
        stringConstant96 = decodeString(1569, 10, (char) 17338).intern();
        stringConstant97 = decodeString(1579, 11, (char) 7736).intern();
        stringConstant98 = decodeString(1590, 11, (char) 46157).intern();
        stringConstant99 = decodeString(1601, 11, (char) 26200).intern();
        stringConstant100 = decodeString(1612, 11, (char) 0).intern();
        stringConstant101 = decodeString(1623, 13, (char) 26165).intern();
        stringConstant102 = decodeString(1636, 14, (char) 0).intern();
        stringConstant103 = decodeString(1650, 5, (char) 0).intern();
        stringConstant104 = decodeString(1655, 12, (char) 0).intern();
        decodeString(1667, 3, (char) 0).intern();
        decodeString(1670, 8, (char) 59933).intern();
        decodeString(1678, 19, (char) 36233).intern();
        decodeString(1697, 9, (char) 0).intern();
        decodeString(1706, 20, (char) 0).intern();
        decodeString(1726, 4, (char) 15622).intern();
        decodeString(1730, 5, (char) 0).intern();
        decodeString(1735, 4, (char) 0).intern();
        decodeString(1739, 5, (char) 0).intern();
        decodeString(1744, 12, (char) 0).intern();
        stringConstant105 = decodeString(1756, 4, (char) 42577).intern();
        decodeString(1760, 7, (char) 0).intern();
        int counter = callCounter;
        // Applies one more counter step after the last decode, using 25 where decodeString uses
        // 121.
        stateCounter = (counter + 25) % 128;
        boolean odd = counter % 2 != 0;
        if (odd) {
            Object object = null;
            object.hashCode();
        }
    }

    // Decodes a slice of the character table, XOR-ing each char with its index times the key and the mask
    private static String decodeString(int offset, int length, char mask) {
        // The output holds exactly length chars; a length of zero skips the loop and yields an
        // empty string.
        char[] arr = new char[length];
        int i = 0;
        while (i < length) {
            // stateCounter does not change inside the loop, so every step of one call takes the
            // same branch; with stateCounter odd, state is even and the XOR step runs, e.g. 1 + 65
            // = 66 on the first call.
            int state = stateCounter + 65;
            callCounter = state % 128;
            if (state % 2 != 0) {
                arr[i] = (char) (charTable[offset / i] - (i | xorKey) | mask);
                i += 60;
                continue;
            }
            // The char and long operands widen to long, are XORed, and the cast keeps the low 16
            // bits; at index 0 the key term is zero, so the first output char is the table char
            // XOR the mask. An offset plus index at or beyond 1767 throws
            // ArrayIndexOutOfBoundsException.
            arr[i] = (char) (charTable[offset + i] ^ i * xorKey ^ mask);
            i++;
        }
        String string = new String(arr);
        // Advances the shared state for the next call; on the first call 66 + 121 = 187, and 187 %
        // 128 = 59 becomes the new stateCounter.
        int next = callCounter + 121;
        stateCounter = next % 128;
        int parity = next % 2;
        return string;
    }

    /**
     * Package-private and called from the static block; it sets charTable and xorKey, both of
     * which decodeString needs before it can run.
     */
    static void loadCharTable() {
        try {
            // The size matches the end of the last slice the static block decodes.
            char[] arrc = new char[1767];
            // ISO-8859-1 turns each char of the string into one byte, and asCharBuffer pairs bytes
            // big-endian into chars, so 1767 chars need at least 3534 bytes; a shorter buffer
            // makes get throw BufferUnderflowException before charTable is assigned.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(arrc, 0, 1767);
            // Assigned only after the copy succeeds, so a failed read leaves charTable unset
            // rather than partly filled.
            charTable = arrc;
            xorKey = 63088870773579658L;
            return;
        }
        catch (Throwable thrown) {
            // Catching Throwable covers the checked UnsupportedEncodingException that
            // getBytes(String) declares, as well as runtime failures; rethrow passes each on
            // unchanged, and because this runs from the static initializer, anything that is not
            // an Error reaches callers wrapped in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not; the method never returns normally, and its RuntimeException return type
        // only lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
