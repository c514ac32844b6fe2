// Plain stand-in for the Smaato SDK class BannerView: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public class BannerView extends BaseView {
}
