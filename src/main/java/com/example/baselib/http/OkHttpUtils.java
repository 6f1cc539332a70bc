/*
 * Singleton holding one OkHttpClient and a Handler on the main thread. execute enqueues a
 * RequestCall's OkHttp call; on OkHttp's thread a status outside 200 to 299 or any exception
 * becomes a failure, otherwise the Callback parses the response there. The outcome is then posted
 * to the main thread, where a canceled call is dropped and finish is called on the RequestCall
 * before onError or onResponse. post and get return new builders, and donwFile starts a ranged
 * download whose callback stays on OkHttp's threads.
 */
package com.example.baselib.http;

import android.os.Handler;
import android.os.Looper;

import com.example.baselib.http.builder.GetBuilder;
import com.example.baselib.http.builder.PostFormBuilder;
import com.example.baselib.http.callback.Callback;
import com.example.baselib.http.request.RequestCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求入口：请求在OkHttp的线程上执行，结果通过主线程的Handler交给回调
 */
public class OkHttpUtils {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread does not
     * see a partly built instance.
     */
    private static volatile OkHttpUtils instance;
    /**
     * One client for all requests, so they share its connection pool and threads.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread posts
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new builder on each call.
     */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void runOnMain(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * 执行请求；被取消的请求不再回调
     */
    public void execute(final RequestCall requestCall, final Callback callback) {
        // The id is read once for parsing; the posted runnables read it again from requestCall.
        final int id = requestCall.getId();
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFail(requestCall, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Example: a 404 response becomes an IOException carrying code 404 and goes to
                    // onError.
                    if (!response.isSuccessful()) {
                        sendFail(requestCall, new IOException("request failed, response code is " + response.code()), callback);
                        return;
                    }
                    // Parsing runs on OkHttp's thread, so reading the body does not block the UI.
                    Object result = callback.parseNetworkResponse(response, id);
                    sendSuccess(requestCall, result, callback);
                } catch (Exception e) {
                    // An exception thrown while parsing is reported through onError instead of
                    // escaping the OkHttp thread.
                    sendFail(requestCall, e, callback);
                } finally {
                    // The response is closed on every path, so the parser must finish with the
                    // body before it returns.
                    response.close();
                }
            }
        });
    }

    private void sendFail(final RequestCall requestCall, final Exception e, final Callback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cancellation is checked on the main thread just before delivery, so a call
                // canceled after its response arrived still gets no callback.
                if (requestCall.getCall().isCanceled()) return;
                requestCall.finish();
                callback.onError(requestCall.getCall(), e, requestCall.getId());
            }
        });
    }

    private void sendSuccess(final RequestCall requestCall, final Object result, final Callback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (requestCall.getCall().isCanceled()) return;
                // finish runs before the callback, as in sendFail.
                requestCall.finish();
                callback.onResponse(result, requestCall.getId());
            }
        });
    }

    /**
     * 从startOffset处继续下载（断点续传），回调在OkHttp的线程上执行
     */
    public void donwFile(String url, long startOffset, okhttp3.Callback callback) {
        // Example: startOffset 1024 sends "bytes=1024-", asking for everything from byte 1024 to
        // the end; HTTP header names are case-insensitive, so "RANGE" works as Range.
        Request request = new Request.Builder()
                .url(url)
                .header("RANGE", "bytes=" + startOffset + "-")
                .build();
        // The callback receives the raw response and must close it itself.
        okHttpClient.newCall(request).enqueue(callback);
    }
}
