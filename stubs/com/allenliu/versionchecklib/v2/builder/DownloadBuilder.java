// Stand-in for allenliu versionchecklib DownloadBuilder: one update mission. executeMission shows the
// dialog made by the CustomVersionDialogListener for its UIData; there is no download here.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public class DownloadBuilder {
    private final UIData mUiData;
    private CustomVersionDialogListener mDialogListener;

    public DownloadBuilder(UIData uiData) {
        mUiData = uiData;
    }

    // Nothing is downloaded here, so there are no downloading or failure dialogs to switch.
    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        mDialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        Dialog dialog = mDialogListener.getCustomVersionDialog(context, mUiData);
        AllenVersionChecker.getInstance().showing(dialog);
        dialog.show();
    }
}
