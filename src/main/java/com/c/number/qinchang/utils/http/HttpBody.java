/*
 * Builds the encrypted request envelope that BaseHttpUtils sends. Callers name the server method
 * in the constructor, add fields with setValue, and then call getValue. getValue wraps the payload
 * with time, version, platform, sign, method and brand fields and returns the encrypted JSON
 * string.
 */
package com.c.number.qinchang.utils.http;

import android.os.Build;

import com.c.number.qinchang.MyApp;
import com.c.number.qinchang.utils.AppUtils;
import com.example.baselib.utils.Encryption;
import com.example.baselib.utils.ToastUtils;
import com.socks.library.KLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpBody {
    private String method;
    private JSONObject jsonObject;
    private JSONArray jsonArray;

    public HttpBody(String method) {
        this.method = method;
    }

    /**
     * Keyed values go into an object created on first use. A repeated key replaces the earlier
     * value.
     */
    public void setValue(String key, String value) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setValue(String key, List<String> values) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JSONArray jsonArray = new JSONArray();
        for (int i=0;i<values.size();i++){
            jsonArray.put(values.get(i));
        }
        try {
            jsonObject.put(key, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Values are appended to a top-level array, which is used as data only when no keyed value was
     * ever set.
     */
    public void setValue(List<String> list) {
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        for (int i=0;i<list.size(); i++){
            jsonArray.put(list.get(i));
        }
    }

    public String getValue() {
        // A null method only shows a toast. The body is still built, and JSONObject.put with a
        // null value leaves the method key out.
        if (method == null) {
            ToastUtils.show("请填写方法");
        }
        // Seconds, recomputed on every getValue call; for example, 12345678 ms becomes "12345".
        String time = System.currentTimeMillis() / 1000 + "";
        JSONObject httpBody = new JSONObject();
        try {
            httpBody.put("time", time);
            httpBody.put("version", AppUtils.getVersionCode(MyApp.getContext()) + "");
            httpBody.put("plat", "2");
            httpBody.put("sign", AppUtils.getIMTI(MyApp.getContext()) + "");
            httpBody.put("method", method);
            httpBody.put("type", Build.BRAND);
            if (jsonObject != null) {
                httpBody.put("data", jsonObject);
            } else {
                if (jsonArray != null) {
                    httpBody.put("data", jsonArray);
                }else{
                    jsonObject = new JSONObject();
                    httpBody.put("data", jsonObject);
                }
            }
            KLog.json("Request", httpBody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Encryption.encrypt(httpBody.toString());
    }

}
