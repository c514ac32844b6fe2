// Plain stand-in for the Mintegral SDK class MTGImageView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
