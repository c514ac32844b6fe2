// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapter.listeners.MaxAdapterListener: only the members this project calls.
package com.applovin.mediation.adapter.listeners;

public interface MaxAdapterListener {
}
