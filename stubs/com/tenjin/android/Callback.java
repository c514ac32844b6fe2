// Plain stand-in for the Tenjin SDK's Callback type (an attribution service, not rebuilt here).
package com.tenjin.android;

public interface Callback {
}
