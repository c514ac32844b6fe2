// Plain stand-in for the Fyber SDK class OnVideoCachedListener: only the members this project calls, no ad service behind it.
package com.fyber.cache;

public class OnVideoCachedListener {
}
