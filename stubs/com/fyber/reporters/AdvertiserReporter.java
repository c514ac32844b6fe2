// Plain stand-in for the Fyber SDK class AdvertiserReporter: only the members this project calls, no ad service behind it.
package com.fyber.reporters;

public class AdvertiserReporter {
}
