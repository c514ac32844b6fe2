// Plain stand-in for the AppLovin SDK class com.applovin.impl.mediation.MediationServiceImpl: only the members this project calls.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
}
