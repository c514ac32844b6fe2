// Plain stand-in for the Unity Ads SDK class com.unity3d.services.monetization.placementcontent.core.CustomEvent: only the members this project calls, no ad service behind it.
package com.unity3d.services.monetization.placementcontent.core;

public class CustomEvent {
}
