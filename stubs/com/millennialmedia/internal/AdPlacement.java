// Plain stand-in for the Millennial Media SDK class AdPlacement: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal;

import com.millennialmedia.CreativeInfo;
import com.millennialmedia.XIncentivizedEventListener;
import java.util.Map;

/**
 * Nothing assigns the private fields, so every getter returns null here until
 * xSetIncentivizedListener is called.
 */
public class AdPlacement {
    public String placementId;
    private CreativeInfo creativeInfo;
    private Map adPlacementMetaDataMap;
    private XIncentivizedEventListener incentivizedListener;

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }

    public Map getAdPlacementMetaDataMap() {
        return adPlacementMetaDataMap;
    }

    public XIncentivizedEventListener xGetIncentivizedListener() {
        return incentivizedListener;
    }

    public void xSetIncentivizedListener(XIncentivizedEventListener listener) {
        this.incentivizedListener = listener;
    }

    public static class RequestState {
        private AdPlacementReporter adPlacementReporter;

        public AdPlacementReporter getAdPlacementReporter() {
            return adPlacementReporter;
        }
    }
}
