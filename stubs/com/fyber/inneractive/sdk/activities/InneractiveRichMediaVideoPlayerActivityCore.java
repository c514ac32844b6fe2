// Plain stand-in for the Fyber Marketplace SDK class InneractiveRichMediaVideoPlayerActivityCore: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore {
}
