// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.IntegrationType: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public enum IntegrationType {
    ADMOB,
    DIRECT
}
