// Plain stand-in for the Tapjoy SDK class com.tapjoy.mraid.listener.Player: only the members this project calls.
package com.tapjoy.mraid.listener;

public interface Player {
    void onPrepared();

    void onComplete();

    void onError();
}
