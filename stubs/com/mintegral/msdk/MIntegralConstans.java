// Plain stand-in for the Mintegral SDK class MIntegralConstans: only the members this project calls, no ad service behind it.
package com.mintegral.msdk;

public class MIntegralConstans {
}
