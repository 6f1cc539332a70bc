/*
 * Starts each form POST to the server from the qinchang.server property or its default, with the
 * encrypted HttpBody sent as "params".
 */
package com.c.number.qinchang.utils.http;

import com.example.baselib.http.OkHttpUtils;
import com.example.baselib.http.builder.PostFormBuilder;

public class BaseHttpUtils {

    public static PostFormBuilder post(HttpBody httpBody) {
        return OkHttpUtils
                .post()
                .url(System.getProperty("qinchang.server", "http://server.example/api/Indexapp"))
                .addParams("params", httpBody.getValue());
    }
}
