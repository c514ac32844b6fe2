// Plain stand-in for the Mintegral SDK class RoverCampaignUnit: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
