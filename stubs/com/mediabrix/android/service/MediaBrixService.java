// Plain stand-in for the MediaBrix SDK class com.mediabrix.android.service.MediaBrixService (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.mediabrix.android.service;

public final class MediaBrixService {

    private MediaBrixService() {
    }
}
