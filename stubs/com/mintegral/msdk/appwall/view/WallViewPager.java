// Plain stand-in for the Mintegral SDK class WallViewPager: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
