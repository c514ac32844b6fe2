// Plain stand-in for the Fyber SDK class OfferWallActivity: only the members this project calls, no ad service behind it.
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
