/*
 * Static helpers for Android screens: hide the soft keyboard, read the status bar height, build
 * two-unit RecyclerView dividers, play a short fly-to-target animation, capture a view as a
 * bitmap, and save a bitmap as a JPEG that the media scanner is asked to index. The methods share
 * no state, and each one works only on the Activity, Context or View passed in.
 */
package com.c.number.qinchang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import com.c.number.qinchang.R;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.DiverItemDecoration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UiUtils {

    /**
     * activity结束时隐藏输入法
     *
     * @param mActivity
     */
    public static void finishhideSoftBoard(Activity mActivity) {
        // The keyboard is hidden only when the input method is active and the activity has a
        // focused view with a window token. Otherwise the call does nothing, so it can be called
        // during finish when nothing has focus.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if (mActivity.getCurrentFocus() != null) {
                if (mActivity.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    public static void hideInput(Activity activity) {
        InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This uses the decor view instead of the focused view, so it works when nothing has
        // focus. peekDecorView returns null before the window's decor exists, and in that case
        // nothing is hidden.
        View v = activity.getWindow().peekDecorView();
        if (null != v) {
            inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        // The platform dimen is looked up by name. When it is missing, the identifier is 0 and the
        // method returns 0 instead of throwing.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    public static DiverItemDecoration getRecyclerHorDiver(Context mContext) {
        DiverItemDecoration itemDecoration =
                new DiverItemDecoration(0);
        // Every divider built here has size 2. The horizontal builders pass 0 to the constructor
        // and the vertical one passes 1. The overload below differs only in taking the color
        // resource id from the caller.
        itemDecoration.setSize(2);
        itemDecoration.setColor(ContextCompat.getColor(mContext, R.color.line_color));
        return itemDecoration;
    }

    public static DiverItemDecoration getRecyclerHorDiver(Context mContext, int id) {
        DiverItemDecoration itemDecoration =
                new DiverItemDecoration(0);
        itemDecoration.setSize(2);
        itemDecoration.setColor(ContextCompat.getColor(mContext, id));
        return itemDecoration;
    }

    public static DiverItemDecoration getRecyclerVerDiver(Context mContext) {
        DiverItemDecoration itemDecoration =
                new DiverItemDecoration(1);
        itemDecoration.setSize(2);
        itemDecoration.setColor(ContextCompat.getColor(mContext, R.color.line_color));
        return itemDecoration;
    }

    /**
     * TranslateAnimation treats these values as offsets from the view's laid-out position. X ends
     * 5dp right of the target; Y starts 70dp above the start and ends 48dp above the target. At
     * density 3, start (100, 900) and target (600, 200) give a path from (100, 690) to (615, 56).
     */
    public static void appAnimator(Context mContext, View view, int startLocation[], int targetLocation[]) {
        TranslateAnimation mTranslateAnim = new TranslateAnimation(startLocation[0], targetLocation[0] + DensityUtil.dip2px(mContext, 5),
                startLocation[1] - DensityUtil.dip2px(mContext, 70), targetLocation[1] - DensityUtil.dip2px(mContext, 48));
        mTranslateAnim.setDuration(400);
        // Fill-after keeps the last frame, but the listener sets the view to GONE when the
        // animation ends, so the view is seen only during the 400 ms move.
        mTranslateAnim.setFillAfter(true);
        view.startAnimation(mTranslateAnim);
        mTranslateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    //截取当前屏幕的Bitmap
    public static Bitmap getScreenBitmap(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap screenBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas screenCanvas = new Canvas(screenBitmap);
        view.draw(screenCanvas);
        return screenBitmap;
    }

    /**
     * Writes picName.jpg at JPEG quality 90 into DCIM/Camera on external storage, then broadcasts
     * a media-scan intent for it. Returns false if opening or writing throws, for example when the
     * folder is missing. A file with the same name is overwritten.
     */
    public static boolean saveBmp2Gallery(Context context, Bitmap bmp, String picName) {
        String fileName;
        String bmpName = picName + ".jpg";
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        FileOutputStream fos = null;
        File file = new File(path, bmpName);
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fileName = file.toString();
        } catch (Exception e) {
            e.getStackTrace();
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        return true;
    }

}
