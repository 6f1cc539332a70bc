/*
 * Holds one district entry as an integer ID and a display name, read and written through plain
 * getters and setters.
 */
package com.c.number.qinchang.dialog.slide.address;

public class AddressBean {
    private  int DistrictID;
    private  String DistrictName;

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

}
