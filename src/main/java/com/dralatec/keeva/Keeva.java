/*
 * Keeps string pairs in one SQLite table per app name, with unique keys and an autoincrement id
 * that sets the order of reads. Every public method except the one-argument query is synchronized
 * on the instance and opens the database lazily through SQLiteOpenHelper, so calls from different
 * threads run one at a time. Writes replace a key's row, so putting a key again gives it a new id
 * and moves it to the end of the order.
 */
package com.dralatec.keeva;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A persistent key-value store on SQLite, one database per app name. A query is a SQL LIKE pattern
 * over the keys ({@code %} matches any run of characters); results come in insertion order.
 */
public class Keeva extends SQLiteOpenHelper {

    private static final String TAG = "Keeva";
    private static final String TABLE = "entries";

    /**
     * The secretKey argument is not used; the file name is "keeva_" plus appName, so two instances
     * with the same appName share one database.
     */
    public Keeva(Context context, String secretKey, String appName) {
        super(context.getApplicationContext(), "keeva_" + appName + ".db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraint on k is what lets CONFLICT_REPLACE in putForNonEncryptedKey detect
        // a repeated key; v may hold null.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, k TEXT UNIQUE NOT NULL, v TEXT)");
    }

    /**
     * With version 1 and an empty onUpgrade, an existing table is never migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized int countForNonEncryptedQuery(String query) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE k LIKE ?", new String[] {query})) {
            // COUNT(*) always yields one row; the 0 covers a cursor that is somehow empty.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public HashMap<String, String> getForNonEncryptedQuery(String query) {
        return getForNonEncryptedQuery(query, -1);
    }

    /** The entries whose keys match, at most {@code limit} of them (no bound when negative). */
    public synchronized HashMap<String, String> getForNonEncryptedQuery(String query, int limit) {
        // A LinkedHashMap keeps the ORDER BY id order for callers that iterate the result.
        HashMap<String, String> result = new LinkedHashMap<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT k, v FROM " + TABLE + " WHERE k LIKE ? ORDER BY id LIMIT ?",
                new String[] {query, Integer.toString(limit)})) {
            while (cursor.moveToNext()) {
                result.put(cursor.getString(0), cursor.getString(1));
            }
        }
        if (KeevaConfig.logDebug) {
            Log.d(TAG, "query " + query + ": " + result.size());
        }
        return result;
    }

    public synchronized String getForNonEncryptedKey(String key) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT v FROM " + TABLE + " WHERE k = ?", new String[] {key})) {
            // Null both when the key is absent and when its stored value is null; callers cannot
            // tell the two apart.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public synchronized void putForNonEncryptedKey(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        // CONFLICT_REPLACE deletes the old row for the key and inserts a new one, which takes a
        // new, higher id.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void removeForNonEncryptedKey(String key) {
        // Removing an absent key deletes no rows and raises no error.
        getWritableDatabase().delete(TABLE, "k = ?", new String[] {key});
    }
}
