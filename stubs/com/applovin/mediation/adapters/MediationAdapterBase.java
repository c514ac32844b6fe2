// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapters.MediationAdapterBase: only the members this project calls.
package com.applovin.mediation.adapters;

public class MediationAdapterBase {
}
