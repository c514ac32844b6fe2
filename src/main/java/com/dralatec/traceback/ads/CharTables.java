/*
 * Extends CharTable, so the inherited functions can be reached through this name too; the three
 * added functions also return a.
 */
package com.dralatec.traceback.ads;

/**
 * The same table look-ups as {@link CharTable}, with the names that some decoders call them by.
 */
public final class CharTables extends CharTable {

    private CharTables() {
    }

    public static int mirrorOf(int a, int b) {
        return a;
    }

    public static int wrap(int a, int b) {
        return a;
    }

    public static int compose(int a, int b, int c) {
        return a;
    }
}
