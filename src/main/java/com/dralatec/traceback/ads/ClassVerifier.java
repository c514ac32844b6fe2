/*
 * Maps network keys, built once in the static initializer, to lists of NetworkAdapter entries, and
 * reports which of those entries can be loaded at run time. Keys come from decodeString, which
 * reads the character table and key set in initTables, so initTables must run before the first
 * put. keyNames lists the keys. allLoadable and loadableEntries each look up one key and pass its
 * entries to canLoad, which tries Class.forName on the entry's name or calls getSdkClass,
 * depending on Prode.isActive(). The flowState and flowIndex counters are shared static state,
 * updated along the way by the static block, the public methods, canLoad and decodeString.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.ads.AdapterConstants.AdUnitActivitySpec;
import com.dralatec.traceback.ads.AdapterConstants.UnityAdsSpec;
import com.dralatec.traceback.ads.AdapterConstants.UnityServicesSpec;
import com.dralatec.traceback.ads.AdapterState.AppLovinMediationAdapter2;
import com.dralatec.traceback.ads.AdapterState.AppLovinSdkAdapter;
import com.dralatec.traceback.ads.FyberAdapter.InneractiveAdapter;
import com.dralatec.traceback.ads.FyberAdapter.LegacyInneractiveAdapter;
import com.dralatec.traceback.ads.HyprMxAdapters.OfferAdapter;
import com.dralatec.traceback.ads.HyprMxAdapters.PlacementAdapter;
import com.dralatec.traceback.ads.NetworkAdapters.VungleNetworkAdapter;
import com.dralatec.traceback.ads.NetworkAdapters.VunglePubAdapter;
import com.dralatec.traceback.ads.NetworkAdapters.VungleWarrenAdapter;
import com.dralatec.traceback.ads.SessionRecord.HeyzapProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Final class with static members only; the registry is read-only once class initialization
 * finishes.
 */
public final class ClassVerifier {
    /**
     * The LinkedHashMap keeps keys in the order of the static block. A null value marks a key with
     * no adapters, which both lookup methods treat as nothing loadable.
     */
    private static final
    Map<String, List<? extends NetworkAdapter>> registry;
    // State for the opaque branch predicates
    private static int flowState = 1;
    /**
     * Always written as a value modulo 128, so it stays within 0 to 127; it starts at 0.
     */
    private static int flowIndex;
    // Encoded character table and key used by decodeString
    private static char[] table;
    /**
     * Multiplied by each char position in decodeString, in long arithmetic.
     */
    private static long key;

