// Stand-in for Baidu location BDAbstractLocationListener: receives the places a LocationClient finds.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
