/*
 * Keeps event payloads as JSON strings in a key-value database, each under a key formed from a
 * store prefix plus the payload's uuid. Every public operation posts its database work to the
 * handler from KeevaStore.getHandler(), and results go back to the caller through
 * TaskRunner.execute. Saving, counting, loading and removal all share the keyPrefix, so one
 * EventStore only sees entries under its own prefix.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventStore {
  /**
   * Subtracted from every character after the per-call offset is added in unscramble.
   */
  private static int xorKey = 0xBF;

  // Decodes an obfuscated string constant: offsets every char, rotates the buffer by shift and optionally reverses it.
  static String unscramble(int unscrambleInt, int arrSize, boolean shouldReverse, int shift, String input) {
    char[] chars = input == null ? null : input.toCharArray();
    int start = 0;
    char[] buffer = new char[arrSize];

    while (start < arrSize) {
      buffer[start] = (char) (chars[start] + unscrambleInt);
      buffer[start] -= xorKey;
      start++;
    }
    if (shift > 0) {
      char[] nwBuffer = new char[arrSize];
      System.arraycopy(buffer, 0, nwBuffer, 0, arrSize);
      // The first shift chars move to the tail and the remaining dstPos chars move to the front.
      int dstPos = arrSize - shift;
      System.arraycopy(nwBuffer, 0, buffer, dstPos, shift);
      System.arraycopy(nwBuffer, shift, buffer, 0, dstPos);
    }
    if (shouldReverse) {
      char[] reversedBuffer = new char[arrSize];

      for (int i = 0; i < arrSize; i++) {
        reversedBuffer[i] = buffer[arrSize - i - 1];
      }
      buffer = reversedBuffer;
    }
    return new String(buffer);
  }

  public static interface EventsCallback {
    void onEvents(List<JsonPayload> events);
  }

  public static interface CountCallback {
    void onCount(int count);
  }


  /**
   * Built into the log tag of each error and debug message.
   */
  String tag = "";
  String keyPrefix = "";
  private boolean ready = false;
  /**
   * Upper bound for stored rows, checked in saveEvent.
   */
  private int maxRows = 0;
  KeevaStore database;

  /**
   * maxCount caps how many stored entries are read. The callback runs on TaskRunner, not on the
   * database handler.
   */
  public final void loadEvents(final int maxCount, final EventsCallback callback) {
    KeevaStore.getHandler().post(new SafeRunnable() {
      private static int mixKey = 47;

      @Override
      public final void safeRun() {
        final List<JsonPayload> events = new ArrayList<JsonPayload>();
        Map<String, String> payloadsJsonMap = EventStore.this.database.getNonEncryptedMapLimited(EventStore.this.keyPrefix + unscrambleEntry(89, 1, false, 1, "").intern(), maxCount);
        // Each stored value must be a JSON object holding a nested object and a string. Entries
        // that fail to parse are logged with their raw text and skipped, so the list may be
        // shorter than the number of stored rows.
        for (String payloadJson : payloadsJsonMap.values()) {
          try {
            JSONObject jsonObj = new JSONObject(payloadJson);
            JsonPayload payload =
                new JsonPayload(jsonObj.getJSONObject(unscrambleEntry(151, 8, false, 7, "").intern()), true, jsonObj
                    .getString(unscrambleEntry(156, 4, false, 4, "").intern()));
            events.add(payload);
          } catch (Exception e) {
            LogUtils.LogError(unscramble(274, 21, true, 15, "").intern() + EventStore.this.tag + unscramble(232, 1, true, 1, "").intern(), unscrambleEntry(138, 44, true, 17, "").intern() + payloadJson);
          }
        }
        TaskRunner.execute(new SafeRunnable() {
          @Override
          public final void safeRun() {
            callback.onEvents(events);
          }
        });
      }

      // Sends an empty list so the caller still gets an answer after a failure.
      @Override
      public final void onThrowableCaught(Throwable t) {
        super.onThrowableCaught(t);
        TaskRunner.execute(new SafeRunnable() {
          @Override
          public final void safeRun() {
            callback.onEvents(new ArrayList<JsonPayload>());
          }
        });
      }

      // Same decoding scheme as EventStore.unscramble, with its own offset key.
      private static String unscrambleEntry(int unscrambleInt, int arrSize, boolean shouldReverse, int shift, String input) {
        char[] chars = input == null ? null : input.toCharArray();
        char[] buffer = new char[arrSize];
        for (int i = 0; i < arrSize; i++) {
          buffer[i] = (char) (chars[i] + unscrambleInt);
          buffer[i] -= mixKey;
        }
        if (shift > 0) {
          char[] nwBuffer = new char[arrSize];
          System.arraycopy(buffer, 0, nwBuffer, 0, arrSize);
          int dstPos = arrSize - shift;
          System.arraycopy(nwBuffer, 0, buffer, dstPos, shift);
          System.arraycopy(nwBuffer, shift, buffer, 0, dstPos);
        }
        if (shouldReverse) {
          char[] reversedBuffer = new char[arrSize];
          for (int i = 0; i < arrSize; i++) {
            reversedBuffer[i] = buffer[arrSize - i - 1];
          }
          buffer = reversedBuffer;
        }
        return new String(buffer);
      }
    });
  }

  private static char mixKeyA = '\udd82';
  private static char mixKeyB = '\uccec';
  private static char mixKeyC = '\u4883';
  private static char mixKeyD = '\ubd55';

  /**
   * Counts the entries under this store's prefix on the database handler, then reports the number
   * through TaskRunner.
   */
  public final void countEvents(final CountCallback callback) {
    KeevaStore.getHandler().post(new SafeRunnable() {
      @Override
      public final void safeRun() {
        final int count = EventStore.this.database.countNonEncrypted(EventStore.this.keyPrefix + unscramble("").intern());
        TaskRunner.execute(new SafeRunnable() {
          @Override
          public final void safeRun() {
            callback.onCount(count);
          }
        });
      }

      // Decodes an obfuscated string constant two chars at a time; the first decoded char holds the length.
      private static String unscramble(String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        int len = chars.length;
        char[] result1 = new char[len];
        char[] charSet = new char[2];
        for (int i = 0; i < len; i += 2) {
          charSet[0] = chars[i];
          charSet[1] = chars[i + 1];
          // The four keys are passed in reverse field order: D, C, B, then A.
          CharCipher.decipher(charSet, mixKeyD, mixKeyC, mixKeyB, mixKeyA);
          result1[i] = charSet[0];
          result1[i + 1] = charSet[1];
        }
        return new String(result1, 1, result1[0]);
      }
    });
  }

  /**
   * The success runnable is queued even when the row limit skips the write. It is not run if the
   * payload fails to serialize or the key is empty.
   */
  public final void saveEvent(final JsonPayload payload, final Runnable success) {
    KeevaStore.getHandler().post(new SafeRunnable() {
      private static char[] chars = new char[0];

      private static long key = 5057002466145142451L;

      @Override
      public final void safeRun() {
        // Only store while the number of stored events does not exceed the limit.
        if (database.countNonEncrypted(keyPrefix + decodeChars(0, 1, '\0').intern()) <= maxRows) {
          // This local key shadows the static long key, which decodeChars still uses.
          String key = keyPrefix + payload.getUuid();

          // Empty only when both the prefix and the uuid are empty.
          if (TextUtils.isEmpty(key)) {
            LogUtils.LogError(unscramble(274, 21, true, 15, "").intern() + tag + unscramble(232, 1, true, 1, "").intern(), decodeChars(1, 45, '\u4aa6').intern());
            return;
          }

          String value = null;
          try {
            value = payload.toJson().toString();
          } catch (JSONException e) {
            e.printStackTrace();
            return;
          }
          LogUtils.LogDebug(unscramble(274, 21, true, 15, "").intern() + tag + unscramble(232, 1, true, 1, "").intern(), decodeChars(46, 15, '\ue091').intern(), value);

          database.putValue(key, value);
        }

        if (success != null) TaskRunner.execute(success);
      }

      // Decodes an obfuscated string constant from the chars table.
      private static String decodeChars(int offset, int length, char mask) {
        char[] result = new char[length];
        for (int b = 0; b < length; b++) {
          result[b] = (char)(int)(chars[offset + b] ^ mask ^ b * key);
        }
        return new String(result);
      }
    });
  }

  public final void removeEvent(final JsonPayload payload) {
    KeevaStore.getHandler().post(new SafeRunnable() {
      @Override
      public final void safeRun() {
        // Uses the same prefix and uuid key that saveEvent writes under, so only an entry stored
        // by this store is removed.
        EventStore.this.database.removeNonEncryptedKey(EventStore.this.keyPrefix + payload.getUuid());
      }
    });
  }

  /**
   * Wraps the object without reading it. No prefix or database is involved.
   */
  public static JsonPayload parseEvent(JSONObject jsonObj) {
    JsonPayload retPayload = new JsonPayload(jsonObj);
    return retPayload;
  }

  /**
   * storeName becomes the key prefix and dbKey becomes the log tag. The row limit is fixed at
   * 10000.
   */
  public EventStore(String dbKey, String storeName, KeevaStore database) {
    keyPrefix = storeName;
    maxRows = 10000;
    tag = dbKey;
    this.database = database;
  }
}
