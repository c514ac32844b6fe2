// Plain stand-in for the Smaato SDK class SentryClient: only the members this project calls, no ad service behind it.
package com.smaato.soma;

public class SentryClient {
    private static final SentryClient INSTANCE = new SentryClient();

    public String publisherId;

    public static SentryClient getInstance() {
        return INSTANCE;
    }
}
