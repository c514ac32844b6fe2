// Plain stand-in for the Smaato SDK class VASTAdListener: only the members this project calls, no ad service behind it.
package com.smaato.soma.video;

public interface VASTAdListener {
    void onReadyToShow();

    void onWillShow();

    void onWillOpenLandingPage();

    void onWillClose();

    void onFailedToLoadAd();
}
