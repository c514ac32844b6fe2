// Plain stand-in for the Mintegral SDK class MTGAlertDialog: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
