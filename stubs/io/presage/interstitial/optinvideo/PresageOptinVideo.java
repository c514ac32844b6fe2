// Plain stand-in for the Presage SDK class io.presage.interstitial.optinvideo.PresageOptinVideo: only the members this project calls, no ad service behind it.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback optinVideoCallback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.optinVideoCallback = callback;
    }
}
