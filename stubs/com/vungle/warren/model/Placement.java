// Plain stand-in for the Vungle SDK class com.vungle.warren.model.Placement: only the members this project calls.
package com.vungle.warren.model;

public class Placement {
    private boolean incentivized;

    public boolean isIncentivized() {
        return incentivized;
    }
}
