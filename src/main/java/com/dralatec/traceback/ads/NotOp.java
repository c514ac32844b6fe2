package com.dralatec.traceback.ads;

/**
 * Not operation node.
 */
public final class NotOp extends Node {
    private static int evalCounter;
    private static char tableKey = '\u0001';
    private static int stringCounter = 1;
    private static char[] alphabet = {'!'};

    private Node operand;

    public NotOp(Node operand, NamedIndex token) {
        super(token);
        this.operand = operand;
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener handler) {
        boolean negated;
        if (!operand.run(scope, handler).asBoolean()) {
            negated = true;
            int counter = evalCounter + 91;
            stringCounter = counter % 128;
            if (counter % 2 == 0) {}
        } else {
            negated = false;
            int counter = evalCounter + 5;
            stringCounter = counter % 128;
            if (counter % 2 == 0) {}
        }
        Boolean value = negated;
        return new Variant(value);
    }

    @Override
    public final String toString() {
        String text = new StringBuilder().append(decode("\u008f", (byte) 110, 1).intern()).append(operand).toString();
        int counter = stringCounter + 73;
        evalCounter = counter % 128;
        int parity = counter % 2;
        return text;
    }

    // Decodes an obfuscated string pairwise through the character table.
    private static String decode(String encoded, byte shift, int length) {
        Object chars = encoded;
        if (encoded != null) {
            chars = encoded.toCharArray();
            int counter = stringCounter + 15;
            evalCounter = counter % 128;
            if (counter % 2 != 0) {}
        }
        char[] source = (char[]) chars;
        char[] table = alphabet;
        char key = tableKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int counter = evalCounter + 35;
            stringCounter = counter % 128;
            int parity = counter % 2;
            length--;
            result[length] = (char) (source[length] - shift);
            int next = stringCounter + 19;
            evalCounter = next % 128;
            int nextParity = next % 2;
        }
        if ((length > 1 ? 25 : 87) != 87) {
            for (int pos = 0; pos < length; pos += 2) {
                int counter = evalCounter + 41;
                stringCounter = counter % 128;
                char first;
                char second;
                if (counter % 2 == 0) {
                    first = source[pos];
                    second = source[pos << 1];
                    if ((first == second ? 0 : 1) != 1) {
                        result[pos] = (char) (first - shift);
                        result[pos + 1] = (char) (second - shift);
                        continue;
                    }
                } else {
                    first = source[pos];
                    second = source[pos + 1];
                    if (first == second) {
                        result[pos] = (char) (first - shift);
                        result[pos + 1] = (char) (second - shift);
                        continue;
                    }
                }
                int firstRow = CharTable.row(first, key);
                int firstColumn = CharTable.column(first, key);
                int secondRow = CharTable.row(second, key);
                int secondColumn = CharTable.column(second, key);
                if (firstColumn == secondColumn) {
                    int nextFirstRow = CharTable.normalize(firstRow, key);
                    int nextSecondRow = CharTable.normalize(secondRow, key);
                    int firstIndex = CharTable.lookup(nextFirstRow, firstColumn, key);
                    int secondIndex = CharTable.lookup(nextSecondRow, secondColumn, key);
                    result[pos] = table[firstIndex];
                    result[pos + 1] = table[secondIndex];
                } else if (firstRow == secondRow) {
                    int rowCounter = evalCounter + 35;
                    stringCounter = rowCounter % 128;
                    int rowParity = rowCounter % 2;
                    int nextFirstColumn = CharTable.normalize(firstColumn, key);
                    int nextSecondColumn = CharTable.normalize(secondColumn, key);
                    int firstIndex = CharTable.lookup(firstRow, nextFirstColumn, key);
                    int secondIndex = CharTable.lookup(secondRow, nextSecondColumn, key);
                    result[pos] = table[firstIndex];
                    result[pos + 1] = table[secondIndex];
                } else {
                    int firstIndex = CharTable.lookup(firstRow, secondColumn, key);
                    int secondIndex = CharTable.lookup(secondRow, firstColumn, key);
                    result[pos] = table[firstIndex];
                    result[pos + 1] = table[secondIndex];
                }
            }
        }
        return new String(result);
    }
}
