/*
 * Holds one city row. getCityID returns the int id as text, so 42 becomes "42" for the getDistrict
 * request.
 */
package com.c.number.qinchang.ui.location;

public class LocationCityData {
    private int CityID;
    private String CityName;

    public String getCityID() {
        return CityID+"";
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}
