/*
 * Static wrapper around one SharedPreferences file and a single shared Editor. init must run once
 * with a Context before any other method, because every read and write uses the static fields it
 * sets. Later init calls return the first instance and ignore the new Context. Each write commits
 * synchronously, and objects are stored as Gson JSON strings.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharePreferenceUtils {

    /**
     * Only used to detect whether init has already run; all other methods are static.
     */
    private static SharePreferenceUtils mInstance;
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;

    public static synchronized SharePreferenceUtils init(Context context) {
        if (mInstance == null) {
            mInstance = new SharePreferenceUtils();
            sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
            editor = sp.edit();
        }
        return mInstance;
    }

    public static void putInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously and blocks the calling thread until the write completes; the
        // same holds for each setter below.
        editor.commit();
    }

    public static void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string.
        return sp.getString(key, "");
    }

    public static int getInt(String key) {
        // A missing key reads as -1, which looks the same as a stored -1.
        return sp.getInt(key, -1);
    }

    public static long getLong(String key) {
        // A missing key reads as 0.
        return sp.getLong(key, 0);
    }

    /**
     * 传入一个对象保存在sharePrefernce里面
     *
     * @param key
     * @param obj
     */
    public static void putObject(String key, Object obj) {
        // A null object is skipped, so any value already under the key is left in place.
        if (obj == null) {// 断言，判断对象是否为空
            return;
        }
        String jsonString = new Gson().toJson(obj);
        putString(key, jsonString);
    }

    /**
     * 传入Class获取指定数据并返回该类
     *
     * @param <T>
     * @param key
     * @return
     */
    public static <T> T getObject(String key, Class<T> cls) {
        if (cls == null) {// 断言，判断对象是否为空
            return null;
        }
        String jsonString = getString(key);
        // Parses whatever string is stored under the key into cls, so the caller must pass the
        // same type that putObject saved.
        return new Gson().fromJson(jsonString, cls);
    }

    public static void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public static void clearAll() {
        // Removes every key in this preferences file, not only the keys written through this
        // class.
        editor.clear();
        editor.commit();
    }
}
