// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters: only the members this project calls.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
