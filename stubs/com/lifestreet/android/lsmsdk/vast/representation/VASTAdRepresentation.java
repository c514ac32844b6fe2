// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.vast.representation.VASTAdRepresentation: only the members this project calls.
package com.lifestreet.android.lsmsdk.vast.representation;

public class VASTAdRepresentation {
    private String clickThrough;

    /**
     * Always returns null here, since nothing sets the field; the real class returns the ad's
     * click-through address.
     */
    public String getClickThrough() {
        return clickThrough;
    }
}
