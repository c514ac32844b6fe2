// Plain stand-in for the Millennial Media SDK class CreativeInfo: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class CreativeInfo {
    private String creativeId;
    private String demandSource;

    /**
     * Nothing assigns either field, so both getters return null here, unlike the real class, which
     * describes the served creative.
     */
    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
