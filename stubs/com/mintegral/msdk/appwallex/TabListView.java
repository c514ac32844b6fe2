// Plain stand-in for the Mintegral SDK class TabListView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwallex;

public class TabListView {
}
