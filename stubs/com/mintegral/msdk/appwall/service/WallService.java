// Plain stand-in for the Mintegral SDK class WallService: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
