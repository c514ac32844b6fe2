// Plain stand-in for the Fyber SDK class Offer: only the members this project calls, no ad service behind it.
package com.fyber.ads.internal;

public class Offer {
}
