// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters: only the members this project calls.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {
}
