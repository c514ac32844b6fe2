// Plain stand-in for the Mintegral SDK class MTGRewardVideoActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {
    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
