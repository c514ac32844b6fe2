// Plain stand-in for the Smaato SDK class ToasterLayout: only the members this project calls, no ad service behind it.
package com.smaato.soma.toaster;

public class ToasterLayout {
}
