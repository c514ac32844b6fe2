package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.MTGConfiguration;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public final class AdEventBridge2 extends AdAdapter2 {
    // counter and flowSeedB only drive the obfuscator's opaque control flow
    private static int counter = 1;
    private static int flowSeedB;
    private static char[] charTable;
    private static long key;

    // Unpacks the encoded character table used by decodeString
    static {
        try {
            char[] cs = new char[2817];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2817);
            charTable = cs;
            key = -960080869134311900L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AdEventBridge2(String parent, IAgent agent) {
        super(parent, agent);
    }

    @Override
    public final String buildVersion() {
        int seedA = counter + 39;
        flowSeedB = seedA % 128;
        int parity = seedA % 2;
        String val$version = getVersion();
        int zero = 0;
        if ((val$version != null ? 60 : 87) != 87) {
            String section = val$version.split(decodeString(0, 1, '\0').intern())[1];
            int newFlow = counter + 49;
            flowSeedB = newFlow % 128;
            int step = newFlow % 2;
            return section;
        }
        int normalCounter = flowSeedB + 31;
        counter = normalCounter % 128;
        if ((normalCounter % 2 == 0 ? 1 : zero) != 1) {
            return null;
        }
        try {
            ((AdEventBridge2) null).superHashCode();
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getVersion() {
        int seed = flowSeedB + 49;
        counter = seed % 128;
        int flow = seed % 2;
        String adInfo = getAgent().getFirstString(MTGConfiguration.class, decodeString(1, 18, '\0').intern());
        int newSeed = counter + 41;
        flowSeedB = newSeed % 128;
        int newFlag = newSeed % 2;
        return adInfo;
    }
}
