// Plain stand-in for the AerServ SDK class com.aerserv.sdk.view.vastplayer.VpaidPlayerListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.view.vastplayer;

import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.controller.listener.PlayPauseListener;

public interface VpaidPlayerListener {
    void onComplete();

    void onFailure();

    void onAerServEvent(AerServEvent event);

    void onTime(int time, int duration, Integer extra);

    void onPlayPauseListenerCreated(PlayPauseListener listener);

    void onStop();
}
