// Plain stand-in for the Mintegral SDK class CampaignEx: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.base.entity;

import com.mintegral.msdk.out.Campaign;

public class CampaignEx extends Campaign {
    private String packageName;
    private String clickURL;
    private int linkType;
    private String imageUrl;
    private String iconUrl;
    private int adType;

    /**
     * No field is ever assigned here, so every getter returns null or 0, unlike the real class,
     * whose values describe a loaded campaign.
     */
    public String getPackageName() {
        return packageName;
    }

    public String getClickURL() {
        return clickURL;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getAdType() {
        return adType;
    }
}
