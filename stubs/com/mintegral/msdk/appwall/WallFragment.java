// Plain stand-in for the Mintegral SDK class WallFragment: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwall;

public class WallFragment {
}
