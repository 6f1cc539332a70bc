// Stand-in for KLog (com.socks.library): logs through android.util.Log under the tag given to init,
// and only when init enabled it. json() logs a JSON text indented.
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KLog {
    private static boolean sShowLog = true;
    private static String sTag = "KLog";

    public static void init(boolean isShowLog, String tag) {
        sShowLog = isShowLog;
        sTag = tag;
    }

    public static void e(Object msg) {
        if (sShowLog) {
            Log.e(sTag, String.valueOf(msg));
        }
    }

    public static void json(String tag, String json) {
        if (!sShowLog) {
            return;
        }
        String text = json;
        try {
            String trimmed = json.trim();
            text = trimmed.startsWith("[") ? new JSONArray(trimmed).toString(4) : new JSONObject(trimmed).toString(4);
        } catch (JSONException e) {
            // Not JSON: logged as it is.
        }
        Log.d(tag, text);
    }
}
