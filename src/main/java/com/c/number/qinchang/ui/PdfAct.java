/*
 * Shows a document given by URL inside a TbsReaderView. openAct rejects an empty URL and otherwise
 * starts the activity with the URL as an extra. initView hides the title bar and calls getData,
 * which uses a copy already in the app's files directory, named after the last URL path segment,
 * or else downloads it there through FileBackListener. Both paths end in addFile, which replaces
 * any earlier reader view and opens the local file, showing the main or the error fragment. The
 * reader is stopped again in onDestroy.
 */
package com.c.number.qinchang.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityPdfBinding;
import com.example.baselib.http.OkHttpUtils;
import com.example.baselib.http.callback.FileCallBack;
import com.example.baselib.utils.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import okhttp3.Call;

public class PdfAct extends ActAjinBase<ActivityPdfBinding> implements TbsReaderView.ReaderCallback {
    private TbsReaderView mtbsReaderView;
    private final static String PDF_STR = "PDF_STR";

    /**
     * A null or empty URL only shows a toast and starts nothing, so launches made through here
     * always carry a non-empty URL under PDF_STR.
     */
    public static final void openAct(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("暂无PDF");
            return;
        }
        Intent intent = new Intent(context, PdfAct.class);
        intent.putExtra(PDF_STR, url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        getTitleBar().setVisibility(View.GONE);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        // The local name is just the text after the last "/", so two URLs ending in the same name
        // share one file; for example "a/b/report.pdf" maps to filesDir/report.pdf.
        String url = getIntent().getStringExtra(PDF_STR);
        String fileName = getHttpFileName(url);
        String filePath = getFilesDir() + "/" + getHttpFileName(url);
        File file = new File(filePath);
        // An existing file is opened as is, with no check on its size or freshness.
        if (file.exists()) {
            addFile(file.getPath(), file.getName());
        } else {
            // The download is saved to the same directory and name checked above, so the next open
            // of this URL finds it locally.
            OkHttpUtils.get().url(url).build().execute(new FileBackListener(getFilesDir().toString(), fileName));
        }
    }

    @Override
    public String CreateTitle() {
        return null;
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_pdf;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {

    }

    /**
     * A null or empty URL gives "----". A URL without "/" is returned whole, because lastIndexOf
     * gives -1 and the substring starts at 0.
     */
    private String getHttpFileName(String url) {
        if (url == null || url.equals("")) return "----";
        return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    /**
     * Returns the text after the last dot, for example "report.pdf" gives "pdf". An empty name or
     * a name with no dot gives "", and a trailing dot also gives "".
     */
    private String getFileType(String fileName) {
        String str = "";
        if (TextUtils.isEmpty(fileName)) {
            return str;
        }
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex <= -1) {
            return str;
        }
        str = fileName.substring(dotIndex + 1);
        return str;
    }

    private void addFile(String filePath, String name) {
        // Any earlier reader is detached and stopped before a new one is made, so repeated calls
        // keep a single reader in rlLayout.
        if (mtbsReaderView != null) {
            bind.rlLayout.removeView(mtbsReaderView);
            mtbsReaderView.onStop();
        }
        mtbsReaderView = new TbsReaderView(this, this);
        bind.rlLayout.addView(mtbsReaderView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Bundle localBundle = new Bundle();
        String fileName = filePath + name;
        localBundle.putString("filePath", new File(filePath).toString());
        localBundle.putString("tempPath", getFilesDir().toString());
        // The type passed here is the text after the last dot of filePath + name; for
        // ".../report.pdf" plus "report.pdf" that is "pdf". A false result leaves the new reader
        // unopened and shows the error fragment.
        boolean preOpen = mtbsReaderView.preOpen(getFileType(new File(fileName).toString()), false);
        if (preOpen) {
            showMainFragemt();
            mtbsReaderView.openFile(localBundle);
        } else {
            showErrorFragment();
        }
    }

    private class FileBackListener extends FileCallBack {
        /**
         * showLoading runs as the callback is built in getData, so the loading state starts when
         * the request is made.
         */
        public FileBackListener(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
            showLoading();
        }

        @Override
        public void onError(Call call, Exception e, int i) {
            super.onError(call, e, i);
            showErrorFragment();
        }

        @Override
        public void onResponse(File response, int id) {
            // A downloaded file goes through the same addFile path as a file that was already on
            // disk.
            addFile(response.getPath(), response.getName());
        }

        @Override
        public void inProgress(float progress, long total, int id) {
            super.inProgress(progress, total, id);
            // Progress is only logged.
            Log.e("MYAJIN", progress + "--------");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader stays null if no file was ever opened, so the stop is guarded.
        if (mtbsReaderView != null) {
            mtbsReaderView.onStop();
        }
    }


}
