// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.view.LocalAdView: only the members this project calls.
package com.vungle.warren.ui.view;

public class LocalAdView {
}
