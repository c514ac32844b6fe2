// Plain stand-in for the Smaato SDK class StartingVideoFailed: only the members this project calls, no ad service behind it.
package com.smaato.soma.exception;

public class StartingVideoFailed extends Exception {
}
