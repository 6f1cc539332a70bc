// Stand-in for the QQ open SDK IUiListener: the answer to a share request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
