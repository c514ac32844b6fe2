// Plain stand-in for the Mintegral SDK class ImpressionCampaignExModel: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
