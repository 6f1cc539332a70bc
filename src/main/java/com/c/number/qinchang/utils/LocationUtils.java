/*
 * Gets one location fix from the Baidu location SDK and hands it to a callback. startLocation
 * stops any earlier client and configures a new one: address lookup, GPS, bd09ll coordinates and a
 * scan span of 0, which means a single fix. It then registers a BDLocationListener and starts.
 * That listener unregisters itself on the first result, passes the result on, and dismisses the
 * optional loading dialog.
 */
package com.c.number.qinchang.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.utils.ToastUtils;

public class LocationUtils {

    private LocationClient mLocClient;

    private LocationListener listener;

    private LoadingDialog loadingDialog;

    /**
     * Created lazily on the first getInstance call and shared after that.
     */
    private static LocationUtils locationUtils;

    public final static LocationUtils getInstance(){
        if (locationUtils == null){
            locationUtils = new LocationUtils();
        }
        return locationUtils;
    }

    public void startLocation(Context context, LocationListener listener){
        startLocation(context, listener, null);
    }
    public void startLocation(Context context, LocationListener listener, LoadingDialog loadingDialog){
        // Both are fields, so a new startLocation replaces the callback and dialog of any request
        // still pending.
        this.listener = listener;
        this.loadingDialog = loadingDialog;
        // Stops the previous client before a new one takes the field, so it no longer runs.
        stopLocation();
        mLocClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();

        //设置是否需要地址信息
        option.setIsNeedAddress(true);
        //设置是否使用gps
        option.setOpenGps(true);
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标；
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次
        option.setScanSpan(0);
        option.setOpenAutoNotifyMode();

        mLocClient.setLocOption(option);

        mLocClient.registerLocationListener(new BDLocationListener());

        mLocClient.start();

    }

    public void stopLocation(){
        if (mLocClient != null){
            mLocClient.stop();
        }
    }



    public interface LocationListener{
        void onLocationListener(BDLocation location);
    }

    private class BDLocationListener extends BDAbstractLocationListener{

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (mLocClient != null){
                // Unregistering on the first result means each start delivers at most one
                // location.
                mLocClient.unRegisterLocationListener(this);
            }
            if (location != null){
                if (listener != null){
                    listener.onLocationListener(location);
                }
            } else {
                // A null result only shows a failure toast; the listener is not called.
                ToastUtils.show("定位失败");
            }

            // The dialog is dismissed whether or not a location arrived.
            if (loadingDialog != null){
                loadingDialog.dismiss();
            }
        }
    }
}
