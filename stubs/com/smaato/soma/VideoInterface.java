// Plain stand-in for the Smaato SDK class VideoInterface: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public interface VideoInterface {
    void start();

    void stop();

    void pause();

    VideoState getState();

    enum VideoState {
        EMPTY, FINISHED, PAUSED, STOPPED, RUNNING
    }
}
