// Plain stand-in for the legacy Inneractive SDK class a: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk.k;

public class a {
}
