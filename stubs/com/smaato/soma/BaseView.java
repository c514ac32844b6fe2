// Plain stand-in for the Smaato SDK class BaseView: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public class BaseView {
    private AdSettings adSettings;

    public AdSettings getAdSettings() {
        return adSettings;
    }

    private BannerStateListener bannerStateListener;

    public BannerStateListener getBannerStateListener() {
        return bannerStateListener;
    }

    public void setBannerStateListener(BannerStateListener listener) {
        this.bannerStateListener = listener;
    }
}
