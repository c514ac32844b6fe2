// Plain stand-in for the Fyber SDK class TPNVideoValidationResult: only the members this project calls, no ad service behind it.
package com.fyber.ads.videos.mediation;

public enum TPNVideoValidationResult {
    Error, NetworkError, NoVideoAvailable, AdapterNotIntegrated, Success, Timeout, DiskError;
}
