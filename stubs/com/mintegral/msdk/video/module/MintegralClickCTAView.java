// Plain stand-in for the Mintegral SDK class MintegralClickCTAView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.video.module;

public class MintegralClickCTAView {
}
