// Plain stand-in for the Fyber SDK class TPNVideoEvent: only the members this project calls, no ad service behind it.
package com.fyber.ads.videos.mediation;

public enum TPNVideoEvent {
    NoVideo, Closed, Finished, AdapterNotIntegrated, Started, Timeout, Aborted;
}
