// Plain stand-in for the Smaato SDK class AdSettings: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public class AdSettings {
    private long publisherId;
    private long adspaceId;

    public long getPublisherId() {
        return publisherId;
    }

    public long getAdspaceId() {
        return adspaceId;
    }
}
