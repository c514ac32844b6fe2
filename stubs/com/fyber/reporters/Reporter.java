// Plain stand-in for the Fyber SDK class Reporter: only the members this project calls, no ad service behind it.
package com.fyber.reporters;

public class Reporter {
}
