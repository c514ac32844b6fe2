// Plain stand-in for the Vungle SDK class com.vungle.warren.model.Placement: only the members this project calls.
package com.vungle.warren.model;

public class Placement {
    private final boolean incentivized;

    public Placement(boolean incentivized) {
        this.incentivized = incentivized;
    }

    public boolean isIncentivized() {
        return incentivized;
    }
}
