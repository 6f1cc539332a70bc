/*
 * Configures an activity's status bar and also locks the activity to portrait. Every public
 * overload funnels into the four-argument setStatus. It applies the window flags and colour,
 * chooses a layout mode (draw under the bar, stable layout only, or light bar with dark icons),
 * then branches on Build.BRAND. For three brands it requests dark icons through vendor-specific
 * calls. For any other brand on API 21–22, outside full-screen mode, it replaces the colour with a
 * translucent dark one.
 */
package com.c.number.qinchang.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 顶部状态栏处理工具
 */
public class StatusUtils {

    /**
     * 修改状态栏颜色为指定颜色
     *
     * @param activity
     * @param color
     */
    public static void setStatus(Activity activity, int color) {
        // Defaults to not full-screen and not isCut, so the bar gets the light-status-bar flag.
        setStatus(activity, color, false);
    }

    /**
     * 采用系统默认
     *
     * @param activity
     */
    public static void setStatus(Activity activity) {
        // White bar, with dark icons where the light-status-bar flag or a vendor call applies.
        setStatus(activity, Color.WHITE, false);
    }

    /**
     * 是否显示透明状态栏
     *
     * @param activity
     * @param isFullScreen 是否透明
     */
    public static void setStatus(Activity activity, boolean isFullScreen) {
        // A white colour is passed but is replaced by transparent when isFullScreen is true.
        setStatus(activity, Color.WHITE, isFullScreen, false);
    }

    public static void setStatus(Activity activity, int color, boolean isCut) {
        setStatus(activity, color, false, isCut);
    }

    public static void setStatus(Activity activity, int color, boolean isFullScreen, boolean isCut) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and the system-bar background flag is set;
        // setStatusBarColor has no effect without this.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
        //竖向显示
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View decorView = activity.getWindow().getDecorView();
        if (isFullScreen) {
            //透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Content is drawn behind the status bar, and the colours set just below make both
            // bars transparent.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //透明导航栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        } else {
            if (isCut) {
                // Replaces all system UI flags with stable layout only, so no light-status-bar
                // flag is set in this mode.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                // Replaces all system UI flags, which clears any fullscreen layout flags set
                // earlier.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // Build.BRAND is compared with exact, case-sensitive strings; any other value falls
        // through to the generic branch.
        String brand = Build.BRAND;
        if ("OPPO".equals(brand)) {
            // Always requests dark icons, even in full-screen mode.
            setLightStatusBarIcon(true, window);
        } else if ("Xiaomi".equals(brand)) {
            setMiuiStatusBarDarkMode(activity, true);
        } else if ("Meizu".equals(brand)) {
            FlymeSetStatusBarLightMode(window, true);
        } else {
            // On API 21–22 with another brand, the caller's colour is overwritten with argb(100,
            // 5, 5, 5), a partly transparent near-black.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !isFullScreen)
                window.setStatusBarColor(Color.argb(100, 5, 5, 5));
        }
    }

    /**
     * 方案二 Android 6.0
     *
     * @param use_black
     * @param window
     */
    public static void setLightStatusBarIcon(boolean use_black, Window window) {
        // Reads the current visibility and changes only one bit, so other flags such as the
        // fullscreen layout flags are kept.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int vis = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (use_black) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21–22 the same set or clear is applied to a literal bit value instead of the
            // named constant.
            if (use_black) {
                vis |= 0x10;
            } else {
                vis &= ~0x10;
            }
        }
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * 设置小米手机系统状态字体颜色
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        // Reflection looks up a vendor LayoutParams class and its flag; on systems without them an
        // exception is thrown, caught, and false is returned.
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is not used.
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask; the mask is darkModeFlag, so only that bit
            // is set or cleared.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置魅族手机系统状态字体颜色
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean light) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (light) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
