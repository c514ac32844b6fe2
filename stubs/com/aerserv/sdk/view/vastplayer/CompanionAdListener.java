// Plain stand-in for the AerServ SDK class com.aerserv.sdk.view.vastplayer.CompanionAdListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.view.vastplayer;

public interface CompanionAdListener {
    void onComplete();

    void onTouched();
}
