package com.dralatec.traceback.ads;

import java.util.List;

final public class SequenceMatcher extends Matcher2 {
    private Matcher2[] children;

    public SequenceMatcher(List<Matcher2> children) {
        this.children = children.toArray(new Matcher2[children.size()]);
    }

    @Override
    public final Variant match(Scope scope, WebViewAdListener listener) {
        Variant result = new Variant(null);
        Scope newScope = new Scope(scope);
        for (Matcher2 m : children) {
            result = m.match(newScope, listener);
            if (result.isStrict()) {
                return result;
            }
            if (result.isDone() || result.isReady()) {
                break;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decode("\u0001\0", (byte) 1, 2).intern());
        for (Matcher2 child : children) {
            sb.append(decode("\u009d\u009d\u009d\u009d", (byte) 125, 4).intern()).append(child.toString()).append(decode("_", (byte) 'U', 1).intern());
        }
        sb.append(decode("\u00a2", (byte) '%', 1).intern());
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SequenceMatcher that = (SequenceMatcher) o;

        return children != null ? children.equals(that.children) : that.children == null;
    }

    @Override
    public final int hashCode() {
        return children != null ? children.hashCode() : 0;
    }
    private static char shiftKey = '\u0002';
    private static char[] keyTable = new char[]{'{', 10, ' ', '}'};

    // Decodes pairs of chars through the keyTable grid; equal pairs and an odd trailing char are only shifted
    private static String decode(String encoded, byte rotation, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] alphabet = keyTable;
        char addend = shiftKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            --length;
            result[length] = (char) (input[length] - rotation);
        }

        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                if (input[i] != input[i + 1]) {
                    int c1r = CharTable.rowOf(input[i], addend);
                    int c2r = CharTable.columnOf(input[i], addend);
                    int c3r = CharTable.rowOf(input[i + 1], addend);
                    int c4r = CharTable.columnOf(input[i + 1], addend);
                    if (c2r == c4r) {
                        int c1 = CharTable.advance(c1r, addend);
                        int c2 = CharTable.advance(c3r, addend);
                        result[i] = alphabet[CharTable.cellAt(c1, c2r, addend)];
                        result[i + 1] = alphabet[CharTable.cellAt(c2, c4r, addend)];
                    } else if (c1r == c3r) {
                        c2r = CharTable.advance(c2r, addend);
                        c4r = CharTable.advance(c4r, addend);
                        result[i] = alphabet[CharTable.cellAt(c1r, c2r, addend)];
                        result[i + 1] = alphabet[CharTable.cellAt(c3r, c4r, addend)];
                    } else {
                        result[i] = alphabet[CharTable.cellAt(c1r, c4r, addend)];
                        result[i + 1] = alphabet[CharTable.cellAt(c3r, c2r, addend)];
                    }
                } else {
                    result[i] = (char) (input[i] - rotation);
                    result[i + 1] = (char) (input[i + 1] - rotation);
                }
            }

        }

        return new String(result);
    }
}
