// Plain stand-in for the Smaato SDK class BannerStateListener: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public interface BannerStateListener {
}
