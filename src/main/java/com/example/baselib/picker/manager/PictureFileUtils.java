/*
 * Handles image files on disk: the cache folder for compressed pictures, saving camera bitmaps as
 * JPEG, and reading and applying EXIF rotation. readPictureDegree gives the angle that rotateImage
 * then applies, rewriting the file in place. Both write paths go through writeJpeg at quality 90.
 */
package com.example.baselib.picker.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件：压缩图的缓存目录、拍照保存、旋转角度
 */
public class PictureFileUtils {

    /**
     * 压缩后图片的缓存目录
     */
    public static String getFileDir(Context context) {
        // The external cache is preferred; when it is null the internal cache is used. The picture
        // subfolder is only named here, not created.
        File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(cacheDir, "picture").getPath();
    }

    /**
     * 清空压缩图片的缓存目录
     */
    public static void deleteCacheDirFile(Context context) {
        // listFiles returns null when the folder does not exist yet, which is treated as nothing
        // to delete; only direct entries are deleted.
        File[] files = new File(getFileDir(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 保存拍照的图片，返回路径；保存失败时为null
     */
    public static String saveBitmap(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Acamera");
        dir.mkdirs();
        // The millisecond timestamp keeps names distinct for shots taken at different moments.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            writeJpeg(bitmap, file);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 图片按EXIF记录需要旋转的角度
     */
    public static int readPictureDegree(String path) {
        try {
            // A missing orientation tag reads as ORIENTATION_NORMAL and maps to 0; flipped or
            // transposed values also fall to the default and give 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 把图片文件旋转degree度后写回原文件
     */
    public static void rotateImage(int degree, File file) {
        // Zero degrees needs no work, which avoids decoding the whole image.
        if (degree == 0) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // decodeFile gives null for unreadable or non-image files, and the file is then left
        // untouched.
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // With filter true the rotated pixels are smoothed; for 90 or 270 degrees the new bitmap
        // has its width and height swapped.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try {
            writeJpeg(rotated, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality 90 out of 100. The stream is closed in finally even when compress or flush
            // throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } finally {
            out.close();
        }
    }
}
