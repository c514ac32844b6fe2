// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.commons.StringUtils: only the members this project calls.
package com.lifestreet.android.lsmsdk.commons;

import java.util.Locale;

public class StringUtils {
    public static boolean containsIgnoreCase(String text, String part) {
        if (text == null || part == null) {
            return false;
        }
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }
}
