// Plain stand-in for the Mintegral SDK class MTGActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
