// Plain stand-in for the Mintegral SDK class MintegralPlayableView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.video.module;

public class MintegralPlayableView {
}
