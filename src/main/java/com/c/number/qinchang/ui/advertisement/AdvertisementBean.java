package com.c.number.qinchang.ui.advertisement;

/**
 * Element of AdvertisementHomeBean's lists; no code reads its fields.
 */
public class AdvertisementBean {
}
