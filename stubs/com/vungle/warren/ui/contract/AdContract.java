// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.contract.AdContract: only the members this project calls.
package com.vungle.warren.ui.contract;

public interface AdContract {
    interface AdView {
    }

    interface AdvertisementPresenter {
        interface EventListener {
        }
    }
}
