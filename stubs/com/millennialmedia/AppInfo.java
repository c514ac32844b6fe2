// Plain stand-in for the Millennial Media SDK class AppInfo: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class AppInfo {
    private String siteId;

    /**
     * Always returns null here, since siteId is never assigned; the real AppInfo returns the site
     * ID the app set on it.
     */
    public String getSiteId() {
        return siteId;
    }
}
