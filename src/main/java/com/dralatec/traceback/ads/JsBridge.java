/*
 * Exposes named handlers to script callers. Subclasses supply the handler map, how a version
 * string is built and how a class name is found. The constructor then puts three handlers into
 * that map: one stores and returns the version, one reports whether a version is stored, and one
 * resolves a class name. invoke looks a handler up by name, runs it and returns its result,
 * logging through TraceLog and returning null when the name is unknown or the handler fails.
 * getVersion falls back to buildVersion when no version is stored, and class names are checked
 * against primitive type names before reflection or findClass.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class JsBridge extends FunctionBase implements Buildable {
    // Counters that only steer the opaque branches.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Null means no version has been stored; getVersion then builds one.
     */
    private String version;
    private String tag;
    private IAgent agent;
    /**
     * Keyed by the name passed to invoke; the constructor writes into it, so createHandlers must
     * return a mutable map.
     */
    private Map<String, Handler2> handlers;

    public JsBridge(String tag, IAgent agent) {
        this.tag = tag;
        this.agent = agent;
        this.handlers = this.createHandlers();
        JsBridge adapter = this;
        // Put after createHandlers returns, so each of these three replaces any subclass entry
        // under the same key.
        handlers.put(decodeText(0, 17, '\u55bc').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                // The first argument is read as a String and stored, and the handler returns what
                // was stored.
                String version = (String) getArg(args, 0, String.class);
                adapter.setVersion(version);
                return adapter.version;
            }
        });
        handlers.put(decodeText(17, 19, '\ud250').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return adapter.hasVersion();
            }
        });
        handlers.put(decodeText(36, 8, '\u6dc3').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                // Reads args.get(0) directly, so a call with no arguments throws
                // IndexOutOfBoundsException, which invoke catches, logs and turns into null.
                return adapter.resolveClass((String) args.get(0), false);
            }
        });
    }

    public String getVersion() {
        int next = flowCounter + 53;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            String current = this.version;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (current != null) {
                return this.version;
            }
        } else if ((this.version != null ? 1 : 0) == 1) {
            return this.version;
        }

        // The built value is not written back to version, so buildVersion runs again on each call
        // until setVersion stores one, and hasVersion stays false meanwhile.
        String built = this.buildVersion();
        int next1 = flowToggle + 109;
        flowCounter = next1 % 128;
        if ((next1 % 2 != 0 ? 8 : 89) != 8) {
            return built;
        }
        try {
            int zero = 78 / 0;
            return built;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setVersion(String v) {
        int next = flowToggle + 89;
        flowCounter = next % 128;
        int parity = next % 2;
        // Null is accepted and clears the version, after which getVersion builds again.
        this.version = v;
        int next2 = flowCounter + 61;
        flowToggle = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((JsBridge) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final boolean hasVersion() {
        // True only when a version was stored through setVersion; buildVersion is not consulted.
        if ((this.version != null ? 0 : 1) != 1) {
            int next = flowToggle + 43;
            flowCounter = next % 128;
            int parity = next % 2;
            int next2 = flowToggle + 11;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches by name. A known handler's result is returned, while an unknown name or an
     * Exception from the handler is logged under tag and answered with null. Errors thrown by the
     * handler are not caught here.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context, Scope scope) {
        Handler2 handler = this.handlers.get(name);
        if ((handler != null ? 1 : 0) == 1) {
            int next = flowToggle + 119;
            flowCounter = next % 128;
            int parity = next % 2;
            Object result;
            try {
                if (parity == 0) {
                    return handler.call(args, context);
                }
                result = handler.call(args, context);
                int zero = 79 / 0;
            } catch (Exception e) {
                TraceLog.logError(tag, decodeText(44, 31, '\0').intern() + name + decodeText(98, 1, '\0').intern(), e);
                int next1 = flowCounter + 53;
                flowToggle = next1 % 128;
                if ((next1 % 2 == 0 ? 11 : 37) != 37) {
                    try {
                        ((JsBridge) null).hashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                // Failure shows up only in the log; the caller sees null, the same as for an
                // unknown name or a handler that returned null.
                return null;
            }
            return result;
        } else {
            // The missing-handler log is itself guarded, so a failure while logging is logged
            // again with its exception instead of escaping invoke.
            try {
                TraceLog.logError(tag, decodeText(44, 31, '\0').intern() + name + decodeText(75, 23, '\uce18').intern(), null);
            } catch (Exception e) {
                TraceLog.logError(tag, decodeText(44, 31, '\0').intern() + name + decodeText(98, 1, '\0').intern(), e);
            }
            int next = flowCounter + 53;
            flowToggle = next % 128;
            if ((next % 2 == 0 ? 20 : 55) != 55) {
                try {
                    ((JsBridge) null).hashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return null;
        }
    }

    /**
     * Subclasses return a freshly built version string; getVersion and the connector's getSdkName
     * both call it.
     */
    public abstract String buildVersion();

    /**
     * Called for names that are not primitive type names; resolveClass and loadClass turn any
     * Throwable it throws into a null result.
     */
    abstract Class findClass(String name);

    /**
     * Runs from JsBridge's constructor, before a subclass's field initializers and constructor
     * body, so implementations cannot depend on subclass instance fields being set.
     */
    abstract Map<String, Handler2> createHandlers();

    /**
     * When Prode.isActive() is false, the name goes through resolveClass without logging. When it
     * is true, the name goes straight to findClass and skips the primitive-name check. Any
     * Throwable yields null.
     */
    public final Class loadClass(String name) {
        int next = flowCounter + 119;
        flowToggle = next % 128;
        int parity = next % 2;
        int one = 1;
        Class result;
        try {
            if (parity == 0) {
                boolean enabled = Prode.isActive();
                int zero = 98 / 0;
                if ((!enabled ? 1 : 0) != 0) {
                    return resolveClass(name, false);
                }
            } else if (!Prode.isActive()) {
                return resolveClass(name, false);
            }

            result = findClass(name);
        } catch (Throwable e) {
            return null;
        }

        int next2 = flowCounter + 85;
        flowToggle = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : one) != 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same resolution as resolveClass with logging enabled; a failure is logged and returns null
     * rather than throwing.
     */
    public final Class loadClassOrFail(String name) {
        int next = flowCounter + 41;
        flowToggle = next % 128;
        int parity = next % 2;
        Class result = resolveClass(name, true);
        int next2 = flowCounter + 107;
        flowToggle = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((JsBridge) null).hashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            return result;
        }
    }

    // Maps primitive type names to their classes; other names go to reflection or findClass.
    private Class resolveClass(String name, boolean logErrors) {
        try {
            // Names containing the decoded marker skip the primitive table and go to
            // ReflectionUtils, with logErrors passed through.
            if (name.contains(decodeText(99, 1, '\0').intern())) {
                return ReflectionUtils.loadClass(name, logErrors);
            }

            Class result;
            int typeIndex;
            // Switching on hashCode and then confirming with equals picks a type index. A name
            // that shares a hash but not the text gets -1 and falls through to findClass.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals(decodeText(107, 6, '\0').intern())) {
                        typeIndex = 2;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 104431:
                    if (name.equals(decodeText(100, 3, '\udb44').intern())) {
                        typeIndex = 0;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 3029738:
                    if (name.equals(decodeText(118, 4, '\0').intern())) {
                        typeIndex = 4;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 3039496:
                    if (name.equals(decodeText(126, 4, '\0').intern())) {
                        int next5x = flowCounter + 105;
                        flowToggle = next5x % 128;
                        int parity5 = next5x % 2;
                        typeIndex = 6;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 3052374:
                    if (name.equals(decodeText(122, 4, '\0').intern())) {
                        typeIndex = 5;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 3327612:
                    if (name.equals(decodeText(103, 4, '\u6316').intern())) {
                        typeIndex = 1;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 3625364:
                    if (name.equals(decodeText(130, 4, '\0').intern())) {
                        int next2x = flowToggle + 61;
                        flowCounter = next2x % 128;
                        int parity2 = next2x % 2;
                        if ((parity2 != 0 ? 0 : 1) != 0) {
                            typeIndex = 7;
                        } else {
                            typeIndex = 77;
                        }
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 97526364:
                    if (name.equals(decodeText(113, 5, '\0').intern())) {
                        typeIndex = 3;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                case 109413500:
                    if (name.equals(decodeText(134, 5, '\0').intern())) {
                        int next3 = flowCounter + 99;
                        flowToggle = next3 % 128;
                        int parity3 = next3 % 2;
                        typeIndex = 8;
                    } else {
                        typeIndex = -1;
                    }
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            switch (typeIndex) {
                case 0:
                    // Index 0 stores into result instead of returning; both paths end by returning
                    // the same class.
                    result = Integer.TYPE;
                    break;
                case 1:
                    return Long.TYPE;
                case 2:
                    return Double.TYPE;
                case 3:
                    return Float.TYPE;
                case 4:
                    return Boolean.TYPE;
                case 5:
                    return Character.TYPE;
                case 6:
                    return Byte.TYPE;
                case 7:
                    return Void.TYPE;
                case 8:
                    return Short.TYPE;
                default:
                    // Every name not matched above, including other capitalisations since equals
                    // is case-sensitive, is handed to the subclass's findClass.
                    result = findClass(name);
                    break;
            }

            return result;
        } catch (Throwable e) {
            // Failures from ReflectionUtils or findClass are logged only when logErrors is true;
            // either way the caller gets null.
            if (logErrors) {
                TraceLog.logError(tag, decodeText(139, 6, '\0').intern() + name + decodeText(145, 10, '\u7a82').intern(), e);
            }

            return null;
        }
    }

    final void invokeScript(ListenerHolder2 listener, CallContext callContext, String code, Object... parameters) {
        try {
            // Arrays.asList is fixed-size, so it is copied into an ArrayList before add(0, ...).
            // The listener becomes argument 0 and the parameters shift right, so (p1, p2) is
            // passed as (listener, p1, p2).
            List<Object> args = new ArrayList<>(Arrays.asList(parameters));
            args.add(0, listener);
            callContext.callFunction(code, args);
        } catch (Throwable e) {
            // Any failure in the script call is logged with this bridge's toString and swallowed,
            // so the caller is never told it failed.
            TraceLog.logError(this.tag, decodeText(155, 9, '\0').intern() + this, e);
            return;
        }
        int next = flowToggle + 25;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 57 : 14) != 14) {
            try {
                ((JsBridge) null).hashCode();
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    // The stored version as it is, without building it (AerServ caches its lookup here).
    final String getCachedSdkValue() {
        return this.version;
    }

    final IAgent getAgent() {
        int next = flowCounter + 93;
        flowToggle = next % 128;
        if ((next % 2 == 0 ? '>' : 19) != 19) {
            IAgent result = this.agent;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }

            return result;
        } else {
            return this.agent;
        }
    }

    private static long cipherKey = 4739480199090224232L;
    private static char[] cipherChars = {};

    // Decodes a slice of the cipher table into a string.
    private static String decodeText(int offset, int range, char seed) {
        int next = flowCounter + 67;
        flowToggle = next % 128;
        int parity = next % 2;
        // Each output char k combines table entry offset + k, k times cipherKey and the seed by
        // XOR, narrowed to char, so offset + range must stay within cipherChars.
        char[] text = new char[range];
        int k = 0;
        while ((k < range ? '3' : 'd') != 'd') {
            text[k] = (char) (cipherChars[offset + k] ^ k * cipherKey ^ (long) seed);
            k++;
            int next2 = flowCounter + 117;
            flowToggle = next2 % 128;
            int parity2 = next2 % 2;
        }

        return new String(text);
    }

    /**
     * Contract for one named call: args holds the caller's arguments in order, and invoke passes
     * the return value back unchanged.
     */
    interface Handler2 {
        Object call(List<Object> args, CallContext context);
    }
}
