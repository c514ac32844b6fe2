/*
 * The bridge names the script function and passes the listener's arguments as a list; nothing
 * comes back.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/** What a bridge calls back when a wrapped SDK listener fires: the script function of that event. */
interface CallContext {

    void callFunction(String name, List<Object> args);
}
