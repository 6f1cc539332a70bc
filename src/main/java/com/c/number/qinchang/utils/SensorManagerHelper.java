/*
 * The constructor fetches the sensor service and registers at once, so readings arrive before any
 * listener is set; shakes in that window are measured but dropped while onShakeListener is null.
 * Each sample that comes at least UPTATE_INTERVAL_TIME after the last accepted one is compared
 * with the previous reading, and the size of the change, scaled by the elapsed time, is tested
 * against SPEED_SHRESHOLD.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇: listens to the accelerometer from construction until stop(), and calls the listener when
 * the phone is shaken.
 */
public class SensorManagerHelper implements SensorEventListener {
    // Speed (change of acceleration per second) above which a movement counts as a shake
    private static final int SPEED_SHRESHOLD = 3000;
    // Shortest time between two samples, in ms
    private static final int UPTATE_INTERVAL_TIME = 50;
    private SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    /**
     * The previous accepted reading. It starts at 0, so the first accepted sample measures its
     * change from zero.
     */
    private float lastX, lastY, lastZ;
    /**
     * This starts at 0, so the first event's interval is the whole current clock value. That
     * sample passes the gate, but its huge divisor makes its speed near zero, so it never fires.
     */
    private long lastUpdateTime;

    public SensorManagerHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        start();
    }

    public void start() {
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Unregisters this listener from every sensor; calling start() again registers it anew.
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // Dropping close samples also keeps timeInterval at 50 or more, so the division below
        // never divides by zero.
        if (timeInterval < UPTATE_INTERVAL_TIME) return;
        lastUpdateTime = currentUpdateTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // Example: a change of (6, 8, 0) over 50 ms has length 10, and 10 / 50 * 10000 = 2000,
        // which is below 3000. A change of (9, 12, 0) over 50 ms has length 15, which gives 3000
        // and fires.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SPEED_SHRESHOLD && onShakeListener != null) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface OnShakeListener {
        void onShake();
    }
}
