/*
 * Runs on the connector handler for an UploadTask whose status passed AppInfo.access$8000. safeRun
 * starts the item, marks the upload result PENDING and writes a debug line. onThrowableCaught sets
 * a decoded key to false in the item's stored JSON, sets the stage to ERROR and reports the
 * throwable twice, through ErrorReporter and the external log. Each log text is assembled at call
 * time from decodeString pieces and the item's label, and every message in the class shares the
 * same tag.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import org.json.JSONException;
import org.json.JSONObject;

final class UploadFailureRunnable extends SafeRunnable
{
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int charBase;
    private static int lengthBase;
    private static int flowState;
    private static int flowCounter;
    private static int indexBase;
    private UploadTask task;

    @Override
    public final void safeRun()
    {
        // If begin throws, the result is never set to PENDING and the debug line is not written.
        task.item.begin();
        task.state.setResult(UploadState.Result.PENDING);
        LogUtils.LogDebug(decodeString(-121, (short) 25, 116104312, (byte) -99, 468122038).intern(), (new StringBuilder()).append(task.item.getLabel()).append(decodeString(-121, (short) -76, 116104261, (byte) -9, 468122061).intern()).toString());
        int i1 = flowState + 43;
        flowCounter = i1 % 128;
        i1 %= 2;
    }

    @Override
    public final void onThrowableCaught(Throwable throwable)
    {
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        i1 %= 2;
        try
        {
            ((JSONObject) AppInfo.access$6300(task.manager).get(task.item.getId())).put(decodeString(-121, (short) 57, 116104334, (byte) 60, 468122096).intern(), false);
            i1 = flowState + 75;
            flowCounter = i1 % 128;
            i1 %= 2;
        }
        catch (JSONException jsonexception)
        {
            LogUtils.LogError(decodeString(-121, (short) 25, 116104312, (byte) -99, 468122038).intern(), decodeString(-121, (short) -27, 116104298, (byte) 19, 468122100).intern(), jsonexception);
        }
        task.state.setStage(UploadState.Stage.ERROR);
        // The report wraps the item's label between two decoded fragments and passes the caught
        // throwable.
        ErrorReporter.logWithCaller(decodeString(-121, (short) 25, 116104312, (byte) -99, 468122038).intern(), (new StringBuilder()).append(decodeString(-121, (short) -88, 116104298, (byte) 78, 468122144).intern()).append(task.item.getLabel()).append(decodeString(-121, (short) 29, 116104261, (byte) -15, 468122163).intern()).toString(), throwable, true, true);
        LogUtils.ExtLogError(decodeString(-121, (short) 25, 116104312, (byte) -99, 468122038).intern(), (new StringBuilder()).append(decodeString(-121, (short) -77, 116104294, (byte) -109, 468122173).intern()).append(task.item.getLabel()).append(decodeString(-121, (short) 92, 116104261, (byte) -80, 468122217).intern()).toString());
    }

    // Decodes an obfuscated string from the static tables; each character is a running sum of table entries.
    private static String decodeString(int len, short shift, int firstChar, byte key, int offset)
    {
        StringBuilder stringbuilder = new StringBuilder();
        // Every call in this class passes -121 and lengthBase is 120, so length starts at -1, and
        // the real length is then read from the table at indexBase + offset; e.g. offset 468122038
        // reads index 0 and offset 468122061 reads index 23.
        int length = len + lengthBase;
        boolean flag = false;
        if (length == -1)
        {
            int i1 = flowCounter + 107;
            flowState = i1 % 128;
            i1 %= 2;
            flag = true;
        }
        if (flag)
        {
            int i1 = flowState + 79;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0)
            {
                byte[] table = byteTable;
                ((UploadFailureRunnable) null).superHashCode();
                if (table == null)
                {
                    // The length comes from shortTable only when byteTable is null; the static
                    // block sets byteTable, so reads here use byteTable.
                    length = (short) (shortTable[indexBase + offset] + lengthBase);
                } else
                {
                    length = (byte) (byteTable[indexBase + offset] + lengthBase);
                }
            } else if (byteTable == null)
            {
                length = (short) (shortTable[indexBase + offset] + lengthBase);
            } else
            {
                length = (byte) (byteTable[indexBase + offset] + lengthBase);
            }
        }
        if (length > 0)
        {
            int i1 = flowCounter + 117;
            flowState = i1 % 128;
            i1 %= 2;
            // l starts at the last entry of the span, index + length - 1 when the length came from
            // the table, and counts down, so the entry that held the length itself is never read
            // as a character.
            int l = offset + length - 2 + indexBase + (flag ? 1 : 0);
            char c = (char) (firstChar + charBase);
            stringbuilder.append(c);
            for (int n = 1; n < length; n++)
            {
                short value;
                if (byteTable != null)
                {
                    value = (byte) (byteTable[l] + shift);
                } else
                {
                    value = (short) (shortTable[l] + shift);
                }
                l--;
                // Each char after the first is the previous char plus (table entry + shift) XOR
                // key, so every character depends on all earlier ones.
                c += value ^ key;
                stringbuilder.append(c);
            }
        }
        return stringbuilder.toString();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    UploadFailureRunnable(UploadTask uploadtask1)
    {
        super();
        task = uploadtask1;
    }

    static 
    {
        flowCounter = 1;
        flowState = 0;
        byteTable = new byte[0];
        charBase = -116104229;
        lengthBase = 120;
        indexBase = -468122038;
    }
}
