// Plain stand-in for the Mintegral SDK class TabListFragment: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwall;

public class TabListFragment {
}
