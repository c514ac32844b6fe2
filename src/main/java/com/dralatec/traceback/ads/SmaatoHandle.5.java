package com.dralatec.traceback.ads;
import com.smaato.soma.VideoInterface;
import com.smaato.soma.VideoListener;
import com.smaato.soma.exception.StartingVideoFailed;
import java.io.UnsupportedEncodingException;

public final class SmaatoHandle extends JsBridge {

    private static int bitCounter;
    private static int counter = 1;
    private static char[] keyChars3;
    private static long seed;

    final class VideoInterfaceProxy implements VideoInterface, ListenerHolder2 {
        private static int hitCount = 1;
        private static int seqNo;
        private static char winterGateSkill = 5;
        private static char[] outsideSynergyGate = {};
        private SmaatoHandle owner = SmaatoHandle.this;
        private VideoInterface delegate;
        private CallContext callback;

        VideoInterfaceProxy(VideoInterface vi, CallContext context) {
            this.delegate = vi;
            this.callback = context;
        }

        @Override
        public final void start() {
            int offsetSum = 25 + seqNo;
            hitCount = offsetSum % 128;
            int flag = offsetSum % 2;
            owner.invokeScript(this, callback, decryptString("", (byte) 6, 20).intern());
            if (delegate != null) {
                offsetSum = 57 + seqNo;
                hitCount = offsetSum % 128;
                int mod2 = offsetSum % 2;
                delegate.start();
                if (mod2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public final void stop() {
            int offsetSum = seqNo + 19;
            hitCount = offsetSum % 128;
            int flag = offsetSum % 2;
            if (flag == 0) {
                owner.invokeScript(this, callback, decryptString("", (byte) 115, 8).intern(), new Object[1]);
            } else {
                owner.invokeScript(this, callback, decryptString("", (byte) 125, 19).intern());
            }
            if (delegate != null) {
                offsetSum = hitCount + 31;
                seqNo = offsetSum % 128;
                int mod128 = offsetSum % 2;
                if (mod128 != 0) {
                    delegate.stop();
                    int zero = 24 / 0;
                } else {
                    delegate.stop();
                }
            }
            offsetSum = 23 + seqNo;
            hitCount = offsetSum % 128;
            int modFinal = offsetSum % 2;
        }

        @Override
        public final void pause() {
            int offsetSum = 45 + hitCount;
            seqNo = offsetSum % 128;
            int flag = offsetSum % 2;
            owner.invokeScript(this, callback, decryptString("", (byte) 107, 20).intern());
            if (delegate != null) {
                offsetSum = 117 + hitCount;
                seqNo = offsetSum % 128;
                int mod2a = offsetSum % 2;
                delegate.pause();
                offsetSum = 47 + seqNo;
                hitCount = offsetSum % 128;
                int mod2b = offsetSum % 2;
            }
        }

        @Override
        public final VideoState getState() {
            int offsetSum = 69 + seqNo;
            hitCount = offsetSum % 128;
            int flag = offsetSum % 2;
            owner.invokeScript(this, callback, decryptString("", (byte) 87, 23).intern());
            if (delegate != null) {
                offsetSum = 125 + seqNo;
                hitCount = offsetSum % 128;
                int mod2a = offsetSum % 2;
                VideoState vs = delegate.getState();
                offsetSum = 47 + seqNo;
                hitCount = offsetSum % 128;
                int mod2b = offsetSum % 2;
                if (mod2b == 0) {
                    ((VideoInterfaceProxy) null).baseHashCode();
                }
                return vs;
            } else {
                return null;
            }
        }

        @Override
        public final Object getListener() {
            int offsetSum = 13 + hitCount;
            seqNo = offsetSum % 128;
            int flag = offsetSum % 2;
            VideoInterface vi = delegate;
            if (flag != 0) {
                ((VideoInterfaceProxy) null).baseHashCode();
            }
            offsetSum = 89 + hitCount;
            seqNo = offsetSum % 128;
            int mod2a = offsetSum % 2;
            return vi;
        }

        // Decodes an encoded string constant two characters at a time using the lookup table.
        private static String decryptString(String input, byte key, int len) {
            char[] buf = null;
            if (input != null) {
                int offsetSum = seqNo + 57;
                hitCount = offsetSum % 128;
                int flag = offsetSum % 2;
                buf = input.toCharArray();
            }
            char[] table = outsideSynergyGate;
            char k = winterGateSkill;
            char[] result = new char[len];
            int i = 0, j = 0, paramA = 0, paramB = 0;
            if (len % 2 != 0) {
                len--;
                result[len] = (char) (buf[len] - key);
            }
            if (len > 1) {
                int offsetSum = seqNo + 27;
                hitCount = offsetSum % 128;
                int flag = offsetSum % 2;
                offsetSum = seqNo + 45;
                hitCount = offsetSum % 128;
                flag = offsetSum % 2;
                for (; i < len; i += 2) {
                    offsetSum = hitCount + 43;
                    seqNo = offsetSum % 128;
                    flag = offsetSum % 2;
                    if (buf[i] == buf[i + 1]) {
                        result[i] = (char) (buf[i] - key);
                        result[i + 1] = (char) (buf[i + 1] - key);
                    } else {
                        paramA = CharTable.rowIndex(buf[i], k);
                        j = CharTable.colIndex(buf[i], k);
                        paramB = CharTable.rowIndex(buf[i + 1], k);
                        int q = CharTable.colIndex(buf[i + 1], k);
                        if (j == q) {
                            offsetSum = seqNo + 115;
                            hitCount = offsetSum % 128;
                            flag = offsetSum % 2;
                            paramA = CharTable.shiftIndex(paramA, k);
                            paramB = CharTable.shiftIndex(paramB, k);
                            j = CharTable.charAt(paramA, j, k);
                            q = CharTable.charAt(paramB, q, k);
                            result[i] = table[j];
                            result[i + 1] = table[q];
                        } else if (paramA == paramB) {
                            j = CharTable.shiftIndex(j, k);
                            q = CharTable.shiftIndex(q, k);
                            j = CharTable.charAt(paramA, j, k);
                            q = CharTable.charAt(paramB, q, k);
                            result[i] = table[j];
                            result[i + 1] = table[q];
                        } else {
                            int toggler = CharTable.charAt(paramA, q, k);
                            paramB = CharTable.charAt(paramB, j, k);
                            result[i] = table[toggler];
                            result[i + 1] = table[paramB];
                        }
                    }
                }
            }
            return new String(result);
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    class VideoAdListener implements VideoListener, ListenerHolder2 {
        private static int callCount = 1;
        private static int callOffset;
        private static char[] charTable = {};
        private SmaatoHandle owner = SmaatoHandle.this;
        private VideoListener delegate;
        private CallContext callback;

        VideoAdListener(VideoListener listener, CallContext context) {
            this.delegate = listener;
            this.callback = context;
        }

        @Override
        public void onVideoPrepared(VideoInterface vi) throws StartingVideoFailed {
            owner.invokeScript(this, callback, decryptString(new int[]{}, false, "").intern(), vi);
            if (delegate != null) {
                int idx = 43 + callOffset;
                callCount = idx % 128;
                int fizz = idx % 2;
                delegate.onVideoPrepared(vi);
                idx = 43 + callOffset;
                callCount = idx % 128;
                int finalNest = idx % 2;
            }
        }

        @Override
        public void onVideoFinished(VideoInterface vi) {
            int counter = 45 + callCount;
            callOffset = counter % 128;
            int turn = counter % 2;
            owner.invokeScript(this, callback, decryptString(new int[]{}, true, "").intern(), vi);
            if (delegate != null) {
                counter = callOffset + 7;
                callCount = counter % 128;
                int bloom = counter % 2;
                delegate.onVideoFinished(vi);
                if (bloom == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            counter = callOffset + 39;
            callCount = counter % 128;
            int spider = counter % 2;
        }

        @Override
        public final Object getListener() {
            int orca = 81 + callOffset;
            callCount = orca % 128;
            int gnat = orca % 2;
            VideoListener listener = this.delegate;
            int whale = 63 + callOffset;
            callCount = whale % 128;
            int zebra = whale % 2;
            if (zebra == 0) {
                int length = ((Object[]) null).length;
            }
            return listener;
        }

        // Decodes an encoded string constant: bit-expands a slice of the table, then rotates, reverses and shifts it.
        private static String decryptString(int[] cfg, boolean flag, String input) {
            int onf = 9 + callOffset;
            callCount = onf % 128;
            int zet = onf % 2;
            byte[] data;
            try {
                data = input != null ? input.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            int start = cfg[0];
            int len = cfg[1];
            int shift = cfg[2];
            int step = cfg[3];
            char[] table = charTable;
            char[] buf = new char[len];
            System.arraycopy(table, start, buf, 0, len);
            if (data != null) {
                int zag = 9 + callOffset;
                callCount = zag % 128;
                int fog = zag % 2;
                char[] tmp = new char[len];
                int i = fog == 0 ? 1 : 0;
                char prev = '\0';
                for (; i < len; i++) {
                    int twist = 55 + callCount;
                    callOffset = twist % 128;
                    int turn = twist % 2;
                    if (data[i] == 1) {
                        tmp[i] = (char) ((buf[i] << 1) + 1 - prev);
                    } else {
                        tmp[i] = (char) ((buf[i] << 1) - prev);
                        int walk = 3 + callOffset;
                        callCount = walk % 128;
                        int bug = walk % 2;
                    }
                    prev = tmp[i];
                }
                buf = tmp;
            }
            if (step > 0) {
                char[] temp = new char[len];
                System.arraycopy(buf, 0, temp, 0, len);
                System.arraycopy(temp, 0, buf, len - step, step);
                System.arraycopy(temp, step, buf, 0, len - step);
                int rot = 7 + callOffset;
                callCount = rot % 128;
                int tap = rot % 2;
            }
            if (flag) {
                int combo = 53 + callCount;
                callOffset = combo % 128;
                int bolt = combo % 2;
                char[] reversed = new char[len];
                for (int k = 0; k < len; k++) {
                    reversed[k] = buf[len - k - 1];
                }
                buf = reversed;
            }
            if (shift > 0) {
                int nest = 93 + callOffset;
                callCount = nest % 128;
                int toe = nest % 2;
                for (int m = 0; m < len; m++) {
                    buf[m] -= cfg[2];
                }
            }
            return new String(buf);
        }
    }
}
