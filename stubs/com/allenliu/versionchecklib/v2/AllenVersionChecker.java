// Stand-in for allenliu versionchecklib AllenVersionChecker: starts update missions and cancels them,
// closing the dialog that is showing and stopping the download that is running.
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import okhttp3.Call;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private Dialog mDialog;
    private Call mDownload;

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    public void showing(Dialog dialog) {
        mDialog = dialog;
    }

    public void downloading(Call download) {
        mDownload = download;
    }

    public void cancelAllMission() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (mDownload != null) {
            mDownload.cancel();
            mDownload = null;
        }
    }
}
