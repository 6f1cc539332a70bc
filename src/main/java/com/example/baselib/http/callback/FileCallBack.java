/*
 * Streams the response body into destFileDir/destFileName, creating the directory when it is
 * missing, and returns that file as the parsed result. Every chunk that is read posts a progress
 * update to the main thread through OkHttpUtils.runOnMain, so inProgress is usually called many
 * times for one download.
 */
package com.example.baselib.http.callback;

import com.example.baselib.http.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

/**
 * 把响应写入destFileDir/destFileName，并在主线程报告进度
 */
public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        // contentLength is -1 when the server gives no length; in that case progress is reported
        // as 0 throughout.
        final long total = response.body().contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        InputStream is = response.body().byteStream();
        // FileOutputStream truncates any existing file with the same name.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            long sum = 0;
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // For example, 8192 bytes out of 32768 gives 0.25. The value is final per
                // iteration, so each posted Runnable reports its own progress.
                final float progress = total > 0 ? sum * 1.0f / total : 0f;
                OkHttpUtils.getInstance().runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        inProgress(progress, total, id);
                    }
                });
            }
            fos.flush();
        } finally {
            // Both streams are closed here even when a read or write throws.
            fos.close();
            is.close();
        }
        return file;
    }
}
