// Plain stand-in for the Mintegral SDK class MTGAuthorityActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
