package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

public final class ErrorReporter extends FunctionBase {
  private static int parityCounter;
  private static int parityState = 1;
  private static int indexBase = 300352438;
  private static int lengthBias = 49;
  private static int charBias = 250858354;
  private static short[] encodedShorts;
  private static byte[] encodedBytes = {0};

  public static Object reportError(WebViewAdListener listener, List<Object> params) {
    String errorMessage = getArg(params, 0, String.class);
    String errorType = listener.getLogTag()
        + decode(-48, (short) 31, -250858296, (byte) 0, -300352438).intern()
        + Integer.toHexString(errorMessage.hashCode());
    Throwable throwable = getArg(params, 1, Throwable.class);
    JSONObject ctx = null;
    if (params.size() > 2) {
      int step = parityState + 7;
      parityCounter = step % 128;
      ctx = getArg(params, 2, JSONObject.class);
    }
    listener.getAgent().sendErrorForIntegration(
        listener.getLogTag(), errorMessage, errorType, throwable, ctx);
    int step = parityState + 123;
    parityCounter = step % 128;
    if (step % 2 == 0) {
      return null;
    }
    // deliberately dereferences null
    ((ErrorReporter) null).superHashCode();
    return null;
  }

  // Decodes a string from the encoded byte (or short) table.
  private static String decode(int lengthOffset, short delta, int firstChar, byte mask,
      int index) {
    StringBuilder builder = new StringBuilder();
    int length = lengthOffset + lengthBias;
    int extra = 0;
    int position = 1;
    boolean lengthFromTable;
    if (length == -1) {
      int step = parityCounter + 95;
      parityState = step % 128;
      lengthFromTable = true;
    } else {
      lengthFromTable = false;
    }
    if (lengthFromTable) {
      byte[] bytes = encodedBytes;
      if (bytes != null) {
        length = (byte) (bytes[indexBase + index] + lengthBias);
      } else {
        length = (short) (encodedShorts[indexBase + index] + lengthBias);
      }
    }
    if (length > 0) {
      int step = parityState + 11;
      parityCounter = step % 128;
      int start;
      if (step % 2 != 0) {
        start = (index - length - 4) << indexBase;
        if (lengthFromTable) {
          extra = 1;
        }
      } else {
        start = index + length - 2 + indexBase;
        if (lengthFromTable) {
          extra = 1;
        }
      }
      int cursor = start + extra;
      char c = (char) (firstChar + charBias);
      builder.append(c);
      for (; position < length; position++) {
        int next = parityCounter + 81;
        parityState = next % 128;
        int nextCursor;
        short value;
        if (encodedBytes == null) {
          short[] shorts = encodedShorts;
          nextCursor = cursor - 1;
          value = (short) (shorts[cursor] + delta);
        } else {
          int inner = parityState + 119;
          parityCounter = inner % 128;
          byte[] bytes = encodedBytes;
          nextCursor = cursor - 1;
          value = (byte) (bytes[cursor] + delta);
        }
        c += value ^ mask;
        cursor = nextCursor;
        builder.append(c);
      }
    }
    return builder.toString();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
