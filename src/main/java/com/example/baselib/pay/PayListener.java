/*
 * Callback contract through which a caller learns that an Alipay payment succeeded.
 */
package com.example.baselib.pay;

public interface PayListener {

    void onAliPaySuccess();
}
