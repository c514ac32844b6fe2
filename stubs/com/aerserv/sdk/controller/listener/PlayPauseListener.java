// Plain stand-in for the AerServ SDK class com.aerserv.sdk.controller.listener.PlayPauseListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.controller.listener;

public interface PlayPauseListener {
    void onPause();

    void onPlay();
}
