/*
 * Holds one district row from the getDistrict response. The picker reads only the name; the id
 * stays an int.
 */
package com.c.number.qinchang.ui.location;

public class LocationAreaData {
    private int DistrictID;
    private String DistrictName;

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
