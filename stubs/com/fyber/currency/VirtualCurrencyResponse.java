// Plain stand-in for the Fyber SDK class VirtualCurrencyResponse: only the members this project calls, no ad service behind it.
package com.fyber.currency;

/**
 * Never set: getters return 0.0 or null.
 */
public class VirtualCurrencyResponse {
    private double deltaOfCoins;
    private String currencyId;
    private String currencyName;

    public double getDeltaOfCoins() {
        return deltaOfCoins;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getCurrencyName() {
        return currencyName;
    }
}
