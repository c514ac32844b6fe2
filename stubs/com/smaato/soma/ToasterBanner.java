// Plain stand-in for the Smaato SDK class ToasterBanner: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public class ToasterBanner extends BaseView {
}
