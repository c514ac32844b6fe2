// Plain stand-in for the legacy Inneractive SDK class InneractiveErrorCode: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

public class InneractiveErrorCode {
}
