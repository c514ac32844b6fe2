// Plain stand-in for an obfuscated internal class of the InMobi SDK: only the members this project calls, no ad service behind it.
package com.inmobi.commons.a;

public class a {
    private static String current;
    private static String secondary;

    public static String d() {
        return current;
    }

    public static String e() {
        return secondary;
    }
}
