// Plain stand-in for the Vungle SDK class com.vungle.warren.AdvertisementPresentationFactory: only the members this project calls.
package com.vungle.warren;

public class AdvertisementPresentationFactory {
}
