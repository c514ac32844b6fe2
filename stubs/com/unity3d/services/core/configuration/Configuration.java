// Plain stand-in for the Unity Ads SDK class com.unity3d.services.core.configuration.Configuration: only the members this project calls, no ad service behind it.
package com.unity3d.services.core.configuration;

public class Configuration {
}
