/*
 * Resolves constructors and methods by reflection from runtime argument values, so callers can
 * invoke by name without declaring exact parameter types. findMethod builds a MethodKey from the
 * target class, the name and the arguments' runtime classes, and checks a shared cache. On a miss
 * it scans public methods, testing each parameter with parametersMatch and isAssignable, which let
 * boxed values fill primitive parameters with widening. The static initializer sets the key chars
 * through initKeys before creating the cache, and decodeString needs those keys to build text for
 * TraceLog.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionUtils {
    static {
        // The field declarations below have no initializers, so the values assigned here are not
        // reset later during class initialization.
        initKeys();
        methodCache = new ConcurrentHashMap<MethodKey, Method>();
    }

    /**
     * Class.forName uses the caller's class loader and initializes the class. A missing class
     * returns null instead of throwing, and printLog only decides whether the failure is reported
     * to TraceLog.
     */
    public static Class loadClass(String className, boolean printLog) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            if (printLog) {
                TraceLog.logError(
                    decodeString("").intern(),
                    decodeString("").intern() + className + decodeString("").intern(),
                    e
                );
            }
            return null;
        }
    }

    /**
     * Needs a public constructor that exactly matches paramTypes. params are passed in list order,
     * so their count and order must agree with paramTypes, or reflection throws.
     */
    public static Object instantiate(Class clz, List<Object> params, Class... paramTypes) throws Exception {
        return clz.getConstructor(paramTypes).newInstance(params.toArray());
    }

    /**
     * Takes the first public constructor, in the order getConstructors returns them, whose arity
     * equals params.size() and whose parameters accept each value under parametersMatch. If two
     * constructors accept the same values, that order decides which one is used.
     */
    public static Object instantiateMatching(Class clz, List<Object> params) throws Exception {
        Constructor[] constructors = clz.getConstructors();
        Constructor match = null;
        for (Constructor ctor : constructors) {
            if (ctor.getParameterTypes().length != params.size()) {
                continue;
            }
            if (parametersMatch(ctor.getParameterTypes(), params)) {
                match = ctor;
                break;
            }
        }
        return match.newInstance(params.toArray());
    }

    /**
     * The cache is keyed on the arguments' runtime classes, so calls with an Integer and with a
     * Long are cached separately, and a null argument counts as Object. A cache hit is rechecked
     * against the actual values. A mismatch is logged and falls through to a fresh search, whose
     * result replaces the entry.
     */
    public static Method findMethod(Object instanceOrClass, String methodName, List<Object> params) {
        MethodKey key = new MethodKey(instanceOrClass, methodName, typesOf(params));
        Method cached = methodCache.get(key);
        if (cached != null) {
            if (parametersMatch(cached.getParameterTypes(), params)) {
                return cached;
            } else {
                TraceLog.logError(decodeString("").intern(), decodeString("").intern() + key, null);
            }
        }
        // An instance is searched for non-static methods of its runtime class. A Class object is
        // searched for static methods of the class it names.
        Method method = (!(instanceOrClass instanceof Class)) ?
            findInstanceMethod(instanceOrClass, methodName, params) :
            findMethodIn((Class) instanceOrClass, methodName, params, true);
        /**
         * Try to find the instance method in java.lang.Class when failed to find the
         * static method.
         * If the static method and the instance method has the same signature, call the
         * static method by default.
         *
         * By supporting this function, developer can use class object as instance to
         * call it's instance methods.
         */
        if (method == null && (instanceOrClass instanceof Class)) {
            method = findInstanceMethod(Class.class, methodName, params);
        }
        if (method != null) {// cache for the next method look up
            // The key keeps the original argument classes, so a later call with the same classes
            // reuses this Method even when it was found on java.lang.Class.
            methodCache.put(key, method);
        }
        return method;
    }

    /**
     * Returns one class per argument, in order, with Object.class for null. For example, (null,
     * "x") gives [Object, String], the same key as (new Object(), "y").
     */
    private static List<Class> typesOf(List<Object> params) {
        List<Class> result = new ArrayList<Class>();
        for (Object o : params) {
            if (o != null) {
                result.add(o.getClass());
            } else {
                result.add(Object.class);
            }
        }
        return result;
    }

    /**
     * Delegates with matchStatic false, so only non-static public methods of the runtime class
     * qualify, inherited ones included.
     */
    private static Method findInstanceMethod(Object instance, String methodName, List<Object> params) {
        return findMethodIn(instance.getClass(), methodName, params, false);
    }

    /**
     * Returns the first public method, in getMethods order, with the requested name and arity
     * whose static flag equals matchStatic and whose parameters accept every value. Overloads are
     * not ranked. For foo(long) and foo(int) with an Integer argument, either one may be returned
     * depending on that order.
     */
    private static Method findMethodIn(Class clz, String methodName, List<Object> params, boolean matchStatic) {
        Method[] methods;
        methods = clz.getMethods();

        for (int i = 0, methodsLength = methods.length; i < methodsLength; i++) {
            Method method = methods[i];
            if (!method.getName().equals(methodName)) {
                continue;
            }
            if (method.getParameterTypes().length != params.size()) {
                continue;
            }
            if ((Modifier.isStatic(method.getModifiers()) == matchStatic) &&
                parametersMatch(method.getParameterTypes(), params)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Assumes params has at least parameterTypes.length entries, which callers ensure by comparing
     * lengths first. A null argument is accepted for any reference type, because
     * Object.class.isAssignableFrom is false only for primitive types.
     */
    private static boolean parametersMatch(Class[] parameterTypes, List<Object> params) {
        for (int i = 0; i < parameterTypes.length; i++) {
            Object param = params.get(i);
            if (param == null) {// null assignable to all but primitives
                if (!Object.class.isAssignableFrom(parameterTypes[i])) {
                    return false;
                }
            } else if (!isAssignable(parameterTypes[i], param)) {
                return false;
            }
        }
        return true; // all match
    }

    /**
     * Despite the names, typeOfArgument is the declared parameter type and argument is the value.
     * typeOfArgument.isAssignableFrom(byte.class) holds only when the parameter is primitive byte
     * itself. Each check therefore pairs one primitive parameter with a wrapper it may take,
     * following Java widening. For example, a Short fits short, int, long, float or double, while
     * an Integer fits int, long, float or double but not short.
     */
    private static boolean isAssignable(Class typeOfArgument, Object argument) {
        Class typeOfParam = argument.getClass();
        if (typeOfArgument.isAssignableFrom(byte.class) && typeOfParam.isAssignableFrom(Byte.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(short.class) && typeOfParam.isAssignableFrom(Short.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(short.class) && typeOfParam.isAssignableFrom(Byte.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(int.class) && typeOfParam.isAssignableFrom(Integer.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(int.class) && typeOfParam.isAssignableFrom(Short.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(int.class) && typeOfParam.isAssignableFrom(Byte.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(long.class) && typeOfParam.isAssignableFrom(Long.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(long.class) && typeOfParam.isAssignableFrom(Integer.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(long.class) && typeOfParam.isAssignableFrom(Short.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(long.class) && typeOfParam.isAssignableFrom(Byte.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(float.class) && typeOfParam.isAssignableFrom(Float.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(float.class) && typeOfParam.isAssignableFrom(Long.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(float.class) && typeOfParam.isAssignableFrom(Integer.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(float.class) && typeOfParam.isAssignableFrom(Short.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(float.class) && typeOfParam.isAssignableFrom(Byte.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(double.class) && typeOfParam.isAssignableFrom(Double.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(double.class) && typeOfParam.isAssignableFrom(Float.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(double.class) && typeOfParam.isAssignableFrom(Long.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(double.class) && typeOfParam.isAssignableFrom(Integer.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(double.class) && typeOfParam.isAssignableFrom(Short.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(double.class) && typeOfParam.isAssignableFrom(Byte.class)) {
            return true;
        }
        if (typeOfArgument.isAssignableFrom(boolean.class) && typeOfParam.isAssignableFrom(Boolean.class)) {
            return true;
        }
        // Reference parameters end here. The value's runtime class must be the parameter type or a
        // subtype, so a String fits a CharSequence parameter.
        if (typeOfArgument != null && typeOfArgument.isAssignableFrom(typeOfParam)) {
            return true;
        }
        return false;
    }

    /**
     * Unlike findMethod, this needs the exact declared parameter classes and does no caching;
     * Class.getMethod finds public methods, inherited ones included. For a Class target, that
     * class's methods are tried first, static or not, and java.lang.Class's own methods are the
     * fallback. A NoSuchMethodException from the fallback reaches the outer catch, where it is
     * logged and null is returned.
     */
    public static Method lookupMethod(Object instanceOrClass, String methodName, List<Class> paramTypes) {
        try {
            Class[] classes = new Class[paramTypes.size()];
            for (int i = 0; i < paramTypes.size(); i++) {
                classes[i] = paramTypes.get(i);
            }
            if (instanceOrClass instanceof Class) {
                Method method = null;
                try {
                    method = ((Class) instanceOrClass).getMethod(methodName, classes);
                } catch (NoSuchMethodException e) {
                    method = Class.class.getMethod(methodName, classes);
                }
                return method;
            } else {
                return instanceOrClass.getClass().getMethod(methodName, classes);
            }
        } catch (NoSuchMethodException e) {
            TraceLog.logError(
                decodeString("").intern(),
                decodeString("").intern() + methodName + decodeString("").intern() + instanceOrClass,
                e
            );
        }
        return null;
    }

    /**
     * Shared by all threads, and no code here ever removes an entry. Two threads that miss at the
     * same time may both search, and the later put overwrites the earlier one.
     */
    private static Map<MethodKey, Method> methodCache;

    /**
     * Builds a new array holding first's elements followed by second's, with both inputs left
     * unchanged. For example, lengths 2 and 3 give a result of length 5, with second starting at
     * index 2.
     */
    public static Field[] concatFields(Field[] first, Field[] second) {
        int firstLength = first.length;
        int secondLength = second.length;
        Field[] result = new Field[firstLength + secondLength];
        System.arraycopy(first, 0, result, 0, firstLength);
        System.arraycopy(second, 0, result, firstLength, secondLength);
        return result;
    }

    /**
     * Does the same as concatFields, for Method arrays.
     */
    public static Method[] concatMethods(Method[] first, Method[] second) {
        int firstLength = first.length;
        int secondLength = second.length;
        Method[] result = new Method[firstLength + secondLength];
        System.arraycopy(first, 0, result, 0, firstLength);
        System.arraycopy(second, 0, result, firstLength, secondLength);
        return result;
    }

    /**
     * A null class is never visible, and a null or empty allow list means no restriction.
     * Non-empty entries are matched as plain prefixes of the fully qualified name, so an entry
     * "com.a" admits both "com.a.X" and "com.ab.X".
     */
    public static boolean isVisibleFrom(Class clz, List<String> packagesAllowed) {
        if (clz == null) {
            return false;
        }
        if (packagesAllowed == null || packagesAllowed.isEmpty()) {
            return true;
        }

        for (String allowedPackage : packagesAllowed) {
            if (allowedPackage.equals("") && clz.getPackage() == null) {// an empty entry allows the default package
                return true;
            }
            // An empty entry reaches this test only when the package is non-null, since the line
            // above has already returned in the null case. It matches a package whose name is the
            // empty string.
            if (allowedPackage.equals("") && clz.getPackage().getName().equals("")) {
                return true;
            }
            if (!allowedPackage.equals("") && clz.getName().startsWith(allowedPackage)) {
                return true;
            }
        }

        // when no entry matched, allow access only if this class's name doesn't start with the encoded prefix
        // and both classes are in the same package (or both in the default package).
        return !ReflectionUtils.class.getName().startsWith(decodeString("").intern())
            && (ReflectionUtils.class.getPackage() == null && clz.getPackage() == null ||
            ReflectionUtils.class.getPackage() != null && ReflectionUtils.class.getPackage().equals(clz.getPackage()));
    }

    /**
     * Serves as the cache key for findMethod. Two keys are equal when owner, name and the list of
     * argument classes are all equal. hashCode combines the same three fields, so equal keys hash
     * alike, as the map requires. No method here reassigns the fields after construction.
     */
    final static class MethodKey {
        /**
         * These key chars are used only by MethodKey's own decodeString. Inside this nested class
         * they shadow the outer class's keys of the same names.
         */
        private static char keyOne = '\u03ab';

        private static char keyTwo = '\ua5e3';

        private static char keyThree = '\u8a2f';

        private static char keyFour = '\u7439';

        private Class owner;
        private String name;
        private List<Class> paramTypes;

        public MethodKey(Object instanceOrClass, String name, List<Class> paramTypes) {
            if (instanceOrClass instanceof Class) {
                owner = (Class) instanceOrClass;
            } else {
                owner = instanceOrClass.getClass();
            }
            this.name = name;
            this.paramTypes = paramTypes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            MethodKey methodKey = (MethodKey) o;

            if (!owner.equals(methodKey.owner)) {
                return false;
            }
            if (!name.equals(methodKey.name)) {
                return false;
            }
            return paramTypes.equals(methodKey.paramTypes);
        }

        @Override
        public final int hashCode() {
            int result = owner.hashCode();
            // Uses the usual 31-multiplier combination; int overflow wraps around and still yields
            // a usable hash.
            result = 31 * result + name.hashCode();
            result = 31 * result + paramTypes.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // Builds the text that findMethod logs on a cache mismatch. Owner, name and paramTypes
            // are appended between decoded fragments, and a quote and a closing brace are added
            // literally.
            return new StringBuilder(decodeString("").intern())
                .append(decodeString("").intern()).append(owner)
                .append(decodeString("").intern()).append(name).append('\'')
                .append(decodeString("").intern()).append(paramTypes).append('}')
                .toString();
        }

        /**
         * Walks the input two chars at a time and passes each pair, with the four key chars, to
         * CharCipher.mix. The pair's contents after that call are copied to the same positions in
         * results. The input length must be even, since offset + 1 is read for every pair. The
         * result is the stringLength decoded chars that follow the first one.
         */
        private static String decodeString(String s) {
            char[] chars = s != null ? s.toCharArray() : null;

            char[] results = new char[chars.length];

            char[] pair = new char[2];

            for (int offset = 0; offset < chars.length; offset += 2) {

                pair[0] = chars[offset];

                pair[1] = chars[(offset + 1)];

                CharCipher.mix(pair, keyThree, keyOne, keyFour, keyTwo);

                results[offset] = pair[0];

                results[(offset + 1)] = pair[1];
            }
            // the first decoded char holds the string length
            int stringLength = results[0];

            return new String(results, 1, stringLength);
        }
    }

    private static char keyOne;

    private static char keyTwo;

    private static char keyThree;

    private static char keyFour;

    /**
     * Sets the outer key chars; the static initializer calls it before the cache is created.
     * Calling it again assigns the same values.
     */
    static void initKeys() {
        keyTwo = '\u7e46';

        keyOne = '\ue3ef';

        keyFour = '\udc17';

        keyThree = '\u69ea';
    }

    /**
     * Runs the same pair-wise routine as MethodKey.decodeString but with the outer class's keys.
     * It depends on initKeys having run, which the static initializer guarantees before any other
     * member can be used.
     */
    private static String decodeString(String s) {
        char[] chars = s != null ? s.toCharArray() : null;

        char[] results = new char[chars.length];

        char[] pair = new char[2];

        for (int offset = 0; offset < chars.length; offset += 2) {

            pair[0] = chars[offset];

            pair[1] = chars[(offset + 1)];

            CharCipher.mix(pair, keyThree, keyOne, keyFour, keyTwo);

            results[offset] = pair[0];

            results[(offset + 1)] = pair[1];
        }
        // the first decoded char holds the string length
        int stringLength = results[0];

        return new String(results, 1, stringLength);
    }
}
