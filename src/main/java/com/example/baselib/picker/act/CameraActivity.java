/*
 * Runs a full-screen JCameraView screen that takes a photo, records a video, or offers both, and
 * returns the resulting file path to its caller. The static open methods store the mode and
 * maximum duration as Intent extras and start the screen for a result; initView reads those extras
 * back to configure the view and its tip. The view's callbacks end the screen: a success returns
 * RESULT_OK with the path under CAMERA_PATH, and an error returns result code 103. onResume and
 * onPause forward the activity lifecycle to the view.
 */
package com.example.baselib.picker.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.example.baselib.R;
import com.example.baselib.databinding.CameraLayoutBinding;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.picker.camera.listener.ClickListener;
import com.example.baselib.picker.camera.listener.ErrorListener;
import com.example.baselib.picker.camera.listener.JCameraListener;
import com.example.baselib.picker.camera.view.JCameraView;
import com.example.baselib.picker.manager.PictureFileUtils;

import java.io.File;

/**
 * 拍照以及录像界面
 */
public class CameraActivity extends PickBaseAct<CameraLayoutBinding> implements ErrorListener, JCameraListener {
    /**
     * 手势
     */
    public static final String BUTTON_STATE = "BUTTON_STATE";
    /**
     * 录制时间
     */
    public static final String DURATION = "DURATION";
    /**
     * 拍照
     */
    public static final String CAMERA_PATH = "CAMERA_PATH";

    /**
     * 启动相机，拍照
     */
    public static void openCamera(Object context, int mRequestAct) {
        // Photo mode passes BUTTON_STATE_ONLY_CAPTURE with a fixed 10 * 1000 duration; openVideo
        // passes BUTTON_STATE_ONLY_RECORDER and openAll BUTTON_STATE_BOTH, and initView picks the
        // tip text from these same values.
        startAct(context, JCameraView.BUTTON_STATE_ONLY_CAPTURE, 10 * 1000, mRequestAct);
    }

    /**
     * 启动相机，录制视频
     */
    public static void openVideo(Object context, int durations, int mRequestAct) {
        // durations becomes the DURATION extra that initView passes to setDuration; BasePickerAct
        // passes its configured maxTime here.
        startAct(context, JCameraView.BUTTON_STATE_ONLY_RECORDER, durations, mRequestAct);
    }

    /**
     * 启动相机，拍照或录制视频
     */
    public static void openAll(Object context, int durations, int mRequestAct) {
        startAct(context, JCameraView.BUTTON_STATE_BOTH, durations, mRequestAct);
    }

    /**
     * context must be an Activity or a support Fragment, and any other object starts nothing. For
     * a Fragment the request goes through its host activity, so the result arrives in that
     * activity's onActivityResult with mRequestAct, not in the fragment's.
     */
    private static void startAct(Object context, int buttonState, int duration, int mRequestAct) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent intent = new Intent(activity, CameraActivity.class);
            intent.putExtra(BUTTON_STATE, buttonState);
            intent.putExtra(DURATION, duration);
            activity.startActivityForResult(intent, mRequestAct);
        } else if (context instanceof Fragment) {
            Fragment fragment = (Fragment) context;
            Intent intent = new Intent(fragment.getActivity(), CameraActivity.class);
            intent.putExtra(BUTTON_STATE, buttonState);
            intent.putExtra(DURATION, duration);
            fragment.getActivity().startActivityForResult(intent, mRequestAct);
        }
    }


    @Override
    public int LayoutRes() {
        return R.layout.camera_layout;
    }


    @Override
    public void initView() {
        // The inherited title bar is hidden and made transparent, so only the camera view is
        // shown.
        getTitleBar().setVisibility(View.GONE);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.transparent));
        Intent intent = getIntent();
        JCameraView mJcameraView = bind.jcameraview;
        // With no extra, the screen defaults to BUTTON_STATE_BOTH and a duration of 10 * 1000.
        buttonState = intent.getIntExtra(BUTTON_STATE, JCameraView.BUTTON_STATE_BOTH);
        duration = getIntent().getIntExtra(DURATION, 10 * 1000);
        //设置视频保存路径
        bind.jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "Acamera");
        bind.jcameraview.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        bind.jcameraview.setMediaQuality(1600000);
        bind.jcameraview.setDuration(duration);
        // A state of 0 falls back to BUTTON_STATE_BOTH like a missing extra; any other value goes
        // straight to setFeatures.
        if (buttonState != 0) {
            bind.jcameraview.setFeatures(buttonState);
        } else {
            bind.jcameraview.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        }
        // Only BUTTON_STATE_ONLY_CAPTURE and BUTTON_STATE_ONLY_RECORDER get their own tips;
        // BUTTON_STATE_BOTH and any other value show the combined tap or long-press tip.
        if (JCameraView.BUTTON_STATE_ONLY_CAPTURE == buttonState) {
            bind.jcameraview.setTip("轻触拍照");
        } else if (JCameraView.BUTTON_STATE_ONLY_RECORDER == buttonState) {
            bind.jcameraview.setTip("长按拍照");
        } else {
            bind.jcameraview.setTip("轻触拍照，长按录制视频");
        }
        initListener();
    }

    /**
     * Registers this activity as the view's error and result listener. The left button closes the
     * screen without setting a result, so the caller gets RESULT_CANCELED.
     */
    private void initListener() {
        bind.jcameraview.setErrorLisenter(this);
        bind.jcameraview.setJCameraLisenter(this);
        //左边按钮点击事件
        bind.jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                closeActivity();
            }
        });
        //右边按钮点击
        bind.jcameraview.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(CameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is resumed after the activity's own onResume and paused after super.onPause, so
        // it follows the activity's visible state.
        bind.jcameraview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bind.jcameraview.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so it gets the same exit animation; with no result set,
        // the caller sees RESULT_CANCELED.
        closeActivity();
    }

    @Override
    public void closeActivity() {
        super.closeActivity();
        // After the base close, the exit plays camera_push_bottom_out with no enter animation.
        overridePendingTransition(0, R.anim.camera_push_bottom_out);
    }

    public int duration;
    public int buttonState;

    @Override
    public void onError() {
        // Camera errors return result code 103 with an empty Intent, which lets callers tell a
        // failure apart from RESULT_OK and from a cancel.
        setResult(103, new Intent());
        closeActivity();
    }

    @Override
    public void AudioPermissionError() {
        // Only asks for audio permission again: a grant does nothing further here, and a denial
        // shows a toast while the screen stays open.
        PermissionUtils.getAudio(this, new OnPermissionListener() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                Toast.makeText(CameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The photo is saved by PictureFileUtils.saveBitmap, and that path goes back under CAMERA_PATH
     * with RESULT_OK. recordSuccess uses the same key, so a caller reads one extra whichever mode
     * was used.
     */
    @Override
    public void captureSuccess(Bitmap bitmap) {
        //保存图片并返回路径
        String s = PictureFileUtils.saveBitmap(bitmap);
        Intent intent = new Intent();
        intent.putExtra(CAMERA_PATH, s);
        setResult(RESULT_OK, intent);
        closeActivity();
    }

    /**
     * Returns the recorded video's url under CAMERA_PATH with RESULT_OK; firstFrame is not put
     * into the result.
     */
    @Override
    public void recordSuccess(String url, Bitmap firstFrame) {
        //获取视频路径
        Intent intent = new Intent();
        intent.putExtra(CAMERA_PATH, url);
        setResult(RESULT_OK, intent);
        closeActivity();
    }

    @Override
    public String CreateTitle() {
        return "拍照或者录像";
    }

}
