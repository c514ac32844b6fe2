// Plain stand-in for the AppLovin SDK class com.applovin.adview.AdViewController: only the members this project calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdDisplayListener;

public interface AdViewController {
    void setAdDisplayListener(AppLovinAdDisplayListener listener);
}