    static {
        // Must come first, because every decodeString call below reads table and key.
        initTables();

        Map<String, List<? extends NetworkAdapter>> up = new LinkedHashMap<>();
        // Offsets run contiguously, with each key starting where the previous one ends. For
        // example, offset 0 plus length 8 gives the next offset 8, and 8 plus 8 gives 16.
        up.put(decodeString(0, 8, (char)0).intern(), Arrays.asList(new AdColonyAdapter()));

        // A key mapped to null is still returned by keyNames, but it never yields a loadable
        // entry.
        up.put(decodeString(8, 8, (char)58173).intern(), null);

        up.put(decodeString(16, 5, (char)58284).intern(), Arrays.asList(new GoogleAdsAdapter()));

        up.put(decodeString(21, 7, (char)22669).intern(), Arrays.asList(new AerServAdapter2()));

        up.put(decodeString(28, 9, (char)19903).intern(), Arrays.asList(new AmazonAdsAdapter2()));

        // When a key has several entries, allLoadable counts the key as loadable if any one of
        // them passes canLoad.
        up.put(decodeString(37, 8, (char)4022).intern(), Arrays.asList(new AppLovinSdkAdapter(), new AppLovinMediationAdapter2()));

        up.put(decodeString(45, 7, (char)0).intern(), null);

        up.put(decodeString(52, 8, (char)0).intern(), null);

        up.put(decodeString(60, 9, (char)0).intern(), Arrays.asList(new PangleAdapter()));

        up.put(decodeString(69, 10, (char)0).intern(), Arrays.asList(new ChartboostProvider()));

        up.put(decodeString(79, 10, (char)0).intern(), null);

        up.put(decodeString(89, 12, (char)0).intern(), null);

        up.put(decodeString(101, 11, (char)0).intern(), null);

        up.put(decodeString(112, 8, (char)0).intern(), Arrays.asList(new FacebookAdapter()));

        up.put(decodeString(120, 6, (char)0).intern(), Arrays.asList(new FlurryAdapter()));

        up.put(decodeString(126, 5, (char)8022).intern(), Arrays.asList(new FyberProvider()));

        up.put(decodeString(131, 4, (char)0).intern(), Arrays.asList(new FuseProvider()));

        up.put(decodeString(135, 6, (char)30272).intern(), Arrays.asList(new HeyzapProvider()));

        up.put(decodeString(141, 6, (char)0).intern(), Arrays.asList(
                new OfferAdapter(),
                new PlacementAdapter()));

        up.put(decodeString(147, 6, (char)16121).intern(), Arrays.asList(new InMobiAdapter()));

        up.put(decodeString(153, 11, (char)0).intern(), Arrays.asList(
                new LegacyInneractiveAdapter(),
                new InneractiveAdapter()));

        up.put(decodeString(164, 10, (char)0).intern(), Arrays.asList(new IronSourceAdapter()));

        up.put(decodeString(174, 4, (char)2007).intern(), null);

        up.put(decodeString(178, 8, (char)0).intern(), Arrays.asList(new AppTrackerAdapter()));

        up.put(decodeString(186, 10, (char)0).intern(), Arrays.asList(new SlotControllerAdapter()));

        up.put(decodeString(196, 6, (char)54636).intern(), null);

        up.put(decodeString(202, 9, (char)12999).intern(), Arrays.asList(new MediaBrixProvider()));

        up.put(decodeString(211, 10, (char)63066).intern(), Arrays.asList(new MillennialAdapter()));

        up.put(decodeString(221, 9, (char)0).intern(), Arrays.asList(new MIntegralProvider()));

        up.put(decodeString(230, 7, (char)0).intern(), null);

        up.put(decodeString(237, 6, (char)0).intern(), Arrays.asList(new MobFoxProvider()));

        up.put(decodeString(243, 10, (char)0).intern(), null);

        up.put(decodeString(253, 8, (char)130).intern(), null);

        up.put(decodeString(261, 5, (char)0).intern(), Arrays.asList(new MoPubProvider()));

        up.put(decodeString(266, 7, (char)19110).intern(), null);

        up.put(decodeString(273, 5, (char)11951).intern(), Arrays.asList(new PresageAdapter2()));

        up.put(decodeString(278, 5, (char)0).intern(), Arrays.asList(new OpenXAdapter()));

        up.put(decodeString(283, 9, (char)55547).intern(), null);

        up.put(decodeString(292, 9, (char)35315).intern(), null);

        up.put(decodeString(301, 6, (char)22907).intern(), null);

        up.put(decodeString(307, 7, (char)0).intern(), Arrays.asList(new RfmProvider()));

        up.put(decodeString(314, 6, (char)22066).intern(), Arrays.asList(new SmaatoAdapter()));

        up.put(decodeString(320, 8, (char)
                0).intern(), null);

        up.put(decodeString(328, 6, (char)54003).intern(), Arrays.asList(new TapjoyAdapter()));

        up.put(decodeString(334, 8, (char)0).intern(), null);

        up.put(decodeString(342, 8, (char)61954).intern(), Arrays.asList(new UnityServicesSpec(), new UnityAdsSpec(), new AdUnitActivitySpec()));

        up.put(decodeString(350, 6, (char)56058).intern(), Arrays.asList(new VunglePubAdapter(), new VungleNetworkAdapter(), new VungleWarrenAdapter()));

        up.put(decodeString(356, 5, (char)0).intern(), null);

        up.put(decodeString(361, 6, (char)10915).intern(), null);

        up.put(decodeString(367, 8, (char)0).intern(), Arrays.asList(new CloudTechAdapter()));

        up.put(decodeString(375, 7, (char)43907).intern(), Arrays.asList(new YouAppiAdapter()));

        up.put(decodeString(382, 7, (char)55667).intern(), null);


        // Wrapping the filled map keeps the registry fixed, and a later put on it throws
        // UnsupportedOperationException.
        registry = Collections.unmodifiableMap(up);
        // With flowState at its initial 1, this sets flowIndex to 22.
        int i = flowState + 21;
        flowIndex = i % 128;
        int i1 = i % 2;

    }

