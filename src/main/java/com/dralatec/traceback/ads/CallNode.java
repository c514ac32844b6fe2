/*
 * Represents a named call in the script tree. execute first evaluates every argument node into a
 * plain value, then chooses a target by name. A name equal to one decoded constant logs the first
 * argument as an error under the controller's log tag and yields an empty Variant. A name that the
 * controller's settings resolve as a category invokes that category and sets the strict flag on
 * its result. Any other name is handed to the controller's dispatcher, and its return value is
 * wrapped in a new Variant. toString renders the name followed by the arguments, joined by
 * Node.joinArgs between two decoded delimiters.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallNode extends Node {

    /**
     * Represents a Node that is named and has arguments that are nodes themselves.
     */

    private String name;
    /**
     * Fixed at construction; the list passed in is not kept, so changing it later has no effect
     * here.
     */
    private Node[] arguments;

    /**
     * Instantiates a new calleable node.
     *
     * @param name     The name of this callable
     * @param args     The arguments for this callable
     * @param location The position
     */
    public CallNode(String name, List<Node> args, NamedIndex location) {
        super(location);
        this.name = StringPool.intern(name);
        // The array is sized exactly to the list, so toArray fills this array instead of
        // allocating another.
        this.arguments = new Node[args.size()];
        args.toArray(arguments);
    }

    /**
     * Returns the interned name.
     */
    final String getName() {
        int step = tempCounter + 45;
        stepCounter2 = step % 128;
        String s;
        if (step % 2 != 0) {
            s = name;
        } else {
            s = name;
            try {
                ((CallNode) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Gets the argument nodes.
     *
     * @return All the arguments as nodes
     */
    final Node[] getArguments() {
        int step = stepCounter2 + 65;
        tempCounter = step % 128;
        Node[] nodes = arguments;
        int step2 = tempCounter + 113;
        stepCounter2 = step2 % 128;
        return nodes;
    }

    /**
     * Executes the callable node by delegating.
     *
     * @param context    The context scope
     * @param controller The controller to allow callback delegation
     * @return The return value from the method
     */
    @Override
    public Variant execute(Scope context, WebViewAdListener controller) {
        // Arguments are evaluated first, left to right, so their side effects happen whichever
        // branch handles the call, including the logging one.
        List<Object> arguments = evaluateArguments(context, controller);

        // This branch reads arguments.get(0), so a call with no arguments fails here with an index
        // exception.
        if (name.equals(decodeString5("").intern())) {
            // Concatenating with an empty string turns a null first argument into the text "null".
            LogUtils.LogError(decodeString5("").intern() + controller.getLogTag(),
                    "" + arguments.get(0), null);
            // The logging call produces a Variant holding null.
            Variant variant = new Variant(null);
            int step = stepCounter2 + 109;
            tempCounter = step % 128;
            if (step % 2 != 0) {
                try {
                    int trap = 48 / 0;
                    return variant;
                } catch (Throwable e) {
                    throw e;
                }
            }

            return variant;
        }

        // The category is looked up once here and again on the next line; the flag passed to
        // setStrict depends on the parity of the counter step.
        if (controller.getSettings().findCategory(name) != null) {
            int step = tempCounter + 75;
            stepCounter2 = step % 128;
            return (step % 2 == 0 ? '<' : 21) != 21 ? controller.getSettings().findCategory(name).invoke(context, controller, arguments).setStrict(true) : controller.getSettings().findCategory(name).invoke(context, controller, arguments).setStrict(false);
        }

        // Fallback path: the dispatcher gets the controller, the call name, the evaluated values
        // and the scope, and whatever it returns is wrapped.
        return new Variant(controller.getDispatcher().dispatch(controller, name, arguments, context));
    }

    /**
     * Runs each argument node and collects its unwrapped value into a new list in the same order;
     * an empty argument array gives an empty list.
     */
    final List<Object> evaluateArguments(Scope context, WebViewAdListener controller) {
        List<Object> processed = new ArrayList<Object>();
        Node[] nodes = arguments;
        int length = nodes.length;
        int index = 0;
        while (index < length) {
            int step = stepCounter2 + 73;
            tempCounter = step % 128;
            if (step % 2 == 0) {
                processed.add(nodes[index].run(context, controller).getValue());
                index++;
            } else {
                processed.add(nodes[index].run(context, controller).getValue());
                index += 99;
            }
        }
        int step = stepCounter2 + 103;
        tempCounter = step % 128;
        if (step % 2 != 0) {
            try {
                ((CallNode) null).superHashCode();
                return processed;
            } catch (Throwable e) {
                throw e;
            }
        }
        return processed;
    }

    @Override
    public String toString() {
        int step = stepCounter2 + 103;
        tempCounter = step % 128;
        String s;
        if (step % 2 == 0) {
            s = formatWith(arguments);
        } else {
            s = formatWith(arguments);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = stepCounter2 + 109;
        tempCounter = step2 % 128;
        if (step2 % 2 == 0) {
            return s;
        }
        try {
            int trap = 9 / 0;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Appends the name, a decoded opening delimiter, the joined params and a decoded closing
     * delimiter. toString passes the node array, so every argument is rendered through its own
     * toString and never gets the string markers.
     */
    String formatWith(Object[] params) {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append(decodeString5("").intern());
        builder.append(joinArgs(params));
        builder.append(decodeString5("").intern());
        String result = builder.toString();
        int step = stepCounter2 + 53;
        tempCounter = step % 128;
        return result;
    }

    @Override
    public boolean equals(Object object) {
        // Two calls are equal when they are the same object, or when they have the same class,
        // equal names and element-wise equal argument arrays under Arrays.equals.
        boolean identical = this == object;
        if ((identical ? 'Y' : '7') != '7') {
            int step = tempCounter + 15;
            stepCounter2 = step % 128;
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) {
                return false;
            } else {
                CallNode callNode = (CallNode) object;

                if ((!name.equals(callNode.name) ? 29 : '5') != 29) {
                    return Arrays.equals(arguments, callNode.arguments);
                } else {
                    int step = tempCounter + 55;
                    stepCounter2 = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int trap = 35 / 0;
                            return false;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the name hash plus Arrays.hashCode of the arguments, with a null
        // name counting as 0; for example, name hash 3 and argument hash 10 give 103.
        int step = tempCounter + 103;
        stepCounter2 = step % 128;
        int result = 0;
        if (step % 2 == 0) {
            String s = name;
            boolean present;
            try {
                int trap = 4 / 0;
                present = s != null;
            } catch (Throwable e) {
                throw e;
            }
            if (!present) {
                return result * 31 + Arrays.hashCode(arguments);
            }
        } else if (name == null) {
            return result * 31 + Arrays.hashCode(arguments);
        }
        int step2 = stepCounter2 + 7;
        tempCounter = step2 % 128;
        result = name.hashCode();
        return result * 31 + Arrays.hashCode(arguments);
    }

    /**
     * Converts the input to characters, masks them with StringCipher.applyKey using mixKey, then
     * mixes each character from index 4 onward with one of the first four characters and (i - 4) *
     * mixKey. The returned string leaves out those first four characters, which serve only as
     * mixing input.
     */
    private static String decodeString5(String s) {
        char[] chars = null;
        int step = stepCounter2 + 59;
        tempCounter = step % 128;
        if (s != null) {
            int step2 = stepCounter2 + 13;
            tempCounter = step2 % 128;
            chars = s.toCharArray();
            if (step2 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        char[] masked = StringCipher.applyKey(mixKey, chars);
        int i = 4;
        while (i < masked.length) {
            int step3 = stepCounter2 + 39;
            tempCounter = step3 % 128;
            if (step3 % 2 != 0) {
                masked[i] = (char) ((masked[i] ^ masked[i >> 3]) + (i + 3 ^ mixKey));
                i += 84;
            } else {
                masked[i] = (char) (masked[i] ^ masked[i % 4] ^ (i - 4) * mixKey);
                i++;
            }
        }
        return new String(masked, 4, masked.length - 4);
    }

    /**
     * Used both as the key for applyKey and as the multiplier in the mixing loop.
     */
    private static long mixKey = -91217609977372522L;
    // Parity counters: stepCounter2 stays odd and tempCounter even, so the trap branches are not taken.
    private static int stepCounter2 = 1;
    private static int tempCounter = 0;

    /**
     * Gives access to Object's identity-based hash, bypassing the override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
