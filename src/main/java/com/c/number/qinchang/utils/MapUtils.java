/*
 * Opens an external map app with a driving route from the current position to a given destination.
 * isAppInstalled lets callers check for the app first, because startActivity throws
 * ActivityNotFoundException when nothing handles the URI.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class MapUtils {

    private Context mContext;

    public MapUtils(Context context) {
        this.mContext = context;
    }

    /**
     * 判断地图App是否安装
     * @param packageName App的包名
     * @return 已安装：true 未安装：false
     */
    public boolean isAppInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for a missing package, which here becomes
        // false.
        PackageInfo packageInfo;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * 启动百度地图
     * @param lat 目的地纬度
     * @param lng 目的地经度
     */
    public void goToBMapBD(String lat,String lng){
        // The destination is given as latitude,longitude in bd09ll coordinates, so values from
        // LocationUtils fit directly.
        String url = "baidumap://map/direction?origin=我的位置&destination=name:终点|latlng:" + lat +","+lng+"&coord_type=bd09ll&mode=driving&src=andr.companyName.appName"; //origin参数表示起点 这里是定位信息
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        mContext.startActivity(intent);
    }
    /**
     * 启动高德地图
     * @param lat 目的地纬度
     * @param lng 目的地经度
     */
    public void goToBMapGD(String lat,String lng){
        String url = "amapuri://route/plan/?dlat="+lat+"&dlon="+lng+"&sname=我的位置&dname=终点&dev=1&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // setPackage limits the intent to that one package. If it is not installed, startActivity
        // fails even if another app could handle the scheme.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }
}
