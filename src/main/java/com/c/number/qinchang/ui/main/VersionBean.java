/*
 * Holds version data as strings: the version code, display strings, an APK path and a signature.
 * getCode is the only member with logic: it turns the version code into an int.
 */
package com.c.number.qinchang.ui.main;

import android.text.TextUtils;

//版本Bean
public class VersionBean {
    /**
     * The code is kept as text; use getCode when comparing versions as numbers.
     */
    private String versioncode;
    private String versionStr, versionName;
    private String apkPath;
    private String versionSign;

    /**
     * Returns 0 for a null, empty or non-numeric code, so "12" gives 12 while "1.2" logs the parse
     * failure and gives 0.
     */
    public int getCode() {
        if (!TextUtils.isEmpty(versioncode)) {
            try {
                return Integer.parseInt(getVersioncode());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public String getVersionSign() {
        return versionSign;
    }

    public void setVersionSign(String versionSign) {
        this.versionSign = versionSign;
    }

    public String getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    @Override
    public String toString() {
        return "VersionBean{" +
                "versioncode='" + versioncode + '\'' +
                ", versionStr='" + versionStr + '\'' +
                ", versionName='" + versionName + '\'' +
                ", apkPath='" + apkPath + '\'' +
                ", versionSign='" + versionSign + '\'' +
                '}';
    }
}
