/*
 * Tracks the device position through the platform GPS provider and publishes the newest fix in the
 * static mLocation. openGPS returns at once without location permission. Otherwise it seeds
 * mLocation from the last known GPS fix, removes any earlier request through closeGPS, and
 * registers a listener. That listener updates mLocation and forwards each fix to the optional
 * GPSLocationListener. closeGPS removes it again.
 */
package com.c.number.qinchang.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

public class GpsUtils {

    private LocationManager locationManager;

    /**
     * Static, so every instance and caller sees the same last fix. It stays null until a fix
     * arrives.
     */
    public static Location mLocation;

    private GPSLocationListener locationListener;

    private LocationListener updatesListener;

    public void openGPS(Activity activity){
        openGPS(activity, null);
    }

    public void openGPS(Activity activity, GPSLocationListener locationListener) {
        this.locationListener = locationListener;
        //获取定位服务
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            //没有授权
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either permission nothing is requested and mLocation keeps its old value.
            // The caller has to obtain the permission and call again.
            return;
        }
        //获取当前位置
        Location lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (lastLocation != null) {
            mLocation = lastLocation;
        }
        // Removing the previous listener first keeps repeated openGPS calls from stacking several
        // GPS requests.
        closeGPS();
        // Updates arrive at most every 2000 ms and only after a move of at least 8 metres.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 8, updatesListener = new LocationListener() {
            //GPS改变时一直调用
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
                if (GpsUtils.this.locationListener != null){
                    GpsUtils.this.locationListener.location(location);
                }

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        });
    }

    /**
     * Stops the updates that openGPS asked for; the opening screen calls it when it is destroyed.
     */
    public void closeGPS() {
        // The null check makes calling this before openGPS, or twice, do nothing.
        if (updatesListener != null) {
            locationManager.removeUpdates(updatesListener);
            updatesListener = null;
        }
    }

    public interface GPSLocationListener{
        void location(Location location);
    }
}
