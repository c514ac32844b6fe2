// Plain stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinWebViewActivity: only the members this project calls.
package com.applovin.sdk;

import android.app.Activity;

public class AppLovinWebViewActivity extends Activity {
    public interface EventListener {
        void onReceivedEvent(String event);
    }
}
