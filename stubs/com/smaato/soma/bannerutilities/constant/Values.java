// Plain stand-in for the Smaato SDK class Values: only the members this project calls, no ad service behind it.
package com.smaato.soma.bannerutilities.constant;

public class Values {
    public static final String SDK_VERSION = "0";
}
