// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.VungleWebClient: only the members this project calls.
package com.vungle.warren.ui;

public class VungleWebClient {
}
