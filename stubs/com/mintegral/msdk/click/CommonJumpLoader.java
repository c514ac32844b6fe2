// Plain stand-in for the Mintegral SDK class CommonJumpLoader: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.click;

public class CommonJumpLoader {
}
