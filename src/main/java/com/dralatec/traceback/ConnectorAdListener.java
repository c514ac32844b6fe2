/*
 * Declares the three callbacks a connector sends to each ad listener it holds.
 */
package com.dralatec.traceback;

/** What a connector tells each ad listener it holds. */
public interface ConnectorAdListener {

    void onWebViewJsLoaded();

    void unregisterFromAllEvents();

    void release();
}
