/*
 * A WebView built-in that takes a class, an optional argument list and an optional list of
 * parameter types from script parameters and passes them to ReflectionUtils, returning whatever it
 * produces. When types are supplied they are converted to a Class array for
 * ReflectionUtils.instantiate; otherwise ReflectionUtils.instantiateMatching receives only the
 * class and arguments. Any Exception is logged through TraceLog under the connector's tag, with
 * the class name, arguments and types, and null is returned.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public final class ReflectionInvoker extends FunctionBase {
  private static int parityState = 1;
  private static int parityCounter;
  private static char[] encodedChars = {};
  private static long decodeKey = -2210923621687773155L;

  public static Object invokeMethod(WebViewAdListener listener, List<Object> params) {
    Class<?> c = getArg(params, 0, Class.class);
    // Arguments default to an empty list when only the class is given.
    List args = new ArrayList();
    if (params.size() > 1) {
      args = getArg(params, 1, List.class);
    }
    List types = null;
    if (params.size() > 2) {
      int step = parityState + 117;
      parityCounter = step % 128;
      types = getArg(params, 2, List.class);
    }

    try {
      if (types != null) {
        int step = parityState + 85;
        parityCounter = step % 128;
        // The types list is copied into a Class array; an element that is not a Class makes
        // toArray throw ArrayStoreException, which the catch below handles.
        Class[] typeArray = new Class[types.size()];
        types.toArray(typeArray);
        return ReflectionUtils.instantiate(c, args, typeArray);
      } else {
        return ReflectionUtils.instantiateMatching(c, args);
      }
    } catch (Exception e) {
      String tag = listener.getConnector().getTag();
      StringBuilder message = new StringBuilder().append(decode(0, 19, '\0').intern())
          .append(c.getName())
          .append(decode(19, 11, '\u24a5').intern()).append(args);
      String typesText;
      if (types != null) {
        typesText = decode(30, 13, '\u23c6').intern() + types;
      } else {
        int step = parityState + 123;
        parityCounter = step % 128;
        // Without types, the logged message ends after the argument list.
        typesText = "";
      }
      TraceLog.logError(tag, message.append(typesText).toString(), e);
      return null;
    }
  }

  // Decodes a slice of the encoded character table.
  private static String decode(int offset, int length, char key) {
    // Uses the same scheme as ApiCall's decoder, with its own table and key: table char XOR index
    // times decodeKey XOR key, with position 0 skipped when the step is odd.
    int step = parityState + 63;
    parityCounter = step % 128;
    char[] chars = new char[length];
    int index = step % 2 != 0 ? 1 : 0;
    for (; index < length; index++) {
      int next = parityState + 113;
      parityCounter = next % 128;
      chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
    }
    return new String(chars);
  }
}
