/*
 * Base type for request callbacks. A subclass's parseNetworkResponse turns the raw response into
 * T, and the outcome is then delivered to onResponse or onError together with the request id.
 */
package com.example.baselib.http.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 请求回调：parseNetworkResponse在后台线程执行，其余方法在主线程执行
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onResponse(T response, int id);

    /**
     * 网络或解析出错
     */
    public void onError(Call call, Exception e, int id) {
        // By default an error is only printed; subclasses override this to show it to the user.
        e.printStackTrace();
    }

    /**
     * 下载进度，progress为0到1
     */
    public void inProgress(float progress, long total, int id) {

    }
}
