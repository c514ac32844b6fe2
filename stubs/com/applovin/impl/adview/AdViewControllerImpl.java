// Plain stand-in for the AppLovin SDK class com.applovin.impl.adview.AdViewControllerImpl: only the members this project calls.
package com.applovin.impl.adview;

public class AdViewControllerImpl {
}
