// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.contract.LocalAdContract: only the members this project calls.
package com.vungle.warren.ui.contract;

import com.vungle.warren.ui.state.OptionsState;

public interface LocalAdContract {
    interface LocalView extends AdContract.AdView {
    }

    interface LocalPresenter extends AdContract.AdvertisementPresenter {
        void onProgressUpdate(int progress, float duration);

        void onVideoStart(int videoLength, float duration);

        void onMute(boolean muted);

        void onDownload();

        boolean onMediaError(String error);

        void onPrivacy();

        void detach(boolean isFinishing);

        boolean handleExit(String action);

        void start();

        void stop(boolean isChangingConfigurations, boolean isFinishing);

        void generateSaveState(OptionsState state);

        void restoreFromSave(OptionsState state);

        void setEventListener(AdContract.AdvertisementPresenter.EventListener listener);

        void onViewConfigurationChanged();

        void onMraidAction(String action);

        void attach(AdContract.AdView view, OptionsState state);
    }
}
