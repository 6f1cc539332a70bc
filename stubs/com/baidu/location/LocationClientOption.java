// Stand-in for Baidu location LocationClientOption: the options of a LocationClient. The stand-in
// client always reports one fixed place with its address, so the options change nothing.
package com.baidu.location;

public class LocationClientOption {

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setOpenAutoNotifyMode() {
    }
}
