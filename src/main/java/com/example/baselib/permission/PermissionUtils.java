package com.example.baselib.permission;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

/**
 * Each helper names the permission groups it needs and hands them to get.
 */
public class PermissionUtils {

    public static void getHome(Context context, OnPermissionListener onPermissionListener) {
        get(context, onPermissionListener, Permission.LOCATION, Permission.SENSORS);
    }

    public static void getSDAndCamera(Context context, OnPermissionListener onPermissionListener) {
        get(context, onPermissionListener, Permission.STORAGE, Permission.CAMERA);
    }

    public static void getCamera(Context context, OnPermissionListener onPermissionListener) {
        get(context, onPermissionListener, new String[][]{Permission.CAMERA});
    }

    public static void getSD(Context context, OnPermissionListener onPermissionListener) {
        get(context, onPermissionListener, new String[][]{Permission.STORAGE});
    }

    public static void getLocation(Context context, OnPermissionListener onPermissionListener) {
        get(context, onPermissionListener, new String[][]{Permission.LOCATION});
    }

    public static void getAudio(Context context, OnPermissionListener onPermissionListener) {
        get(context, onPermissionListener, new String[][]{Permission.MICROPHONE});
    }

    /**
     * At least one group is required; calling with no groups fails on why[0].
     */
    public static void get(Context context, OnPermissionListener listener, String[]... why) {
        // Only the first group is checked. If it is held, onGranted fires at once without a
        // prompt, even when later groups are not granted.
        if (AndPermission.hasPermission(context, why[0])) {
            // A null listener is allowed; the permission check or request still runs, but its
            // result is dropped.
            if (listener != null) {
                listener.onGranted();
            }
        } else {
            // The request covers every group passed, not just the first.
            AndPermission.with(context).permission(why).callback(new PermissionListener() {
                @Override
                public void onSucceed(int requestCode, List<String> grantedPermissions) {
                    if (listener != null) {
                        listener.onGranted();
                    }
                }

                @Override
                public void onFailed(int requestCode, List<String> deniedPermissions) {
                    if (listener != null) {
                        listener.onDenied();
                    }
                }
            }).start();
        }

    }
}
