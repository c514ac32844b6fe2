// Plain stand-in for the Adjust SDK's AdjustInstance (an attribution service, not rebuilt here).
// It holds the attribution that the service would send; the host app or a test sets it.
package com.adjust.sdk;

public class AdjustInstance {

    private volatile AdjustAttribution attribution;

    /** The attribution the service has sent, or null while none has arrived. */
    public AdjustAttribution getAttribution() {
        return attribution;
    }

    /** Plays the service's answer. */
    public void setAttribution(AdjustAttribution attribution) {
        this.attribution = attribution;
    }
}
