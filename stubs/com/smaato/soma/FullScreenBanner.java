// Plain stand-in for the Smaato SDK class FullScreenBanner: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public class FullScreenBanner {
    private AlertBannerStateListener alertBannerStateListener;

    public AlertBannerStateListener getAlertBannerStateListener() {
        return alertBannerStateListener;
    }

    public void setAlertBannerStateListener(AlertBannerStateListener listener) {
        this.alertBannerStateListener = listener;
    }

    public static class FullScreenView {
    }
}
