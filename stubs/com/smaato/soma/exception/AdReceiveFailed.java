// Plain stand-in for the Smaato SDK class AdReceiveFailed: only the members this project calls, no ad service behind it.
package com.smaato.soma.exception;

public class AdReceiveFailed extends Exception {
}
