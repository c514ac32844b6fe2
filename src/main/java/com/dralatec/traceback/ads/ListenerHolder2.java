/*
 * Lets the script reach the original listener object through getListener.
 */
package com.dralatec.traceback.ads;

/** A wrapper that a bridge hands to the script together with the event: it holds the wrapped listener. */
interface ListenerHolder2 {

    Object getListener();
}
