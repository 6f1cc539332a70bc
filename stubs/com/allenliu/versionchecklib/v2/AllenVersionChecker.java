// Stand-in for allenliu versionchecklib AllenVersionChecker: starts update missions and cancels them,
// closing the update dialog that is showing.
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private Dialog mDialog;

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    public void showing(Dialog dialog) {
        mDialog = dialog;
    }

    public void cancelAllMission() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
