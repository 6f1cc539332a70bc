/*
 * A process-wide singleton around the legacy android.hardware.Camera and a MediaRecorder.
 * doOpenCamera opens the default camera and starts a preview rotated by 90 degrees; takePicture
 * and startRecord rely on that open camera. startRecord unlocks the camera for MediaRecorder and
 * stopRecord locks it again, so the two must be paired. doDestroyCamera stops the preview and
 * releases the camera.
 */
package com.example.baselib.picker.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/**
 * 后置摄像头：预览、拍照和录像
 */
public class CameraInterface {

    private static volatile CameraInterface mCameraInterface;

    /**
     * The camera is null before doOpenCamera and after doDestroyCamera.
     */
    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    /**
     * Set by startRecord and read by stopRecord, either to delete the file or to report its path.
     */
    private String videoFile;

    public static CameraInterface getInstance() {
        if (mCameraInterface == null) {
            synchronized (CameraInterface.class) {
                if (mCameraInterface == null) {
                    mCameraInterface = new CameraInterface();
                }
            }
        }
        return mCameraInterface;
    }

    /**
     * 打开摄像头并在holder上预览
     */
    public void doOpenCamera(SurfaceHolder holder) throws IOException {
        // An already open camera is reused, so a second Camera.open() is not attempted while it is
        // held.
        if (mCamera == null) {
            mCamera = Camera.open();
        }
        // A fixed 90-degree rotation; the device's actual orientation is not checked.
        mCamera.setDisplayOrientation(90);
        mCamera.setPreviewDisplay(holder);
        mCamera.startPreview();
    }

    public void doDestroyCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void takePicture(final TakePictureCallback callback) {
        if (mCamera == null) {
            // Without an open camera the request is ignored, and the callback never fires.
            return;
        }
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Matrix matrix = new Matrix();
                // The still is rotated by the same 90 degrees as the preview, so the picture
                // matches what was shown.
                matrix.setRotate(90);
                callback.captureResult(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
                // takePicture stops the preview, so it is restarted here to allow further shots.
                camera.startPreview();
            }
        });
    }

    /**
     * 录像保存到saveVideoPath目录下，quality为码率
     */
    public void startRecord(Surface surface, String saveVideoPath, int quality) throws IOException {
        new File(saveVideoPath).mkdirs();
        // The name is VID_ followed by the current time in milliseconds, with a .mp4 extension,
        // inside saveVideoPath.
        videoFile = saveVideoPath + File.separator + "VID_" + System.currentTimeMillis() + ".mp4";
        // The camera must be unlocked before MediaRecorder can use it, which requires doOpenCamera
        // to have succeeded first.
        mCamera.unlock();
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setCamera(mCamera);
        // MediaRecorder requires this order: sources first, then output format, then encoders and
        // file settings, then prepare, then start.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The quality value is used as the video bit rate in bits per second.
        mMediaRecorder.setVideoEncodingBitRate(quality);
        // Records the same 90-degree rotation in the file so that players show it upright.
        mMediaRecorder.setOrientationHint(90);
        mMediaRecorder.setOutputFile(videoFile);
        mMediaRecorder.setPreviewDisplay(surface);
        mMediaRecorder.prepare();
        mMediaRecorder.start();
    }

    /**
     * 停止录像；太短时删除文件并不回调
     */
    public void stopRecord(boolean isShort, StopRecordCallback callback) {
        // Calling this with no active recorder does nothing.
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // 没有录到任何数据时stop会抛出异常
            isShort = true;
        }
        // The recorder is released even when stop failed, so a new recording can start cleanly.
        mMediaRecorder.release();
        mMediaRecorder = null;
        // Locks the camera back to this process, which is needed before it can be used for preview
        // or pictures again.
        mCamera.lock();
        if (isShort) {
            // The callback is not used on this path, so a null callback is accepted when isShort
            // is true.
            new File(videoFile).delete();
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap firstFrame;
        try {
            retriever.setDataSource(videoFile);
            // Without a time argument, getFrameAtTime lets the retriever choose a representative
            // frame; on failure the first frame is reported as null.
            firstFrame = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            firstFrame = null;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // This is reached only for a kept recording, with its path and a frame or null.
        callback.recordResult(videoFile, firstFrame);
    }

    public interface TakePictureCallback {
        void captureResult(Bitmap bitmap);
    }

    public interface StopRecordCallback {
        void recordResult(String url, Bitmap firstFrame);
    }

    public interface FocusCallback {
        void focusSuccess();
    }
}
