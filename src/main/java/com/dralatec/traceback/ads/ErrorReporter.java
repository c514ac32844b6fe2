/*
 * Reports errors along two routes: a WebView built-in that forwards a script error to the
 * listener's agent, and static helpers that log through LogUtils and then pass the report to an
 * EventDispatcher held by a weak reference. setSink has to run first for anything to reach a
 * dispatcher; until then, or once the dispatcher has been collected, the helpers only log. Message
 * fragments are built at run time, either from static byte or short tables or by running
 * BlockCipher over int arrays with cipherKey. The static helpers catch Throwable around logging
 * and dispatch, so a failed report is dropped rather than passed to their callers.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.util.Log;

import com.dralatec.traceback.LogUtils;

import java.lang.ref.WeakReference;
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
    // Param 0 is the message; its hashCode in hex, appended to the listener's log tag and a
    // decoded separator, yields an error type that is the same for repeated identical messages.
    String errorMessage = getArg(params, 0, String.class);
    String errorType = listener.getLogTag()
        + decode(-48, (short) 31, -250858296, (byte) 0, -300352438).intern()
        + Integer.toHexString(errorMessage.hashCode());
    Throwable throwable = getArg(params, 1, Throwable.class);
    JSONObject ctx = null;
    // The JSON context is optional and is read only when a third parameter is present; otherwise
    // null is passed on.
    if (params.size() > 2) {
      int step = parityState + 7;
      parityCounter = step % 128;
      ctx = getArg(params, 2, JSONObject.class);
    }
    // Tag, message, derived type, throwable and context go to the agent's integration error
    // channel, and the built-in itself yields null to its caller.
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
    // The length is lengthOffset plus lengthBias and is read from the table only when that sum is
    // -1; for example, lengthOffset -48 gives a length of 1, so the loop never runs and the result
    // is just the first char.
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
        // The start cursor depends on the step's parity, but the table is read only when the
        // length exceeds 1.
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
      // The first char is firstChar plus charBias; each later char adds (table value plus delta)
      // XOR mask to the previous char while the cursor walks backwards through the table.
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

    // Opaque control-flow state, updated on every call
    private static int controlState;
    /**
     * Weak, so the reporter does not keep the dispatcher alive; it is null until setSink runs, and
     * calling get() on it then throws NullPointerException, which every caller catches.
     */
    private static WeakReference<EventDispatcher> sinkRef = null;
    private static int controlStep = 1;
    // Key used by decryptString (placeholder values)
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static void setSink(EventDispatcher eventDispatcher) {
        // Replaces any earlier sink, so later reports go to whichever dispatcher was set last.
        sinkRef = new WeakReference<>(eventDispatcher);
        int next = controlState + 81;
        controlStep = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Follows getCause to the innermost throwable; an error without a cause is returned as is, and
     * error itself must not be null.
     */
    public static Throwable getRootCause(Throwable error) {
        while (error.getCause() != null) {
            int next = controlState + 93;
            controlStep = next % 128;
            error = error.getCause();
            if (next % 2 == 0) {
                ((ErrorReporter) null).superHashCode();
            }
            next = controlStep + 55;
            controlState = next % 128;
        }
        return error;
    }

    /**
     * Logs through logWithCaller without sampling and discards anything that call throws.
     */
    public static void reportError(String tag, String message, Throwable error, boolean external) {
        int next = controlState + 123;
        controlStep = next % 128;
        try {
            logWithCaller(tag, message, error, external, false);
        } catch (Throwable ignored) {
            return;
        }
        next = controlState + 97;
        controlStep = next % 128;
    }

    public static void logWithCaller(String tag, String message, Throwable error, boolean external, boolean sampled) {
        int lineNumber;
        try {
            // A fixed stack depth of 4 picks the frame whose line number is reported, so calling
            // this from a different nesting depth changes which caller's line appears.
            lineNumber = Thread.currentThread().getStackTrace()[4].getLineNumber();
            // External errors go to the external log, plus a decoded text with the throwable when
            // one exists; internal errors log a decoded prefix with the line number and then the
            // message with the throwable.
            if (external) {
                LogUtils.ExtLogError(tag, message);
                if (error != null) {
                    int next = controlStep + 41;
                    controlState = next % 128;
                    String errorText;
                    if (next % 2 != 0) {
                        errorText = decryptString(new int[]{1944580919, 1345763388, -255087620, -1141428699}, 106);
                    } else {
                        errorText = decryptString(new int[]{1944580919, 1345763388, -255087620, -1141428699}, 8);
                    }
                    LogUtils.LogError(tag, errorText.intern(), error);
                    next = controlState + 35;
                    controlStep = next % 128;
                }
            } else {
                LogUtils.LogError(tag, decryptString(new int[]{670728636, 572053293, -1899226337, 1122553040, 454915300,
                        1869259493, 1794933623, -1008314555, 1776922617, 1326659010}, 19).intern() + lineNumber);
                LogUtils.LogError(tag, message, error);
                int next = controlState + 81;
                controlStep = next % 128;
            }
        } catch (Throwable ignored) {
            // If local logging fails, the report is not dispatched at all.
            return;
        }
        try {
            // The location handed on is a decoded text plus the line number; logLocally is false
            // because the message has already been logged above.
            dispatch(tag, message, decryptString(new int[]{-996594477, -855028113, -615781040, -2107073031, 1374017425,
                    1956003490}, 10).intern() + lineNumber, lineNumber, error, null, false, sampled);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Uses stack depth 5 instead of 4 and asks dispatch to log locally; only this entry point
     * sends a JSON extra to the dispatcher.
     */
    public static void reportJson(String tag, String message, String location, Throwable error, JSONObject extra) {
        int next = controlStep + 117;
        controlState = next % 128;
        try {
            dispatch(tag, message, location, Thread.currentThread().getStackTrace()[5].getLineNumber(), error, extra, true, false);
        } catch (Throwable ignored) {
            return;
        }
        next = controlState + 65;
        controlStep = next % 128;
    }

    public static void reportException(String tag, String message, String location, Throwable error) {
        int next = controlStep + 95;
        controlState = next % 128;
        try {
            // There is no extra and no local log here, so the message reaches only the dispatcher,
            // if one is set.
            dispatch(tag, message, location, Thread.currentThread().getStackTrace()[4].getLineNumber(), error, null, false, false);
        } catch (Throwable ignored) {
            return;
        }
        next = controlState + 9;
        controlStep = next % 128;
        if (next % 2 == 0) {
            int quotient = 17 / 0;
        }
    }

    private static void dispatch(String tag, String message, String location, int lineNumber, Throwable error,
            JSONObject extra, boolean logLocally, boolean sampled) {
        // Local logging appends a decoded separator and the line number to the location, then
        // prints the message, location, a decoded suffix and the throwable; a failure here also
        // cancels dispatch.
        if (logLocally) {
            try {
                location = location + decryptString(new int[]{-1279008325, 1335069211}, 1).intern() + lineNumber;
                LogUtils.LogError(tag, message
                        + decryptString(new int[]{-1610302882, -758791986, -1695808881, -1875524989}, 7).intern()
                        + location + decryptString(new int[]{1879995846, -772852460}, 1).intern(), error);
            } catch (Throwable ignored) {
                return;
            }
            int next = controlStep + 107;
            controlState = next % 128;
        }
        EventDispatcher eventDispatcher;
        try {
            // Returns silently if no sink was ever set or if it has been garbage collected.
            eventDispatcher = sinkRef.get();
            if (eventDispatcher == null) {
                return;
            }
        } catch (Throwable ignored) {
            return;
        }
        int next = controlStep + 99;
        controlState = next % 128;
        try {
            // Log.getStackTraceString returns an empty string for a null throwable, so reports
            // without an error are still sent.
            eventDispatcher.sendSampled(tag, message, location, Log.getStackTraceString(error), extra, sampled);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Requires a non-empty location, and without one nothing is logged or sent; otherwise it logs
     * a decoded header with the location and line, then the message plus details, and sends the
     * raw message with the full location and details.
     */
    public static void reportMessage(String tag, String message, String location, String details) {
        String fullLocation;
        StringBuilder builder;
        String suffix;
        try {
            int lineNumber = Thread.currentThread().getStackTrace()[4].getLineNumber();
            if (TextUtils.isEmpty(location)) {
                return;
            }
            fullLocation = location + decryptString(new int[]{-1279008325, 1335069211}, 1).intern() + lineNumber;
            LogUtils.LogError(tag, decryptString(new int[]{670728636, 572053293, 1061111616, 211866596, -745994582,
                    278589490}, 11).intern() + fullLocation
                    + decryptString(new int[]{-1355171353, 835153333, 1316490872, -788680022, 847453992, -21347790,
                    753415079, -371019391}, 13).intern());
            builder = new StringBuilder().append(message);
            // Non-null details are logged after a decoded separator; null details add nothing to
            // the log line and reach send as null.
            if (details != null) {
                suffix = decryptString(new int[]{-1695009687, -1499429962}, 1).intern() + details;
            } else {
                suffix = null;
            }
        } catch (Throwable ignored) {
            return;
        }
        if (suffix == null) {
            suffix = "";
            int next = controlState + 103;
            controlStep = next % 128;
        }
        EventDispatcher eventDispatcher;
        try {
            LogUtils.LogError(tag, builder.append(suffix).toString());
            eventDispatcher = sinkRef.get();
            if (eventDispatcher == null) {
                return;
            }
        } catch (Throwable ignored) {
            return;
        }
        int next = controlStep + 15;
        controlState = next % 128;
        try {
            eventDispatcher.send(tag, message, fullLocation, details);
            if (next % 2 != 0) {
                ((ErrorReporter) null).superHashCode();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Each pair of ints is split into four 16-bit chars, high half first, run through
     * BlockCipher.process with a single clone of cipherKey per call, and written out in order. The
     * first length chars form the result, so data needs an even length and length must not exceed
     * twice data.length.
     */
    private static String decryptString(int[] data, int length) {
        int next = controlState + 73;
        controlStep = next % 128;
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        int[] key = cipherKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            next = controlStep + 15;
            controlState = next % 128;
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int second = i + 1;
            block[2] = (char) (data[second] >> 16);
            block[3] = (char) data[second];
            BlockCipher.process(block, key, false);
            int offset = i << 1;
            out[offset] = block[0];
            out[offset + 1] = block[1];
            out[offset + 2] = block[2];
            out[offset + 3] = block[3];
        }
        return new String(out, 0, length);
    }

  private int superHashCode() {
    return super.hashCode();
  }
}
