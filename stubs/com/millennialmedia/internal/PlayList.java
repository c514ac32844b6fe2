// Plain stand-in for the Millennial Media SDK class PlayList: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal;

public class PlayList {
}
