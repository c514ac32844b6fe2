/*
 * Looks methods up by reflection on every call, without caching. It walks the function objects in
 * constructor order, and each one's declared methods in whatever order getDeclaredMethods gives.
 * The first method whose name matches and whose parameters all have one of the three accepted
 * types wins, and its result is returned as is.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The built-in functions of the scripts: a call {@code name(args)} runs the method of that name on
 * the first function object (or class, for static methods) that has one whose parameters are each
 * the scene's {@link WebViewAdListener}, the argument {@link List} or the {@link Scope}.
 */
public final class FunctionDispatcher {

    private final Object[] functions;

    public FunctionDispatcher(Object... functions) {
        this.functions = functions;
    }

    public Object dispatch(WebViewAdListener wv, String name, List<Object> args, Scope scope) {
        for (Object function : functions) {
            // A Class entry offers its static methods. Any other entry is an instance, and all of
            // its declared methods are candidates.
            Class<?> type = function instanceof Class ? (Class<?>) function : function.getClass();
            for (Method method : type.getDeclaredMethods()) {
                // Instance methods are skipped for Class entries because there is no receiver to
                // call them on.
                if (!method.getName().equals(name) || function == type && !Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                Object[] values = new Object[params.length];
                boolean fits = true;
                for (int i = 0; i < params.length; i++) {
                    // Each parameter is filled by type: the listener, the scope, or else the whole
                    // argument list. A method with two List parameters gets the list twice, and a
                    // method with no parameters matches with an empty array.
                    values[i] = params[i] == WebViewAdListener.class ? wv : params[i] == Scope.class ? scope : args;
                    fits &= params[i] == WebViewAdListener.class || params[i] == Scope.class || params[i] == List.class;
                }
                if (!fits) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    // Static methods found through a Class entry are invoked with a null receiver.
                    return method.invoke(function == type ? null : function, values);
                } catch (InvocationTargetException e) {
                    // The called method's own exception is unwrapped and rethrown as
                    // IllegalStateException carrying the function name.
                    throw new IllegalStateException(name, e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        // Reached when no function object has a fitting method of that name; the message is just
        // the name.
        throw new IllegalArgumentException(name);
    }
}
