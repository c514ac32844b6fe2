// Plain stand-in for an obfuscated internal class of the InMobi SDK: only the members this project calls, no ad service behind it.
package com.inmobi;

public class hw {
    private static String value;

    public static String e() {
        return value;
    }
}
