// Plain stand-in for the Fyber Marketplace SDK class InneractiveFullscreenUnitController: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController {
}
