// Plain stand-in for the Mintegral SDK class MTGService: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.shell;

public class MTGService {
}
