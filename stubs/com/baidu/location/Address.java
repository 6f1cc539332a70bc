// Stand-in for Baidu location Address: the street address and district of a located place.
package com.baidu.location;

public class Address {
    public final String address;
    public final String district;

    Address(String address, String district) {
        this.address = address;
        this.district = district;
    }
}
