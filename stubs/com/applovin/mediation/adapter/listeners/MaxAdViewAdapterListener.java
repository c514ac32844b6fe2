// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener: only the members this project calls.
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener {
}
