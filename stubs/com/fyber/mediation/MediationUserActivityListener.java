// Plain stand-in for the Fyber SDK class MediationUserActivityListener: only the members this project calls, no ad service behind it.
package com.fyber.mediation;

public interface MediationUserActivityListener {
    boolean notifyOnBackPressed();

    void notifyOnUserLeft();
}
