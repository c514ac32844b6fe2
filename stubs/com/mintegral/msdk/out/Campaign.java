// Plain stand-in for the Mintegral SDK class Campaign: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.out;

public class Campaign {
}
