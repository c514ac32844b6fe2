/*
 * Forwards each string result to AppInfo.access$8200, together with the manager, context, pending
 * list, key, path and network adapter captured at construction, plus one value built by
 * decodeString. decodeString rebuilds that value from a slice of the static charTable, using an
 * optional byte mask, a rotation, a reversal and a subtraction. The static flowState and
 * flowCounter fields are shared counters that handle and decodeString update on each call.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.List;

final class ResultCallback
    implements StringHandler
{
    private Context context;
    private AppInfo manager;
    private String key;
    private String path;
    private NetworkAdapter handler;
    private List pendingList;
    private static int flowState;
    private static int flowCounter;
    private static char[] charTable;

    @Override
    public final void handle(String s) throws UnsupportedEncodingException
    {
        // Both branches of this parity check make the same call with the same arguments, so its
        // outcome does not change what is forwarded.
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if (i1 % 2 != 0)
        {
            AppInfo.access$8200(manager, context, pendingList, key, path, handler, s, decodeString(new int[] {}, false, "").intern());
        } else
        {
            AppInfo.access$8200(manager, context, pendingList, key, path, handler, s, decodeString(new int[] {}, false, "").intern());
        }
        int i2 = flowState + 107;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0)
        {
            return;
        }
        ((ResultCallback) null).superHashCode();
    }

    // Decodes an obfuscated string: params holds offset, length, subtrahend and rotation.
    private static String decodeString(int params[], boolean reverse, String mask) throws UnsupportedEncodingException
    {
        byte[] bits = null;
        if (mask != null)
        {
            int i10 = flowCounter + 103;
            flowState = i10 % 128;
            i10 %= 2;
            bits = mask.getBytes("");
        }
        // params needs at least four entries, and offset plus l must fit inside charTable or the
        // arraycopy below throws.
        int offset = params[0];
        int l = params[1];
        int sub = params[2];
        int j1 = params[3];
        char ac[] = new char[l];
        System.arraycopy(charTable, offset, ac, 0, l);
        char decoded[];
        if (bits != null)
        {
            decoded = new char[l];
            char c5 = '\0';
            // Each output char is twice the input char, plus one where the mask byte is 1, minus
            // the previous output char; e.g. inputs 5 and 7 with mask bytes 0 and 1 give 10, then
            // 14 + 1 - 10 = 5. The mask must hold at least l bytes.
            for (int n = 0; n < l;)
            {
                if (bits[n] == 1)
                    decoded[n] = (char)((ac[n] << 1) + 1 - c5);
                else
                    decoded[n] = (char)((ac[n] << 1) - c5);
                c5 = decoded[n];
                n++;
                int j10 = flowState + 105;
                flowCounter = j10 % 128;
                j10 %= 2;
            }

        } else
        {
            decoded = ac;
        }
        // A positive j1 rotates left by j1 places: with l = 5 and j1 = 2, ABCDE becomes CDEAB; j1
        // must not exceed l.
        if (j1 > 0)
        {
            char copy[] = new char[l];
            System.arraycopy(decoded, 0, copy, 0, l);
            int k = l - j1;
            System.arraycopy(copy, 0, decoded, k, j1);
            System.arraycopy(copy, j1, decoded, 0, k);
        }
        char ac1[];
        if (reverse)
        {
            int i11 = flowState + 35;
            flowCounter = i11 % 128;
            if (i11 % 2 == 0) { }
            ac1 = new char[l];
            for (int n = 0; n < l; n++)
            {
                ac1[n] = decoded[(l - n) - 1];
            }

        } else
        {
            ac1 = decoded;
        }
        // sub only decides whether to subtract; the amount taken from each char is params[2],
        // which holds the same value.
        if (sub > 0)
        {
            for (int n = 0; n < l; n++)
            {
                ac1[n] -= params[2];
            }
        }
        return new String(ac1);
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    static 
    {
        flowState = 0;
        flowCounter = 1;
        charTable = new char[0];
    }

    /**
     * Only stores the references; none is checked for null, and all six are read only in handle.
     */
    ResultCallback(AppInfo appinfo, Context context1, List list, String s, String s1, NetworkAdapter networkAdapter)
    {
        manager = appinfo;
        context = context1;
        pendingList = list;
        key = s;
        path = s1;
        handler = networkAdapter;
    }
}
