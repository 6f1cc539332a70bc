/*
 * Centered update prompt whose single action button either installs an already downloaded APK or
 * starts the download, depending on the label that show gave it. show records path and md5 for the
 * download and picks the label; the click handler then reads that label back to choose the action.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutUploadApkBinding;
import com.c.number.qinchang.utils.FileUtil;
import com.example.baselib.base.dialog.BaseDialog;

import java.io.File;

/**
 * 备注：新版本更新界面
 */
public class UpLoadApkDialog extends BaseDialog<LayoutUploadApkBinding> {
    
    private String path;
    private String md5;

    public UpLoadApkDialog(Context context) {
        super(context);
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_upload_apk;
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public void initView() {
        // Only the cancel or action buttons close the prompt.
        setCanceledOnTouchOutside(false);
        bind.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bind.downapk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before dismiss stops a second tap from starting a second install or
                // download.
                bind.downapk.setEnabled(false);
                dismiss();
                // The label set in show is the only state carried to the click: "立即安装" means
                // existApk matched md5; otherwise a download starts unless FileUtil.isDownload
                // reports one running.
                if ("立即安装".equals(bind.downapk.getText().toString())){
                    File apkFile = new File(FileUtil.APK_FILE_PATH);
                    FileUtil.installApk(apkFile);
                }else {
                    if (!FileUtil.isDownload()){
                        FileUtil.downloadFile(context,path,md5);
                    }
                }
            }
        });
    }

    public void show(String path, String content,String versionCode,String md5){
        super.show();
        this.path = path;
        this.md5 = md5;
        bind.newVersionCode.setText(versionCode);
        bind.uploadContent.setText(content);
        // When no matching APK exists and nothing is downloading, the label stays as the layout
        // defines it.
        if (FileUtil.existApk(md5)){
            bind.downapk.setText("立即安装");
        }else{
            if (FileUtil.isDownload()){
                bind.downapk.setText("正在下载");
            }
        }
    }
}
