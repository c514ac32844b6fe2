package com.dralatec.traceback.ads;

/**
 * A callback that runs a script macro in the scope it was made in.
 */
public interface ScopedCallback {

    void execute();
}
