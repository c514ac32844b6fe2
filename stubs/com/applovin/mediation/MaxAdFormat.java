// Plain stand-in for the AppLovin SDK class com.applovin.mediation.MaxAdFormat: only the members this project calls.
package com.applovin.mediation;

public class MaxAdFormat {
}
