/*
 * Holds one province row. The name fills the grid, and getProvinceID turns the int id into text,
 * so 7 becomes "7" for the getCity request.
 */
package com.c.number.qinchang.ui.location;

public class LocationProvinceData {
    private int ProvinceID;
    private String ProvinceName;

    public String getProvinceID() {
        return ProvinceID+"";
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }
}
