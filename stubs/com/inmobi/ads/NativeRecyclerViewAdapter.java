// Plain stand-in for the InMobi SDK class com.inmobi.ads.NativeRecyclerViewAdapter: only the members this project calls, no ad service behind it.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
