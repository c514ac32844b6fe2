// Plain stand-in for the legacy Inneractive SDK class InneractiveVideoProgressListener: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

public interface InneractiveVideoProgressListener {
    void onProgressVideoInSeconds(int position, int duration);
}
