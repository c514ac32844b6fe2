// Plain stand-in for the Smaato SDK class VideoListener: only the members this project calls, no ad service behind it.
package com.smaato.soma;

import com.smaato.soma.exception.StartingVideoFailed;

public interface VideoListener {
    void onVideoPrepared(VideoInterface video) throws StartingVideoFailed;

    void onVideoFinished(VideoInterface video);
}
