// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.ads.AdView: only the members this project calls.
package com.lifestreet.android.lsmsdk.ads;

public class AdView {
    private AdListener listener;

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }
}
