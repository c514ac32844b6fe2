// Plain stand-in for the Smaato SDK class ReceivedBannerInterface: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public interface ReceivedBannerInterface {
}
