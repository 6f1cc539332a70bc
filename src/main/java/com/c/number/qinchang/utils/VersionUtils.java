/*
 * Asks the server for the current build and, if it is newer, hands the download to
 * AllenVersionChecker with a custom UpdateDialog. getVersion posts the "version_find" request, and
 * its callback compares version codes and calls onUpdate. onCancel stops every mission running in
 * the checker singleton.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.UpdateDialog;
import com.c.number.qinchang.ui.main.VersionBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

public class VersionUtils {
    private final Context mContext;

    public VersionUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * isShowToast separates a check the user started, which reports "up to date" and failure by
     * toast, from a silent check.
     */
    public void getVersion(boolean isShowToast) {
        BaseHttpUtils
                .post(new HttpBody("version_find"))
                .build()
                .execute(new DataCallBack<VersionBean>() {
                    @Override
                    public void onResponse(VersionBean versionBean) {
                        if (versionBean != null) {
                            // Only a strictly higher server code starts an update. For example,
                            // local 12 against server 13 updates, while 13 against 13 shows the
                            // up-to-date toast.
                            if (AppUtils.getVersionCode(mContext) < versionBean.getCode()) {
                                onUpdate(versionBean);
                            } else {
                                if (isShowToast) {
                                    ToastUtils.show("当前已是最新版本！");
                                }
                            }
                        } else {
                            // A null body goes to this callback's own onError, so it is reported
                            // exactly like a failed request.
                            onError("");
                        }
                    }

                    @Override
                    public void onError(String e) {
                        if (isShowToast) {
                            ToastUtils.show("更新失败！");
                        }
                    }
                });
    }

    private void onUpdate(VersionBean versionBean) {
        UIData uiData = UIData.create()
                .setTitle(versionBean.getVersionName())
                .setContent(versionBean.getVersionStr())
                .setDownloadUrl(versionBean.getApkPath());
        // downloadOnly takes the given UIData instead of making its own version request. The
        // listener replaces the default dialog with UpdateDialog and fills its name and content
        // views from the bundle's title and content.
        AllenVersionChecker
                .getInstance()
                .downloadOnly(uiData)
                .setShowDownloadingDialog(true)
                .setShowDownloadFailDialog(true)
                .setCustomVersionDialogListener((context, versionBundle) -> {
                    UpdateDialog dialog = new UpdateDialog(context);
                    TextView update_content = dialog.findViewById(R.id.update_content);
                    update_content.setText(versionBundle.getContent());
                    TextView update_name = dialog.findViewById(R.id.update_name);
                    update_name.setText(versionBundle.getTitle());
                    return dialog;
                })
                .executeMission(mContext);
    }

    public void onCancel() {
        AllenVersionChecker.getInstance().cancelAllMission();
    }
}
