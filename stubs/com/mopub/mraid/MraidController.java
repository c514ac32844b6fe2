// Plain stand-in for the MoPub SDK class com.mopub.mraid.MraidController: only the members this project calls, no ad service behind it.
package com.mopub.mraid;

public class MraidController {
}
