// Plain stand-in for the Mintegral SDK class TabPageIndicator: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {
}
