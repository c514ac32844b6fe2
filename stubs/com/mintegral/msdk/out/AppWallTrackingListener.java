// Plain stand-in for the Mintegral SDK class AppWallTrackingListener: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.out;

public interface AppWallTrackingListener {
    void gotoGooglePlay();
}
