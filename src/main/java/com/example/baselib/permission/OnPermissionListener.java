/*
 * Receives the outcome of a permission request: granted or denied.
 */
package com.example.baselib.permission;

public interface OnPermissionListener {

    void onGranted();

    void onDenied();
}
