/*
 * Handles one Connector for upload. safeRun records the item's name and its JSON in the manager's
 * stores, with a decoded key set to true while the branches run, then picks one outcome. A status
 * equal to a decoded value, or an id already in the pending list, marks the result DONE. A status
 * accepted by AppInfo.access$8000 posts an UploadFailureRunnable and adds the item to the
 * access$7000 collection. Any other status marks the stage REJECTED and reports it.
 * onThrowableCaught marks the stage FAILED and reports the throwable along with the stored
 * message. UploadFailureRunnable reads the manager, item and state fields.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONObject;

final class UploadTask extends SafeRunnable
{
    final AppInfo manager;
    final Connector item;
    private String message;
    final UploadState state;
    private List pendingList;
    private String name;
    private Context context;
    private static int flowState;
    private static int flowCounter;
    private static long charKey;
    private static char[] charTable;

    @Override
    public final void safeRun() throws Exception
    {
        int i1 = flowCounter + 29;
        flowState = i1 % 128;
        i1 %= 2;
        // The id is read once and used as the key for access$6700 and for the pending-list check.
        String s = item.getId();
        AppInfo.access$6700(manager).put(s, name);
        JSONObject jsonobject = AppInfo.access$6900(item);
        jsonobject.put(decodeString(0, 2, '\0').intern(), true);
        // The JSON is stored under the id before any branch runs, and the branches below keep
        // editing the same jsonobject reference.
        AppInfo.access$6300(manager).put(item.getId(), jsonobject);
        String s1 = item.getStatus();
        // Order matters: a match on the decoded status wins over the pending list, which wins over
        // access$8000, and only the final branch rejects.
        if (decodeString(2, 8, '\0').intern().equals(s1))
        {
            LogUtils.LogDebug(decodeString(10, 23, '\0').intern(), (new StringBuilder()).append(item.getLabel()).append(decodeString(33, 22, '\0').intern()).toString());
            state.setResult(UploadState.Result.DONE);
        } else
        if (pendingList.contains(s))
        {
            LogUtils.LogDebug(decodeString(10, 23, '\0').intern(), (new StringBuilder()).append(item.getLabel()).append(decodeString(55, 39, '\0').intern()).toString());
            state.setResult(UploadState.Result.DONE);
            jsonobject.put(decodeString(94, 3, '\u8269').intern(), true);
        } else
        if (AppInfo.access$8000(item, s1))
        {
            AppInfo.access$8100();
            // The runnable is posted, not run here, so PENDING is set later on the handler, after
            // the item is added to the access$7000 collection.
            AppInfo.access$7200(manager).getConnectorHandler().post(new UploadFailureRunnable(this));
            AppInfo.access$7000(manager).add(item);
        } else
        {
            jsonobject.put(decodeString(274, 3, '\u4b3a').intern(), false);
            state.setStage(UploadState.Stage.REJECTED);
            decodeString(277, 5, '\0').intern();
            decodeString(282, 36, '\0').intern();
            decodeString(318, 40, '\0').intern();
            AppInfo.access$8300();
            // The report joins the name, status, label and detail between decoded fragments and
            // passes no throwable.
            ErrorReporter.logWithCaller(decodeString(10, 23, '\0').intern(), (new StringBuilder()).append(name).append(decodeString(358, 13, '\0').intern()).append(item.getStatus()).append(decodeString(371, 28, '\u9e7c').intern()).append(item.getLabel()).append(decodeString(186, 19, '\u408e').intern()).append(item.getDetail()).toString(), null, true, true);
        }
        // Every path that reaches this line removes the key set to true at the start.
        jsonobject.remove(decodeString(0, 2, '\0').intern());
        int i2 = flowCounter + 29;
        flowState = i2 % 128;
        if (i2 % 2 != 0)
        {
            int trap = 53 / 0;
        }
    }

    @Override
    public final void onThrowableCaught(Throwable throwable)
    {
        state.setStage(UploadState.Stage.FAILED);
        ErrorReporter.logWithCaller(decodeString(10, 23, '\0').intern(), (new StringBuilder()).append(decodeString(399, 29, '\u9110').intern()).append(message).toString(), throwable, true, true);
        int i1 = flowState + 83;
        flowCounter = i1 % 128;
        i1 %= 2;
    }

    // Decodes an obfuscated string from the static character table.
    private static String decodeString(int offset, int length, char key)
    {
        int i1 = flowCounter + 107;
        flowState = i1 % 128;
        char ac[];
        int k1;
        if (i1 % 2 != 0)
        {
            ac = new char[length];
            k1 = 1;
        } else
        {
            ac = new char[length];
            k1 = 0;
        }
        while (k1 < length)
        {
            int i2 = flowState + 11;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0)
            {
                ac[k1] = (char) (int) (charTable[offset - k1] - (k1 + charKey) | key);
                k1 += 71;
                continue;
            }
            // Each char is the table entry XOR k1 * charKey XOR key, cut to 16 bits, so offset +
            // length must fit inside charTable.
            ac[k1] = (char) (int) (charTable[offset + k1] ^ k1 * charKey ^ key);
            k1++;
        }
        String s = new String(ac);
        int i3 = flowCounter + 111;
        flowState = i3 % 128;
        i3 %= 2;
        return s;
    }

    /**
     * The arguments come in a different order from the fields: s is the name used in maps and
     * reports, and s1 is the message read only in onThrowableCaught.
     */
    UploadTask(AppInfo appinfo, Connector connector, String s, UploadState uploadstate, List list, Context context1, String s1)
    {
        super();
        manager = appinfo;
        item = connector;
        name = s;
        state = uploadstate;
        pendingList = list;
        context = context1;
        message = s1;
    }

    static 
    {
        flowState = 0;
        flowCounter = 1;
        charTable = new char[0];
        charKey = -7370203097808467235L;
    }
}
