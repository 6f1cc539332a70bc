/*
 * Camera screen built entirely in code: a SurfaceView preview, a round capture button, a tip text
 * and two icon side buttons. The surface lifecycle drives the CameraInterface singleton: creating
 * the surface opens the camera and destroying it releases the camera, and the host's onResume and
 * onPause repeat these steps. Touches on the capture button form a small state machine. A press
 * schedules recording after 500 ms; releasing before that takes a picture, and releasing later
 * stops the recording. A timer set to the maximum duration also stops recording. Results go to
 * JCameraListener and errors go to ErrorListener.
 */
package com.example.baselib.picker.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselib.picker.camera.CameraInterface;
import com.example.baselib.picker.camera.listener.ClickListener;
import com.example.baselib.picker.camera.listener.ErrorListener;
import com.example.baselib.picker.camera.listener.JCameraListener;
import com.example.baselib.utils.DensityUtil;

/**
 * 拍照录像界面：轻触拍照，长按录像，松开结束录像
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {

    //只能拍照
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    //只能录像
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    //两者都可以
    public static final int BUTTON_STATE_BOTH = 259;

    /**
     * How long, in milliseconds, the button must be held before a press becomes a recording.
     */
    private static final long LONG_PRESS = 500;
    /**
     * Recordings shorter than this many milliseconds are discarded.
     */
    private static final long MIN_RECORD = 1500;

    private final SurfaceView surfaceView;
    private final TextView tipView;
    private final ImageView leftView;
    private final ImageView rightView;
    /**
     * Lets onResume reopen the camera only while a surface exists for the preview.
     */
    private boolean surfaceReady;
    /**
     * True only between a successful startRecord and the following stopRecord; this prevents
     * stopping twice.
     */
    private boolean recording;
    private long recordStart;

    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    /**
     * Passed to CameraInterface.startRecord as the video bit rate.
     */
    private int mediaQuality;
    /**
     * Must be set before recording starts; with the default of 0 the stop task runs right after
     * recording begins.
     */
    private int duration;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;

    /**
     * The Runnables are kept as fields so that removeCallbacks can cancel the same instances that
     * were posted.
     */
    private final Runnable startRecordTask = new Runnable() {
        @Override
        public void run() {
            startRecord();
        }
    };
    private final Runnable stopRecordTask = new Runnable() {
        @Override
        public void run() {
            stopRecord();
        }
    };

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Sizes are given in dp and converted to pixels, so the layout looks alike across screen
        // densities.
        int buttonSize = DensityUtil.dip2px(context, 72);
        int margin = DensityUtil.dip2px(context, 40);
        View captureButton = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        captureButton.setBackground(circle);
        LayoutParams buttonParams = new LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonParams.bottomMargin = margin;
        addView(captureButton, buttonParams);
        captureButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onCaptureTouch(event.getAction());
                // Returning true consumes the event, so the UP and CANCEL events also arrive here.
                return true;
            }
        });

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Places the tip above the button. For example, with a 72 dp button and 40 dp margin, it
        // sits 40 + 72 + 20 = 132 dp from the bottom.
        tipParams.bottomMargin = margin + buttonSize + margin / 2;
        addView(tipView, tipParams);

        leftView = addSideButton(android.R.drawable.ic_menu_close_clear_cancel, Gravity.BOTTOM | Gravity.LEFT, margin, buttonSize);
        // Each side button shares the capture button's size and bottom margin, so all three line
        // up in one row.
        rightView = addSideButton(android.R.drawable.ic_menu_more, Gravity.BOTTOM | Gravity.RIGHT, margin, buttonSize);
    }

    private ImageView addSideButton(int image, int gravity, int margin, int buttonSize) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(image);
        view.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams params = new LayoutParams(buttonSize, buttonSize, gravity);
        params.bottomMargin = margin;
        // Both side margins are set because the gravity decides which one applies.
        params.leftMargin = margin;
        params.rightMargin = margin;
        addView(view, params);
        return view;
    }

    private boolean canCapture() {
        // Only 258 disables capture; 257 and 259 both allow it.
        return features != BUTTON_STATE_ONLY_RECORDER;
    }

    private boolean canRecord() {
        // Only 257 disables recording; 258 and 259 both allow it.
        return features != BUTTON_STATE_ONLY_CAPTURE;
    }

    private void onCaptureTouch(int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            if (canRecord()) {
                // When recording is not allowed, nothing is scheduled, and the press acts only on
                // release.
                postDelayed(startRecordTask, LONG_PRESS);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Releasing before 500 ms cancels the pending recording, so the release counts as a
            // tap.
            removeCallbacks(startRecordTask);
            if (recording) {
                stopRecord();
            } else if (canCapture()) {
                CameraInterface.getInstance().takePicture(new CameraInterface.TakePictureCallback() {
                    @Override
                    public void captureResult(Bitmap bitmap) {
                        if (jCameraListener != null) jCameraListener.captureSuccess(bitmap);
                    }
                });
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(startRecordTask);
            // A cancelled gesture stops any recording without taking a picture.
            stopRecord();
        }
    }

    /**
     * Runs on the UI thread through postDelayed, after the press has been held for LONG_PRESS.
     */
    private void startRecord() {
        try {
            CameraInterface.getInstance().startRecord(surfaceView.getHolder().getSurface(), saveVideoPath, mediaQuality);
            recording = true;
            recordStart = System.currentTimeMillis();
            // Schedules the automatic stop duration milliseconds after recording starts.
            postDelayed(stopRecordTask, duration);
        } catch (Exception e) {
            // 多半是没有录音权限
            e.printStackTrace();
            // isShort true makes CameraInterface delete any partial file and skip the callback,
            // which is why null is passed.
            CameraInterface.getInstance().stopRecord(true, null);
            if (errorListener != null) errorListener.AudioPermissionError();
        }
    }

    private void stopRecord() {
        // The auto-stop timer is removed even when no recording is active.
        removeCallbacks(stopRecordTask);
        if (!recording) {
            return;
        }
        recording = false;
        // For example, releasing after 1200 ms counts as short: the tip is shown and the file is
        // deleted, while a 2000 ms recording is kept.
        boolean isShort = System.currentTimeMillis() - recordStart < MIN_RECORD;
        if (isShort) {
            setTip("录制时间过短");
        }
        CameraInterface.getInstance().stopRecord(isShort, new CameraInterface.StopRecordCallback() {
            @Override
            public void recordResult(String url, Bitmap firstFrame) {
                if (jCameraListener != null) jCameraListener.recordSuccess(url, firstFrame);
            }
        });
    }

    /**
     * Any failure to open the camera is reported through errorListener.onError.
     */
    private void openCamera() {
        try {
            CameraInterface.getInstance().doOpenCamera(surfaceView.getHolder());
        } catch (Exception e) {
            e.printStackTrace();
            if (errorListener != null) errorListener.onError();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // The camera can be opened only once the preview surface exists.
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The camera is released as soon as the surface is gone, because preview needs the
        // surface.
        CameraInterface.getInstance().doDestroyCamera();
    }

    public void onResume() {
        // If the surface was already destroyed, surfaceCreated reopens the camera later instead.
        if (surfaceReady) {
            openCamera();
        }
    }

    public void onPause() {
        // Recording stops first so the recorder releases and relocks the camera before the camera
        // is destroyed.
        stopRecord();
        CameraInterface.getInstance().doDestroyCamera();
    }

    public void setSaveVideoPath(String saveVideoPath) {
        this.saveVideoPath = saveVideoPath;
    }

    /**
     * 257只能拍照，258只能录像，259两者都可以
     */
    public void setFeatures(int features) {
        this.features = features;
    }

    /**
     * 录像的码率
     */
    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    /**
     * 最长录像时间，毫秒
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(final ClickListener clickListener) {
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick();
            }
        });
    }

    public void setRightClickListener(final ClickListener clickListener) {
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick();
            }
        });
    }
}