    public static List<String> keyNames() {
        // Copies the keys into a new ArrayList, so a caller can change the returned list without
        // touching the registry.
        List<String> result = new ArrayList<>(registry.keySet());
        // Right after class initialization flowIndex is 22, so i is 57 and flowState becomes 57.
        // The odd value selects 'H', so the copy is returned at once.
        int i = flowIndex + 35;
        flowState = i % 128;
        if ((i % 2 == 0 ? ']' : 'H') != ']') {
            return result;
        }
        Object obj = null;
        int length = ((Object[]) obj).length;
        return result;
    }

    /**
     * Returns true as soon as one entry for the key passes canLoad, and no later entries are
     * checked. Returns false for an unknown key, a null list, or when no entry loads.
     */
    public static boolean allLoadable(String network) {
        List<? extends NetworkAdapter> entries = registry.get(network);
        if (entries != null) {
            int i = flowState + 33;
            flowIndex = i % 128;
            int i1 = i % 2;
            for (NetworkAdapter entry: entries) {
                if (canLoad(entry)) {
                    int i2 = flowState + 49;
                    flowIndex = i2 % 128;
                    int i3 = flowIndex + 109;
                    flowState = i3 % 128;
                    if (i3 % 2 != 0) {
                        return true;
                    }
                    Object obj2 = null;
                    int length2 = ((Object[]) obj2).length;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike allLoadable, checks every entry and keeps those that pass canLoad, in list order. An
     * unknown or null-mapped key gives an empty, modifiable list.
     */
    public static List<NetworkAdapter> loadableEntries(String network) {
        List<NetworkAdapter> result = new ArrayList<>();
        List<? extends NetworkAdapter> entries = registry.get(network);
        if (entries == null) {
            return result;
        }
        Iterator<? extends NetworkAdapter> it = entries.iterator();
        while (it.hasNext()) {
            int i1 = flowState + 105;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            NetworkAdapter entry = it.next();
            if (canLoad(entry)) {
                int i3 = flowIndex + 91;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                result.add(entry);
                if ((i4 == 0 ? '.' : '%') == '.') {
                    Object obj = null;
                    int length = ((Object[]) obj).length;
                }
            }
            int i5 = flowIndex + 101;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        return result;
    }

    /**
     * Any Throwable, such as ClassNotFoundException or a linkage error from Class.forName, is
     * caught and reported as false instead of being propagated.
     */
    private static boolean canLoad(NetworkAdapter entry) {
        int i = flowIndex + 59;
        flowState = i % 128;
        int i1 = i % 2;
        try {
            if (!(i1 == 0)) {
                // When Prode.isActive() is false, the result depends on resolving entry.getName()
                // with Class.forName, which also initializes that class. When it is true, control
                // falls through to getSdkClass.
                if (!Prode.isActive()) {
                    Class.forName(entry.getName());
                    return true;
                }
            } else {
                boolean active = Prode.isActive();
                Object obj = null;
                int hashCode = ((ClassVerifier) obj).superHashCode();
                if (!(active)) {
                    Class.forName(entry.getName());
                    return true;
                }
            }
            try {
                int i2 = flowState + 95;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                // Only whether getSdkClass throws matters, since its return value is discarded.
                entry.getSdkClass();
                return true;
            } catch (Throwable absent) {
                return false;
            }
        } catch (Throwable notFound) {
            return false;
        }
    }


    /**
     * Called from the static block before any key is built. A second call would only set table and
     * key to the same values again.
     */
    static void initTables() {
        table = new char[] { };
        key = -2031658716517306043L;
    }


    // Each char is the table entry XORed with its position times the key and with the given mask
    private static String decodeString(int offset, int length, char mask) {
        int i1 = flowIndex + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        char[] decoded = new char[length];
        for (int i3 = 0; i3 < length; i3++) {
            int i4 = flowIndex + 79;
            flowState = i4 % 128;
            // The XOR and multiply are done in long arithmetic and then cast to char, which keeps
            // only the low 16 bits.
            decoded[i3] = (char) (mask ^ i3 * key ^ table[offset + i3]);
        }
        return new String(decoded);
    }

    /**
     * Calls Object.hashCode through super; this method is private and is referenced only from
     * canLoad.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
