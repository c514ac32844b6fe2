// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.ads.AdListener: only the members this project calls.
package com.lifestreet.android.lsmsdk.ads;

public interface AdListener {
}
