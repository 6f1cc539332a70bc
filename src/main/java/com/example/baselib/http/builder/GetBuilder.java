/*
 * Builds a GET request for the URL given to url() and wraps it in a RequestCall; url() must come
 * before build(), because build() is the only place the URL is read.
 */
package com.example.baselib.http.builder;

import com.example.baselib.http.request.RequestCall;

import okhttp3.Request;

/**
 * GET请求
 */
public class GetBuilder {

    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}
