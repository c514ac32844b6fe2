// Plain stand-in for the Fyber Marketplace SDK class VideoContentListener: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
    void onProgress(int progress, int duration);

    void onCompleted();

    void onPlayerError();
}
