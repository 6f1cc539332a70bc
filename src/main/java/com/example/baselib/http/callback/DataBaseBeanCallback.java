/*
 * Overrides status-error handling so the server message is shown as a toast before it is passed to
 * onError(String).
 */
package com.example.baselib.http.callback;

import com.example.baselib.utils.ToastUtils;

/**
 * 与DataCallBack相同，但非100状态的msg总会提示出来，子类的onError(String)只负责界面状态
 */
public abstract class DataBaseBeanCallback<T> extends DataCallBack<T> {

    @Override
    protected void onStatusError(String msg) {
        ToastUtils.show(msg);
        onError(msg);
    }
}
