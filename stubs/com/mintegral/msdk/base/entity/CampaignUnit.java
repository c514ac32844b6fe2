// Plain stand-in for the Mintegral SDK class CampaignUnit: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
