/*
 * Stores objects of one class as JSON text in a single SQLite table and reads them back ordered by
 * an autoincrement _id. save serializes a bean with Gson and inserts it, and query reads the data
 * column ordered by _id, with an optional row limit, turning each row back into clazz. delectData
 * removes every row whose stored text equals the given bean's JSON.
 */
package com.example.baselib.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个实体类一张表：每行以Gson的JSON保存一个对象，按保存的先后排列。
 * name同时是数据库文件名和表名，version变化时表被重建。
 */
public class DaoHelp<T> extends SQLiteOpenHelper {

    private static final String COLUMN_DATA = "data";
    private final String table;
    private final Class<T> clazz;
    private final Gson gson = new Gson();

    public DaoHelp(String name, int version, Context context, Class<T> clazz) {
        // The database file gets a .db suffix while the table keeps the bare name.
        super(context, name + ".db", null, version);
        this.table = name;
        this.clazz = clazz;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table name is quoted so names that are SQL keywords or contain spaces still work.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_DATA + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are not migrated; the new table starts empty.
        db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
        onCreate(db);
    }

    public void save(T bean) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DATA, gson.toJson(bean));
        getWritableDatabase().insert(table, null, values);
    }

    /**
     * 最早保存的一条，没有时为null
     */
    public T queryForFirst() {
        // A limit of "1" combined with ordering by _id returns the row with the smallest id.
        List<T> list = query("1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> queryAllData() {
        return query(null);
    }

    private List<T> query(String limit) {
        List<T> list = new ArrayList<>();
        // A null limit adds no LIMIT clause, so every row comes back in ascending _id order.
        Cursor cursor = getReadableDatabase().query(table, new String[]{COLUMN_DATA}, null, null, null, null, "_id", limit);
        try {
            while (cursor.moveToNext()) {
                // Column 0 is data, the only column requested; if Gson throws on a row, the
                // finally block still closes the cursor.
                list.add(gson.fromJson(cursor.getString(0), clazz));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 删除内容与bean相同的行
     */
    public void delectData(T bean) throws SQLException {
        try {
            // Matching is exact string equality on the JSON, so it depends on Gson producing the
            // same text for the bean as when it was saved; all duplicates that match are removed.
            getWritableDatabase().delete(table, COLUMN_DATA + " = ?", new String[]{gson.toJson(bean)});
        } catch (android.database.SQLException e) {
            // The runtime Android exception is wrapped in the checked java.sql.SQLException, which
            // callers must handle.
            throw new SQLException(e);
        }
    }
}
