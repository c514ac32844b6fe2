/*
 * Holds one global flag; when set, Keeva logs the match count after each pattern query.
 */
package com.dralatec.keeva;

/** Settings shared by every Keeva store. */
public final class KeevaConfig {

    public static boolean logDebug = false;

    private KeevaConfig() {
    }
}
