// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.BannerAdapter: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public class BannerAdapter<T> {
}
