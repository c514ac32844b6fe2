// Plain stand-in for the Vungle SDK class com.vungle.warren.PlayAdCallback: only the members this project calls.
package com.vungle.warren;

public interface PlayAdCallback {
    void onAdStart(String placementReferenceId);

    void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked);

    void onError(String placementReferenceId, Throwable throwable);
}
