/*
 * Evaluates a method call node in one of four ways, after first evaluating the arguments through
 * evaluateArguments. A receiver that is a NameLookup with one particular name is sent to a
 * category looked up by the method name in the context settings' parent. Otherwise the receiver is
 * evaluated, and a Buildable or Provider receives the name and arguments directly. Any other
 * object is called by reflection through ReflectionUtils: matched by argument values when no type
 * nodes were given, or by the Class objects the type nodes evaluate to. toString, formatWith and
 * argsString render the call as text, and equals and hashCode extend the inherited ones with
 * target and args.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodCallExpr extends CallNode {
    /**
     * These counters are static and shared by every instance and thread. Each update stores a
     * non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decodeString subtracts mask from every char it produces.
     */
    private static int mask = 63;
    
    private Node   target;
    /**
     * args holds the type nodes used for reflective lookup and printed by argsString. It stays
     * null when the constructor receives no list, and that null selects lookup by argument values.
     */
    private Node[] args;

    public MethodCallExpr(Node target, String name, List<Node> args, List<Node> script,
            NamedIndex index) {
        super(name, script, index);
        this.target  = target;
        // toArray fills a new array, so later changes to the caller's list do not alter this node.
        if (args != null) {
            this.args = new Node[args.size()];
            args.toArray(this.args);
        }
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener context) {
        // Arguments are evaluated before the receiver, so any side effects they have run first.
        List<Object> params = evaluateArguments(scope, context);
        
        // A receiver name that matches bypasses reflection and the receiver is never evaluated.
        // The dispatcher's result has setStrict(false) applied before it is returned.
        if (target instanceof NameLookup
                && ((NameLookup) target).getName().equals(decodeString(174, 5, false, 5, "").intern())) {
            
            // Calls on this receiver go through the context's dispatcher instead of reflection
            return context.getSettings()
                    .getParent()
                    .findCategory(getName())
                    .invoke(scope, context, params)
                    .setStrict(false);
            
        } else {
            
            Object targetInstance = target.run(scope, context).getValue();
            
            if (targetInstance instanceof Buildable) {
                
                // A Buildable gets the listener holder and scope but not the context. Its raw
                // return value is wrapped in a Variant.
                return new Variant(((Buildable) targetInstance)
                        .invoke(getName(), 
                               params, 
                               context.getListenerHolder(), 
                               scope));
                
            } else if (targetInstance instanceof Provider) {
                // A Provider receives the whole context, which gives it access to settings and
                // logging.
                return new Variant(((Provider) targetInstance)
                        .build(context, getName(), params, scope));
                
            } else {
                
                try {
                    Method method = null;

                    // With no type nodes, ReflectionUtils picks the method from the runtime values
                    // in params.
                    if (args == null) {
                        method = ReflectionUtils.findMethod(targetInstance, getName(), params);

                    } else {
                        // Each type node is run in the current scope and its value cast to Class.
                        // A value that is not a Class throws ClassCastException, which the last
                        // catch rethrows wrapped in RuntimeException.
                        List<Class> types = new ArrayList<>();
                        Node[] tmp = args;
                        int len = tmp.length, i = 0;
                        
                        while (true) {
                            if (!(i < len)) {
                                method = ReflectionUtils.lookupMethod(targetInstance, getName(), types);
                                int step = counterA + 37;
                                counterB = step % 128;
                                break;
                            }
                            
                            int step = counterB + 121;
                            counterA = step % 128;
                            
                            if (step % 2 != 0) {
                                types.add((Class) tmp[i].run(scope, context).getValue());
                                i += 66;
                                continue;
                            }
                            
                            types.add((Class) tmp[i].run(scope, context).getValue());
                            i++;
                        }
                    }

                    // When no method matches, the failure is logged and then thrown as
                    // NoSuchMethodException. The generic catch below wraps it, so callers see a
                    // RuntimeException.
                    if (method == null) {
                        TraceLog.logError(context.getLogTag(),
                                          new StringBuilder().append(decodeString(154, 7, true, 4, "").intern())
                                                             .append(getName())
                                                             .append(argsString())
                                                             .append(decodeString(152, 20, false, 12, "").intern())
                                                             .append(params)
                                                             .toString(),
                                          null);
                        
                        throw new NoSuchMethodException(new StringBuilder().append(decodeString(154, 7, true, 4, "").intern())
                                                                           .append(getName())
                                                                           .append(argsString())
                                                                           .append(decodeString(152, 20, false, 12, "").intern())
                                                                           .append(params)
                                                                           .toString());
                        
                    }
                    
                    // params is passed as the argument array, so its order must match the chosen
                    // method's parameters. A static method is still called with targetInstance as
                    // the receiver.
                    return new Variant(method.invoke(targetInstance, params.toArray()));
                    
                } catch (IllegalAccessException e) {
                    TraceLog.logError(context.getLogTag(),
                                      new StringBuilder().append(decodeString(160, 23, true, 17, "").intern())
                                                         .append(this)
                                                         .toString(),
                                      e);
                    
                    // An access failure is logged and gives null itself, not a Variant wrapping
                    // null.
                    return null;
                } catch (IllegalArgumentException e) {
                    TraceLog.logError(context.getLogTag(),
                                      new StringBuilder().append(decodeString(160, 23, true, 17, "").intern())
                                                         .append(this)
                                                         .toString(),
                                      e);
                    
                    // Arguments the method rejects are also logged and give null.
                    return null;
                } catch (Exception e) {
                    // Every other failure is rethrown unchecked, including NoSuchMethodException
                    // from above and exceptions thrown by the invoked method, which arrive wrapped
                    // by reflection.
                    throw new RuntimeException(e);
                }
            }
        }
    }
    
    /**
     * Renders with whatever getArguments returns, through the same formatWith used elsewhere.
     */
    @Override
    public final String toString() {
        int step = counterA + 93;
        counterB = step % 128;
        
        String result = formatWith(getArguments());
        
        step = counterB + 21;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((MethodCallExpr) null).superHashCode();
        }
        
        return result;
    }
    
    /**
     * The output is the target, a separator, the name, the type list from argsString, and then the
     * joined args between an opening and a closing delimiter.
     */
    @Override
    final String formatWith(Object[] args) {
        String result = new StringBuilder().append(target).append(decodeString(109, 1, false, 1, "").intern())
                                .append(getName())
                                .append(argsString())
                                .append(decodeString(103, 1, false, 1, "").intern())
                                .append(joinArgs(args))
                                .append(decodeString(104, 1, true, 1, "").intern())
                                .toString();
        
        int step = counterA + 37;
        counterB = step % 128;
        if (step % 2 == 0) {
            int zero = 35 / 0;
        }
        
        return result;
    }
    
    /**
     * Gives an empty string when there are no type nodes. Otherwise the joined type nodes are
     * wrapped in two delimiters.
     */
    private String argsString() {
        int step = counterB + 47;
        counterA = step % 128;
        
        if (step % 2 == 0) {
            if (args == null) {
                return "";
            }
        } else {
            Node[] tmp = args;
            int zero = 52 / 0;
            if (tmp == null) {
                return "";
            }
        }
        
        String result = new StringBuilder().append(decodeString(123, 1, true, 1, "").intern())
                                           .append(joinArgs(args))
                                           .append(decodeString(125, 1, true, 1, "").intern())
                                           .toString();
        
        step = counterB + 121;
        counterA = step % 128;
        
        return result;
    }

    /**
     * Two calls are equal when they have the same runtime class, inherited state that compares
     * equal, and targets that are equal or both null. args is then compared with the array's own
     * equals, which compares references rather than elements.
     */
    @Override
    public final boolean equals(Object o) {
        int step = counterB + 117;
        counterA = step % 128;
        
        if (step % 2 != 0) {
            int zero = 68 / 0;
        }
        if (this == o) {
            return true;
        }
        
        if (o != null && getClass() == o.getClass()) {
            
            if (!super.equals(o)) {
                step = counterA + 97;
                counterB = step % 128;
                step = counterA + 61;
                counterB = step % 128;
                return false;
            }
            
            MethodCallExpr that = (MethodCallExpr) o;
            
            if (target != null ? !target.equals(that.target) : that.target != null) {
                return false;
            }
            if (args == null) {
                return that.args == null;
            }
            return args.equals(that.args);
        }
        
        return false;
    }

    /**
     * Computed as ((super.hashCode() * 31) + targetHash) * 31 + argsHash, where a null target or
     * null args contributes 0. For example, super 1, target 2 and args 0 give (31 + 2) * 31 =
     * 1023. args.hashCode is the array's identity hash, which matches equals.
     */
    @Override
    public final int hashCode() {
        int step = counterB + 49;
        counterA = step % 128;
        
        int result = super.hashCode() * 31;
        int targetHash;
        
        if (target == null) {
            step = counterA + 85;
            counterB = step % 128;
            targetHash = 0;
        } else {
            step = counterB + 5;
            counterA = step % 128;
            targetHash = target.hashCode();
            if (step % 2 != 0) {
                int zero = 21 / 0;
            }
        }
        
        result = (result + targetHash) * 31;
        int argsHash = 0;
        if (args != null) {
            argsHash = args.hashCode();
            step = counterB + 51;
            counterA = step % 128;
        }
        
        return result + argsHash;
    }
    
    // Shifts every char by (offset - mask), rotates the result left by arraySize and reverses it when xor is set.
    private static String decodeString(int offset, int length, boolean xor, int arraySize, String source) {
        int index;        
        char[] chunk = null;
        
        if (source != null) {
            int step = counterB + 97;
            counterA = step % 128;
            chunk = source.toCharArray();
        }
        
        // Each output char is source char + offset - mask. With offset 174 and mask 63, every char
        // rises by 111. The result length is the length argument, not the source length.
        char[] different = new char[length];
        for (int iterator = 0; iterator < length; iterator++ ) {
            different[ iterator ] = (char) ( chunk[ iterator ] + offset);
            different[ iterator ] -= mask;
        }
        
        // This rotates left by arraySize. For length 5 and arraySize 2, index is 3: chars 0..1
        // move to positions 3..4 and chars 2..4 move to 0..2. When arraySize equals length,
        // nothing changes.
        if (arraySize > 0) {
            int step = counterA + 77;
            counterB = step % 128;
            char[] temp = new char[length];
            System.arraycopy(different, 0, temp, 0, length);
            
            index = length - arraySize;
            System.arraycopy(temp, 0, different, index, arraySize);
            System.arraycopy(temp, arraySize, different, 0, index);
        }

        // When the flag is set, the rotated chars are copied in reverse order into a new array.
        if (xor) {     
            
            char[] zipper = new char[length];
            for (int i = 0;  i < length; i++) {  
                int step = counterA + 53;
                counterB = step % 128;
                zipper[i] = different[length - i - 1];
            }
            
            int step = counterA + 87;
            counterB = step % 128;
            different = zipper;                 
        }
        
        return new String(different);
    }

    /**
     * Returns CallNode's hashCode rather than the override above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
