/*
 * Downloads an APK from a URL into the app's internal files directory and then launches the system
 * package installer on it. downapk runs the download through OkHttpUtils with a FileCallBack. That
 * callback reports percentage progress to an optional TextView, shows a toast on error, and passes
 * the finished file to installAPK. installAPK makes the file world-readable with a shell chmod and
 * starts an ACTION_VIEW intent on a content Uri from ImagePickerProvider.
 */
package com.example.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import com.example.baselib.http.OkHttpUtils;
import com.example.baselib.http.callback.FileCallBack;
import com.example.baselib.picker.manager.ImagePickerProvider;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

public class InstallAPKUtils {
    /**
     * 下载apk
     */
    public static void downapk(TextView textView, Context context, String url) {
        // A null or empty URL does nothing at all: no download, no toast and no callback.
        if (url != null && !url.equals("")) {
            // The file name is the text after the last slash, so ".../app-release.apk" saves as
            // "app-release.apk". With no slash, lastIndexOf gives -1 and the whole URL is used.
            String name = url.substring(url.lastIndexOf("/") + 1, url.length());
            OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute(new FileCallBack(context.getFilesDir().getPath(), name)
                    {

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.show("下载出错");
                        }

                        @Override
                        public void onResponse(File file, int id) {
                            installAPK(context, file);
                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {
                            super.inProgress(progress, total, id);
                            if (textView != null) {
                                // Progress is scaled from a fraction and truncated, so 0.375 shows
                                // "37%".
                                textView.setText("下载进度   " + (int) (100 * progress) + "%");
                            }
                        }
                    });

        }
    }

    /**
     * 安装apk
     *
     * @param context
     * @param apkFile
     */
    public static void installAPK(Context context, File apkFile) {

        // This check only logs; the intent below is started whether or not the file exists.
        if (apkFile.exists()) {
            Log.e("INSTALL_APK", apkFile.toString());


        } else {
            Log.e("INSTALL_APK", "不存在");

        }
        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK lets startActivity work when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //赋予文件读写权限
        chmod("644", apkFile.getPath());

        Uri uri = ImagePickerProvider.getFileProviderName(context, apkFile);
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);

        // 执行的数据类型
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);

    }

    /**
     * 赋予文件读写权限
     *
     * @param permission
     * @param path
     */
    public static void chmod(String permission, String path) {
        try {
            String command = "chmod " + permission + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            // A failed chmod is only printed, and installAPK goes on to start the installer
            // anyway.
            e.printStackTrace();
        }
    }
}
