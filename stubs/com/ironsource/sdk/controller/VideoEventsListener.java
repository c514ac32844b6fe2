// Plain stand-in for the IronSource SDK class com.ironsource.sdk.controller.VideoEventsListener: only the members this project calls.
package com.ironsource.sdk.controller;

public interface VideoEventsListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoEnded();

    void onVideoStopped();
}
