// Plain stand-in for the Tapjoy SDK class com.tapjoy.mraid.util.MraidPlayer: only the members this project calls.
package com.tapjoy.mraid.util;

public class MraidPlayer {
}
