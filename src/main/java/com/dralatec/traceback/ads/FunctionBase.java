/*
 * Shared argument helpers for the ad functions. getArg pulls a type-checked element from an
 * argument list, and getListArg tolerates missing or non-list entries. getMethodFromArg and
 * getMethod2 resolve a named Macro from the listener and throw NoSuchMethodException when none is
 * registered. Error messages join decodeString constants with the offending names.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class FunctionBase {
    protected static List<Object> getListArg(List<Object> args, int index) {
        List<Object> result = new ArrayList<>();
        // A missing or non-list argument yields a fresh empty list, while a null argument yields
        // null through getArg.
        if (args.size() > index) {
            Object arg = args.get(index);
            if (arg == null || List.class.isAssignableFrom(arg.getClass())) {
                result = getArg(args, index, List.class);
            }
        }
        return result;
    }

    protected static Macro getMethodFromArg(WebViewAdListener callContext, List<Object> args, int index) throws NoSuchMethodException {
        String methodName = getArg(args, index, String.class);
        return getMethod2(callContext, methodName);
    }

    protected static Macro getMethod2(WebViewAdListener callContext, String methodName) throws NoSuchMethodException {
        Macro macro = callContext.getAdAction(methodName);
        if (macro == null) {
            throw new NoSuchMethodException(decodeString(184, 7, true, 4, "").intern() + methodName + decodeString(187, 10, false, 5, "").intern());
        }
        return macro;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        // Unlike getListArg, there is no size check here, so an index past the end throws
        // IndexOutOfBoundsException.
        Object arg = args.get(index);
        // A null argument skips the type check and comes back as null for any requested type.
        if (arg != null) {
            if (!type.isAssignableFrom(arg.getClass())) {
                throw new ClassCastException(decodeString(184, 12, true, 5, "").intern() + arg.getClass().getName() + decodeString(165, 4, true, 3, "").intern() + type.getName());
            }
        }
        return (T) arg;
    }

    /**
     * Subtracted after anchor is added, so the net shift per character is anchor minus 93; an
     * anchor of 184 gives 91.
     */
    private static int decodeOffset = 93;

    // Decodes an obfuscated string constant: shifts each char, rotates, and optionally reverses.
    private static String decodeString(int anchor, int lastIndex, boolean reverse, int anchor2,
                                       String result) {
        char[] encoded = (char[]) (result != null ? result.toCharArray() : result);
        char[] decoded = new char[lastIndex];

        for (int i = 0; i < lastIndex; i++) {
            decoded[i] = (char) (anchor + encoded[i]);
            decoded[i] -= decodeOffset;
        }

        // This is the same rotation as in AgentFunctions: the first anchor2 characters move to the
        // end before the optional reversal.
        if (anchor2 > 0) {
            char[] shifted = new char[lastIndex];
            System.arraycopy(decoded, 0, shifted, 0, lastIndex);
            int se = lastIndex - anchor2;
            System.arraycopy(shifted, 0, decoded, se, anchor2);
            System.arraycopy(shifted, anchor2, decoded, 0, lastIndex - anchor2);
        }

        if (reverse) {
            char[] reversed = new char[lastIndex];

            for (int i = 0; i < lastIndex; i++) {
                reversed[i] = decoded[lastIndex - i - 1];
            }
            decoded = reversed;
        }

        return new String(decoded);
    }
}
