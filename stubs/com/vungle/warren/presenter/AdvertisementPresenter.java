// Plain stand-in for the Vungle SDK class com.vungle.warren.presenter.AdvertisementPresenter: only the members this project calls.
package com.vungle.warren.presenter;

public class AdvertisementPresenter {
}
