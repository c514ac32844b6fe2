// Plain stand-in for the AerServ SDK class com.aerserv.sdk.view.vastplayer.VastPlayerListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.view.vastplayer;

import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.model.vast.MediaFile;

public interface VastPlayerListener {
    void onTouch();

    void onSuccess(boolean success);

    void onFailure(String reason);

    void onTime(int timeInMilliseconds, int percentComplete);

    void onMediaFileFound(MediaFile file);

    void onPlayPauseListenerCreated(PlayPauseListener listener);

    void onPrepared();
}
