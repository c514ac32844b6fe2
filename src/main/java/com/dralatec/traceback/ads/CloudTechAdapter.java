package com.dralatec.traceback.ads;

import com.cloudtech.ads.core.CTService;
import com.dralatec.traceback.IAgent;

public final class CloudTechAdapter implements NetworkAdapter {
    // Branch-state counters
    private static int seed = 1;
    private static char key = '\u0005';
    private static int cursor;
    private static char[] table = {};

    @Override
    public final String getName() {
        int next = cursor + 93;
        seed = next % 128;
        int offset;
        int length;
        if ((next % 2 == 0 ? 14 : 40) != 14) {
            offset = 79;
            length = 32;
        } else {
            offset = 116;
            length = 88;
        }
        String name = decode("",
                (byte) offset, length).intern();
        int after = cursor + 65;
        seed = after % 128;
        if ((after % 2 == 0 ? 84 : 57) != 84) {
            return name;
        }
        try {
            int trap = 84 / 0;
            return name;
        } catch (Throwable error) {
            throw error;
        }
    }

    @Override
    public final Class getSdkClass() {
        int next = seed + 11;
        cursor = next % 128;
        int parity = next % 2;
        Class<CTService> sdkClass = CTService.class;
        int after = seed + 51;
        cursor = after % 128;
        if ((after % 2 != 0 ? 50 : 91) != 50) {
            return sdkClass;
        }
        try {
            ((CloudTechAdapter) null).superHashCode();
            return sdkClass;
        } catch (Throwable error) {
            throw error;
        }
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        int next = cursor + 55;
        seed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 56 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        int after = cursor + 29;
        seed = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        int next = seed + 37;
        cursor = next % 128;
        if ((next % 2 != 0 ? 73 : 21) != 21) {
            try {
                ((CloudTechAdapter) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
        }
        return null;
    }

    // Decodes character pairs through a grid of the table: equal pairs are shifted by the offset,
    // pairs in one column or row are moved along it, others swap columns.
    private static String decode(String encoded, byte offset, int length) {
        Object chars = encoded;
        if (encoded != null) {
            int next = seed + 75;
            cursor = next % 128;
            if (next % 2 != 0) {
                chars = encoded.toCharArray();
                try {
                    int trap = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                chars = encoded.toCharArray();
            }
        }
        char[] source = (char[]) chars;
        char[] alphabet = table;
        char square = key;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - offset);
        }
        int index = 0;
        if ((length > 1 ? 0 : 1) == 0) {
            for (; (index < length ? 37 : 48) == 37; index += 2) {
                char first = source[index];
                int pair = index + 1;
                char second = source[pair];
                if ((first == second ? 20 : 75) != 75) {
                    result[index] = (char) (first - offset);
                    result[pair] = (char) (second - offset);
                } else {
                    int firstRow = CharTables.rowOf(first, square);
                    int firstColumn = CharTables.columnOf(first, square);
                    int secondRow = CharTables.rowOf(second, square);
                    int secondColumn = CharTables.columnOf(second, square);
                    if (firstColumn == secondColumn) {
                        int shiftedFirst = CharTables.shift(firstRow, square);
                        int shiftedSecond = CharTables.shift(secondRow, square);
                        int firstCell = CharTables.cellAt(shiftedFirst, firstColumn, square);
                        int secondCell = CharTables.cellAt(shiftedSecond, secondColumn, square);
                        result[index] = alphabet[firstCell];
                        result[pair] = alphabet[secondCell];
                    } else if (firstRow == secondRow) {
                        int next = cursor + 7;
                        seed = next % 128;
                        int parity = next % 2;
                        int shiftedFirst = CharTables.shift(firstColumn, square);
                        int shiftedSecond = CharTables.shift(secondColumn, square);
                        int firstCell = CharTables.cellAt(firstRow, shiftedFirst, square);
                        int secondCell = CharTables.cellAt(secondRow, shiftedSecond, square);
                        result[index] = alphabet[firstCell];
                        result[pair] = alphabet[secondCell];
                    } else {
                        int firstCell = CharTables.cellAt(firstRow, secondColumn, square);
                        int secondCell = CharTables.cellAt(secondRow, firstColumn, square);
                        result[index] = alphabet[firstCell];
                        result[pair] = alphabet[secondCell];
                    }
                }
            }
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
