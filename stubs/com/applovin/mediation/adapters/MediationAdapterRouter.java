// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapters.MediationAdapterRouter: only the members this project calls.
package com.applovin.mediation.adapters;

public class MediationAdapterRouter {
}
