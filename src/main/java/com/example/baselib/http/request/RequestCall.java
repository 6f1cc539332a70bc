/*
 * Holds one built request and lazily creates its OkHttp Call, handing itself and a callback to
 * OkHttpUtils to execute. A loading dialog can be shown before execution; it is closed by finish()
 * or cancel().
 */
package com.example.baselib.http.request;

import android.content.Context;

import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.http.OkHttpUtils;
import com.example.baselib.http.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 一次请求：可带加载框执行，也可取消
 */
public class RequestCall {

    private final Request request;
    private Call call;
    private LoadingDialog loadingDialog;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * The Call is created once and then reused, so cancel() and execution act on the same Call.
     */
    public Call getCall() {
        if (call == null) {
            call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        }
        return call;
    }

    public int getId() {
        // Every request reports id 0.
        return 0;
    }

    public void execute(Callback callback) {
        OkHttpUtils.getInstance().execute(this, callback);
    }

    /**
     * 执行期间显示标题为title的加载框
     */
    public void execute(Context context, String title, Callback callback) {
        // The dialog is kept so that finish() can close it later.
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show(title);
        execute(callback);
    }

    /**
     * 收到结果时关闭加载框
     */
    public void finish() {
        // Does nothing when no dialog was shown or when it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void cancel() {
        // Cancelling also closes the dialog, because no result will arrive to close it.
        getCall().cancel();
        finish();
    }
}
