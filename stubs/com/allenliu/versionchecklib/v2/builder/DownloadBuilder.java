// Stand-in for allenliu versionchecklib DownloadBuilder: one update mission. executeMission shows the
// dialog made by the CustomVersionDialogListener for its UIData and wires its commit and cancel views
// (ids versionchecklib_version_dialog_commit and _cancel). Commit downloads the download URL with OkHttp
// into the app's files, with the downloading and failure dialogs that were asked for, and hands the
// file to the package installer; cancel closes.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private final UIData mUiData;
    private CustomVersionDialogListener mDialogListener;
    private boolean mShowDownloadingDialog;
    private boolean mShowDownloadFailDialog;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public DownloadBuilder(UIData uiData) {
        mUiData = uiData;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        mShowDownloadingDialog = show;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean show) {
        mShowDownloadFailDialog = show;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        mDialogListener = listener;
        return this;
    }

    /**
     * Unlike the library, whose missions run through its own background service with a download
     * notification, this stub shows the dialog and downloads in the app's process, with no
     * notification.
     */
    public void executeMission(Context context) {
        Dialog dialog = mDialogListener.getCustomVersionDialog(context, mUiData);
        dialog.findViewById(id(context, "versionchecklib_version_dialog_commit")).setOnClickListener(v -> {
            dialog.dismiss();
            download(context);
        });
        dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"))
                .setOnClickListener(v -> AllenVersionChecker.getInstance().cancelAllMission());
        AllenVersionChecker.getInstance().showing(dialog);
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void download(Context context) {
        AlertDialog downloading = null;
        if (mShowDownloadingDialog) {
            downloading = new AlertDialog.Builder(context).setTitle(mUiData.getTitle())
                    .setMessage("正在下载… 0%").setCancelable(false).show();
            AllenVersionChecker.getInstance().showing(downloading);
        }
        AlertDialog progress = downloading;
        String url = mUiData.getDownloadUrl();
        File file = new File(context.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
        Call call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        AllenVersionChecker.getInstance().downloading(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) mMain.post(() -> failed(context, progress));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = body.contentLength(), done = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; done += n) {
                        out.write(buffer, 0, n);
                        int percent = total > 0 ? (int) (100 * (done + n) / total) : 0;
                        if (progress != null) mMain.post(() -> progress.setMessage("正在下载… " + percent + "%"));
                    }
                } catch (IOException e) {
                    file.delete();
                    onFailure(call, e);
                    return;
                }
                mMain.post(() -> {
                    if (progress != null) progress.dismiss();
                    install(context, file);
                });
            }
        });
    }

    private void failed(Context context, AlertDialog progress) {
        if (progress != null) progress.dismiss();
        if (mShowDownloadFailDialog) {
            AllenVersionChecker.getInstance().showing(new AlertDialog.Builder(context).setTitle("下载失败")
                    .setMessage("更新包没有下载成功，请稍后再试").setPositiveButton("确定", null).show());
        }
    }

    private static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".versionProvider", file),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
