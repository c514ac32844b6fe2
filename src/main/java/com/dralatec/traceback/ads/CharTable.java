/*
 * Every two- and three-argument function returns a unchanged, so the other arguments never affect
 * the result. For example, row(7, 3) and lookup(7, 1, 2) both give 7.
 */
package com.dralatec.traceback.ads;

/**
 * The table look-ups that the string decoders call; each gives back its first argument.
 * The string tables stay empty and no deciphering is done here: the decoders that call this get
 * nothing readable from it.
 */
public class CharTable {

    /**
     * Package-private, so CharTables can extend it while code outside the package cannot create
     * one.
     */
    CharTable() {
    }

    /**
     * Returns a as is and ignores b, so adjust(5, 9) is 5.
     */
    public static int adjust(int a, int b) {
        return a;
    }

    public static int advance(int a, int b) {
        return a;
    }

    public static int cellAt(int a, int b) {
        return a;
    }

    public static int colIndex(int a, int b) {
        return a;
    }

    public static int colOf(int a, int b) {
        return a;
    }

    public static int column(int a, int b) {
        return a;
    }

    public static int columnOf(int a, int b) {
        return a;
    }

    public static int indexFrom(int a, int b) {
        return a;
    }

    public static int mirror(int a, int b) {
        return a;
    }

    public static int nextIndex(int a, int b) {
        return a;
    }

    public static int normalize(int a, int b) {
        return a;
    }

    /**
     * The row, column and index names behave alike: each returns a, and no table is consulted.
     */
    public static int row(int a, int b) {
        return a;
    }

    public static int rowIndex(int a, int b) {
        return a;
    }

    public static int rowOf(int a, int b) {
        return a;
    }

    public static int rowOfIndex(int a, int b) {
        return a;
    }

    public static int shift(int a, int b) {
        return a;
    }

    public static int shiftIndex(int a, int b) {
        return a;
    }

    public static int transpose(int a, int b) {
        return a;
    }

    /**
     * cellAt is overloaded by arity and keeps the same rule: cellAt(4, 8, 2) gives 4, with b and c
     * ignored.
     */
    public static int cellAt(int a, int b, int c) {
        return a;
    }

    public static int cellIndex(int a, int b, int c) {
        return a;
    }

    public static int charAt(int a, int b, int c) {
        return a;
    }

    public static int indexAt(int a, int b, int c) {
        return a;
    }

    public static int lookup(int a, int b, int c) {
        return a;
    }

    public static int pick(int a, int b, int c) {
        return a;
    }
}
