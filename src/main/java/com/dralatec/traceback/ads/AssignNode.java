/*
 * Implements an assignment in the script tree: execute evaluates the value child through Node.run,
 * stores the plain result in the scope under the key node's name, and returns the Variant it got.
 * Because the Variant is returned, an assignment can be used as a value inside a larger
 * expression. equals and hashCode both compare the key and value children, and toString joins them
 * around a short separator built by decodeChars. The static counters are shared by every instance
 * and are updated as the methods run.
 */
package com.dralatec.traceback.ads;

/**
 * Describes an assignment node in the AST.
 */
public final class AssignNode extends Node {

    /**
     * The right-hand subtree, evaluated again on every execute call.
     */
    private Node valueNode;
    /**
     * Only its name is used when assigning; the node itself is never executed here.
     */
    private NameLookup keyNode;

    /**
     * Creates a new assignment node object.
     *
     * @param key A name lookup node describing the target key
     * @param argument The object to be assigned
     * @param descriptor The syntactic descriptor for the node
     */
    public AssignNode(NameLookup key, Node argument, NamedIndex descriptor) {
        // Node keeps the descriptor so getLine and describe can report where this assignment came
        // from.
        super(descriptor);

        keyNode = key;
        valueNode = argument;

    }

    @Override
    public final Variant execute(Scope context, WebViewAdListener controller) {
        int step = stepIndex2 + 55;
        stepCounter = step % 128;

        // run is used rather than execute, so a child that yields another node is resolved until a
        // non-node value comes back.
        Variant raiser = valueNode.run(context, controller);
        // The scope receives the unwrapped object, while the caller gets the Variant itself.
        context.put(keyNode.getName(), raiser.getValue());

        if (step % 2 == 0) {
            try {
                ((AssignNode) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return raiser;

    }

    @Override
    public final String toString() {
        // decodeChars reads the first three entries of keyChars, so the text is the key's
        // toString, a three-character separator, then the value's toString.
        String result = keyNode + decodeChars(0, 3, '\uff46').intern() + valueNode;
        int step = stepCounter + 23;
        stepIndex2 = step % 128;
        return result;
    }

    // Parity counters: stepCounter stays odd and stepIndex2 even, so the trap branches are not taken.
    private static int stepIndex2;

    @Override
    public final boolean equals(Object o) {
        int step = stepCounter + 39;
        stepIndex2 = step % 128;
        if (step % 2 != 0) {
            try {
                int trap = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        if (this != o) {
            if (o == null) {
                return false;
            }
            int step2 = stepCounter + 109;
            stepIndex2 = step2 % 128;
            if (step2 % 2 != 0) {
                Class<?> ownClass = getClass();
                Class<?> otherClass = o.getClass();
                try {
                    int trap = 55 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != o.getClass()) {
                return false;
            }
            // The cast cannot fail here, because the classes were checked to be identical just
            // above.
            AssignNode assignNode = (AssignNode) o;

            // Keys are compared null-tolerantly: two null keys count as equal, and one null key
            // against a non-null key does not.
            if (keyNode != null) {
                if (!keyNode.equals(assignNode.keyNode)) {
                    int step3 = stepIndex2 + 125;
                    stepCounter = step3 % 128;
                    return false;
                }
            } else if (assignNode.keyNode != null) {
                return false;
            }
            // The values are compared the same way, and that result is the final answer because
            // the keys already matched.
            if (valueNode != null) {
                return valueNode.equals(assignNode.valueNode);
            }
            return assignNode.valueNode == null;
        }

        int step2 = stepIndex2 + 29;
        stepCounter = step2 % 128;
        if (step2 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash, with null counting as 0; for
        // example, key hash 2 and value hash 5 give 67. This agrees with equals.
        int result;
        if (keyNode == null) {
            result = 0;
        } else {
            int step = stepCounter + 61;
            stepIndex2 = step % 128;
            result = keyNode.hashCode();
        }
        result = 31 * result;
        int valueHash = 0;
        if (valueNode != null) {
            int step = stepCounter + 35;
            stepIndex2 = step % 128;
            valueHash = valueNode.hashCode();
            int step2 = stepIndex2 + 55;
            stepCounter = step2 % 128;
        }
        return result + valueHash;
    }

    private static long seedValue = -6152628585457239748L;
    private static char[] keyChars;

    /**
     * Builds length characters from keyChars starting at startIndex, so startIndex plus length
     * must not exceed the table. In the branch the counters select, each character is
     * keyChars[startIndex + index] XOR index * seedValue XOR key, cut to 16 bits; at index 0 that
     * is just the table entry XOR key.
     */
    private static String decodeChars(int startIndex, int length, char key) {

        char[] resultChars = new char[length];
        int index = 0;

        while ((index < length ? '/' : ' ') == '/') {
            int step = stepCounter + 125;
            stepIndex2 = step % 128;
            if (step % 2 == 0) {
                resultChars[index] = (char) (keyChars[startIndex + index] ^ (index * seedValue) ^
                        key);
                index++;
            } else {
                resultChars[index] = (char) (keyChars[startIndex / index] * (index & seedValue) *
                        key);
                index = index + 86;
            }
        }

        String result = new String(resultChars);
        int step = stepIndex2 + 91;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 84 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static {
        // Sets the seed again to the same value that its field initializer already gave it.
        seedValue = -6152628585457239748L;

        keyChars = new char[]{'\uff66', '\uc647', '\u8d1e'};

        stepCounter = 1;
        stepIndex2 = 0;
    }

    private static int stepCounter = 1;

    /**
     * Gives access to Object's identity-based hash, bypassing the override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
