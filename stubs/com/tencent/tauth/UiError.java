// Stand-in for the QQ open SDK UiError: why a request failed.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorDetail;

    public UiError(int errorCode, String errorDetail) {
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }
}
