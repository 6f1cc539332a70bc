/*
 * Asks the user for runtime permission groups through AndPermission and reports the outcome to an
 * OnPermissionListener. Each named helper picks its groups and calls get, which first checks every
 * group with hasAll and shows a prompt only when one is missing. Either path ends in onGranted or
 * onDenied, and a null listener simply receives nothing.
 */
package com.example.baselib.permission;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public class PermissionUtils {

    public static void getHome(Context context, OnPermissionListener onPermissionListener) {
        // Location alone starts the home page; sensors are only asked for together with it.
        if (AndPermission.hasPermission(context, Permission.LOCATION)) {
            // A null listener is allowed here and in get; the outcome is then dropped.
            if (onPermissionListener != null) {
                onPermissionListener.onGranted();
            }
            return;
        }
        get(context, onPermissionListener, Permission.LOCATION, Permission.SENSORS);
    }

    /**
     * Both groups must already be held to skip the prompt; holding only one still prompts for
     * both.
     */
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
     * At least one group is required.
     */
    public static void get(Context context, OnPermissionListener listener, String[]... why) {
        // Every group is checked. If all are held, onGranted fires at once without a prompt.
        if (hasAll(context, why)) {
            if (listener != null) {
                listener.onGranted();
            }
        } else {
            // The request names all groups, including ones already held; onSucceed maps to
            // onGranted and onFailed to onDenied, and nothing is asked until start() runs.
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

    /**
     * Returns false at the first group that is not held, so get prompts whenever any group is
     * missing.
     */
    private static boolean hasAll(Context context, String[]... why) {
        for (String[] group : why) {
            if (!AndPermission.hasPermission(context, group)) {
                return false;
            }
        }
        // With no groups the loop never runs and this returns true, so get reports granted without
        // asking.
        return true;
    }
}
