// Plain stand-in for the Fyber SDK class Fyber: only the members this project calls, no ad service behind it.
package com.fyber;

public class Fyber {
    /**
     * Fixed at "0" here; Fyber's constant holds its SDK version.
     */
    public static final String RELEASE_VERSION_STRING = "0";
}
