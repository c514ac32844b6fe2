package com.dralatec.traceback.ads;

public final class LoopMatcher extends Matcher2 {

    private Node init;
    private Node condition;
    private Node step;

    private Matcher2 body;

    public LoopMatcher(Node init, Node condition, Node step, Matcher2 body) {
        this.init = init;
        this.condition = condition;
        this.step = step;
        this.body = body;
    }

    @Override
    public final Variant match(Scope scope, WebViewAdListener listener) {
        if (init != null) {
            init.run(scope, listener);
        } else {
            new Variant(null);
        }

        while (condition.run(scope, listener).asBoolean()) {
            Variant result = body.match(scope, listener);
            if (!result.isDone()) {
                if (result.isStrict()) {
                    return result;
                }

                if (step != null) {
                    step.run(scope, listener);
                } else {
                    new Variant(null);
                }
            } else {
                break;
            }
        }

        return new Variant(null);
    }
    private static int flipC = 56;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decode(135, 5, true, 4, "\uffd1# \u0017\uffd9").intern());
        if (init != null) {
            sb.append(init);
        }

        sb.append(decode(101, 2, true, 2, "\ufff3\u000e").intern()).append(condition).append(decode(101, 2, true, 2, "\ufff3\u000e").intern());
        if (step != null) {
            sb.append(step);
        }

        sb.append(decode(92, 2, false, 1, "\ufffc\u0005").intern()).append(body);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null && getClass() == o.getClass()) {
            LoopMatcher matcher = (LoopMatcher) o;
            if (init != null) {
                if (!init.equals(matcher.init)) {
                    return false;
                }
            } else if (matcher.init != null) {
                return false;
            }

            if (condition != null) {
                if (!condition.equals(matcher.condition)) {
                    return false;
                }
            } else if (matcher.condition != null) {
                return false;
            }

            if (step != null) {
                if (!step.equals(matcher.step)) {
                    return false;
                }
            } else if (matcher.step != null) {
                return false;
            }

            if (body != null) {
                return body.equals(matcher.body);
            }

            if (matcher.body == null) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = init != null ? init.hashCode() : 0;
        result = 31 * result + (condition != null ? condition.hashCode() : 0);
        result = 31 * result + (step != null ? step.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    // Shifts each char, rotates the result left by reverseAll places and optionally reverses it
    private static String decode(int subtract, int length, boolean reverseInRange, int reverseAll, String encoded) {
        char[] enc = encoded != null ? encoded.toCharArray() : null;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (enc[i] + subtract);
            out[i] = (char) (out[i] - flipC);
        }

        if (reverseAll > 0) {
            char[] tmp = new char[length];
            System.arraycopy(out, 0, tmp, 0, length);
            int remaining = length - reverseAll;
            System.arraycopy(tmp, 0, out, remaining, reverseAll);
            System.arraycopy(tmp, reverseAll, out, 0, remaining);
        }

        if (reverseInRange) {
            char[] rev = new char[length];

            for (int i = 0; i < length; ++i) {
                rev[i] = out[length - i - 1];
            }

            out = rev;
        }

        return new String(out);
    }
}
