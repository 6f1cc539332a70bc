/*
 * Builds the shared frame for picker screens: the action-bar layout holds the subclass's own
 * layout, which is inflated into bind.fragment and bound as mainBind. initView copies the picker
 * settings from ConfigManager into fields and passes the maximum count to SelectionManager. The
 * camera, video and audio helpers first request permissions and then start other screens with
 * request codes 0, 3 and 4. Subclasses handle those results, and getAudioPath turns a recorder
 * result into a file path.
 */
package com.example.baselib.picker.act;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import com.example.baselib.R;
import com.example.baselib.databinding.PicActionbarBinding;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.picker.manager.ConfigManager;
import com.example.baselib.picker.manager.SelectionManager;
import com.example.baselib.utils.ToastUtils;

/**
 * 基类Act，负责完成页面基本功能的初始化、提供拍照模块
 */
public abstract class BasePickerAct<N extends ViewDataBinding> extends PickBaseAct<PicActionbarBinding> {

    /**
     * These are filled from ConfigManager in initView, so they stay false and 0 until it has run.
     */
    public boolean isShowImage;
    public boolean isShowVideo;
    public boolean isShowCream;
    public boolean isCompress;
    public int mMaxCount;


    @Override
    public int LayoutRes() {
        return R.layout.pic_actionbar;
    }

    @Override
    public void initView() {
        super.initView();
        isShowImage = ConfigManager.getInstance().isShowImage();
        isShowVideo = ConfigManager.getInstance().isShowVideo();
        isShowCream = ConfigManager.getInstance().isShowCream();
        isCompress = ConfigManager.getInstance().isCompress();
        mMaxCount = ConfigManager.getInstance().getMaxCount();
        // startOpenCameraVideo passes maxTime as the recording limit, so it passes 0 if it is
        // called before initView.
        maxTime = ConfigManager.getInstance().getMaxTime();
        // Keeps SelectionManager's maximum equal to mMaxCount for the rest of the selection flow.
        SelectionManager.getInstance().setMaxCount(mMaxCount);


        bind.tvTitle.setText("图片选择");
        bind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commit();
            }
        });
        bind.ivActionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        // The subclass layout is inflated without a parent and then added to bind.fragment, so
        // mainBind is the subclass binding inside the shared action-bar frame; it is null until
        // initView has run.
        View view = LayoutInflater.from(this).inflate(MainLayoutRes(), null);
        mainBind = DataBindingUtil.bind(view);
        bind.fragment.addView(view);
    }

    /**
     * Called from the tvCommit click listener; each subclass decides what committing the selection
     * does.
     */
    public abstract void Commit();

    public N mainBind;

    public abstract int MainLayoutRes();


    /**
     * Requests storage and camera permission, then opens CameraActivity in photo mode with request
     * code 0, so the result arrives in onActivityResult with that code. When closeAct is true, a
     * denial closes this screen after the toast.
     */
    public void startOpenCamera(final boolean closeAct) {
        PermissionUtils.getSDAndCamera(this, new OnPermissionListener() {
            @Override
            public void onGranted() {
                CameraActivity.openCamera(BasePickerAct.this, 0);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请打开权限");
                if (closeAct)
                    closeActivity();
            }
        });
    }

    /**
     * Same flow as startOpenCamera, but it opens recording mode limited to maxTime and answers
     * with request code 3.
     */
    public void startOpenCameraVideo(final boolean closeAct) {
        PermissionUtils.getSDAndCamera(this, new OnPermissionListener() {
            @Override
            public void onGranted() {
                CameraActivity.openVideo(BasePickerAct.this, maxTime, 3);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请打开权限");
                if (closeAct)
                    closeActivity();
            }
        });
    }

    private int maxTime;

    /**
     * Starts the system sound recorder with request code 4 once audio permission is granted; if no
     * app resolves RECORD_SOUND_ACTION, nothing starts and no message is shown.
     */
    public void startOpenCameraAudio() {
        PermissionUtils.getAudio(this, new OnPermissionListener() {
            @Override
            public void onGranted() {
                Intent audio = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                if (audio.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(audio, 4);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请打开录音权限");
            }
        });
    }

    /**
     * Null data returns the empty initial value. On API 19 and below the Uri's own path is
     * returned; on later versions the path is the DATA column of the first row of a
     * content-resolver query on that Uri.
     */
    public String getAudioPath(Intent data) {
        String audioPath = "";
        boolean isKitKat = Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
        if (null != data) {
            try {
                Uri audioUri = data.getData();
                if (isKitKat) {
                    audioPath = audioUri.getPath();
                } else {
                    Cursor cursor = getContentResolver().query(audioUri, null, null, null, null);
                    try {
                        cursor.moveToFirst();
                        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        audioPath = cursor.getString(column_index);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return audioPath;
    }
}
