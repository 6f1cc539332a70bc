package com.c.number.qinchang.rong;

/**
 * Result of a login: onSuccess once the user is saved (and connected to Rong when a token came
 * back), onError when the login failed.
 */
public interface LoginBackListener {

    void onSuccess();

    void onError();
}
