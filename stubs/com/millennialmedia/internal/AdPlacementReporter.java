// Plain stand-in for the Millennial Media SDK class AdPlacementReporter: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal;

import java.util.List;

public class AdPlacementReporter {
    public static class Bidder {
        public String type;
        public String price;
    }

    public static class DemandSource {
        public String tag;
        public String name;
    }

    public static class SuperAuction {
        public List<Bidder> bidders;
        public List<DemandSource> demandSources;
    }

    public static class PlayListItemReporter {
        public String itemId;
        public String status;
        public SuperAuction superAuction;
    }
}
