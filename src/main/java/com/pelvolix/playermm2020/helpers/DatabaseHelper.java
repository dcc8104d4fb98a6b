/*
 * Keeps the favourites in a SQLite file, songs.db, at schema version 1; onCreate makes the table,
 * and onUpgrade drops and remakes it, losing every row. execute and insert write to the database,
 * and queryJson turns any query's rows into a JSON array string.
 */
package com.pelvolix.playermm2020.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The favourite songs: one row a song, its id and its index in the song list.
public class DatabaseHelper extends SQLiteOpenHelper {
    public String tableName = "favorites";

    public DatabaseHelper(Context context) {
        super(context, "songs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + tableName + " (id integer, song_name integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists " + tableName);
        onCreate(db);
    }

    public void execute(String sql) {
        getWritableDatabase().execSQL(sql);
    }

    public long insert(ContentValues values, String table) {
        // Returns the new row id, or -1 if SQLite rejects the row.
        return getWritableDatabase().insert(table, null, values);
    }

    // The rows of the query as a JSON array of objects, one field a column
    public String queryJson(String sql, String label) {
        JSONArray rows = new JSONArray();
        // Every value is read with getString, so a row comes out as strings, e.g.
        // {"id":"5","song_name":"3"}. A null value drops its key, a JSONException ends the loop
        // and returns the rows gathered so far, and no rows give "[]".
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++)
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                rows.put(row);
            }
        } catch (JSONException e) {
            Log.e(label, e.toString());
        } finally {
            cursor.close();
        }
        return rows.toString();
    }
}
