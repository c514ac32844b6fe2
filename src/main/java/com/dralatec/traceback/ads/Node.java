/*
 * Base type for every tree node: it keeps an optional source location and declares execute for
 * subclasses. run is the entry point callers use: whenever a result's value is itself a Node, that
 * node is executed in turn with the same scope and controller. getLine and describe turn the
 * stored location into diagnostics, and joinArgs is a shared formatter that CallNode uses for its
 * argument lists. The static counters are updated as the methods run.
 */
package com.dralatec.traceback.ads;

public abstract class Node {

    /**
     * This is the abstraction of a node in the abstract syntax tree.
     */

    private NamedIndex source;

    /**
     * Creates a new node for later execution.
     *
     * @param origin the location in the interpreter file
     */
    public Node(NamedIndex origin) {
        this.source = origin;
    }

    /**
     * Executes the node with the specified context and controller.
     *
     * @param context    The context for this execution
     * @param controller The interpreter for this execution
     * @return The result of this execution
     */
    public abstract Variant execute(Scope context, WebViewAdListener controller);

    /**
     * For example, if A.execute returns a Variant holding node B, B is executed next, and if B
     * returns a plain string, B's Variant is what the caller gets. The loop ends only when a
     * result is null or its value is not a Node.
     */
    public final Variant run(Scope context, WebViewAdListener con) {
        Node next = this;

        while (true) {
            Variant seed = next.execute(context, con);
            // A null result is passed back unchanged instead of being inspected.
            if (seed == null) {
                return seed;
            }
            int step = stepCounter + 77;
            stepIndex = step % 128;
            if (!(seed.getValue() instanceof Node)) {
                return seed;
            }
            int step2 = stepIndex + 57;
            stepCounter = step2 % 128;
            // A node result is executed in turn.
            next = (Node) seed.getValue();
            if (step2 % 2 != 0) {
                continue;
            }
            try {
                int trap = 82 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Puts a decoded separator before every element except the first, wraps String elements in
     * decoded markers, and appends everything else with StringBuilder's append. For example, ["a",
     * 5] becomes marker, a, marker, separator, 5; an empty array gives "".
     */
    static String joinArgs(Object[] args) {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Object arg : args) {
            if ((!first ? 'I' : '*') == 'I') {
                result.append(b64de("").intern());
            }
            // String arguments get wrapped by extra markers.
            if ((arg instanceof String ? 'T' : '[') != '[') {
                int step = stepCounter + 103;
                stepIndex = step % 128;
                result.append(b64de("").intern());
                result.append(arg);
                result.append(b64de("").intern());
                int step2 = stepCounter + 81;
                stepIndex = step2 % 128;
            } else {
                result.append(arg);
            }
            first = false;
        }

        return result.toString();
    }

    /**
     * Returns -1 when there is no source location, otherwise the index that the location reports.
     */
    public final int getLine() {
        int step = stepIndex + 9;
        stepCounter = step % 128;

        if (source == null) {
            return -1;
        }
        int step2 = stepIndex + 109;
        stepCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int line = source.getIndex();
            try {
                int trap = 8 / 0;
                return line;
            } catch (Throwable e) {
                throw e;
            }
        }
        return source.getIndex();
    }

    /**
     * Returns a decoded prefix followed by the location's text, or an empty string when the
     * location is unknown, so callers can append it without checking.
     */
    public final String describe() {
        String h;
        int step = stepIndex + 31;
        stepCounter = step % 128;
        if (source != null) {
            h = b64de("").intern() + source;
            int step2 = stepCounter + 115;
            stepIndex = step2 % 128;
            if (step2 % 2 == 0) {
                return h;
            }
            try {
                int trap = 18 / 0;
                return h;
            } catch (Throwable e) {
                throw e;
            }
        }
        return "";
    }

    /**
     * These four characters are passed as key material to CharCipher.scramble.
     */
    private static char scrambleKeyA = '\u5c8d';
    private static char scrambleKeyB = '\ue4df';
    private static char b64dk = 'j';
    private static char b64dv = '\u3b97';

    /**
     * Processes the input two characters at a time through CharCipher.scramble, so it reads
     * chars[i + 1] and needs an even length. The first output character gives how many characters
     * of the result to return, starting at index 1.
     */
    private static String b64de(String s) {
        char[] chars = null;
        int step = stepCounter + 79;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (s != null) {
            int step2 = stepIndex + 7;
            stepCounter = step2 % 128;
            chars = s.toCharArray();
        }

        char[] w2 = new char[chars.length];
        char[] w = new char[2];

        for (int i = 0; !(i < chars.length ? false : true); i = i + 2) {
            w[0] = chars[i];
            w[1] = chars[i + 1];
            CharCipher.scramble(w, b64dk, scrambleKeyA, b64dv, scrambleKeyB);
            w2[i] = w[0];
            w2[i + 1] = w[1];
        }

        char head = w2[0];
        return new String(w2, 1, head);
    }

    static {
        stepCounter = 1;
        stepIndex = 0;
    }

    // Parity counters: stepCounter stays odd and stepIndex even, so the trap branches are not taken.
    private static int stepCounter;
    private static int stepIndex;
}
