/*
 * Reads the whole response body as text, which DataCallBack then parses.
 */
package com.example.baselib.http.callback;

import okhttp3.Response;

/**
 * 返回原始的响应文本
 */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
