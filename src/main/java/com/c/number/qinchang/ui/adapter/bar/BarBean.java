/*
 * Describes one bar entry: an icon resource id, a title, and a target given as a type number, a
 * Class or a URL. Each factory fills one subset, and the fields it leaves out stay 0 or null. The
 * Parcelable writer and the Parcel constructor must read and write the fields in the same order.
 */
package com.c.number.qinchang.ui.adapter.bar;

import android.os.Parcel;
import android.os.Parcelable;

public class BarBean implements Parcelable {
    private int images;
    private String title;
    private int type;
    /**
     * The Class is written with writeSerializable, which works because Class is Serializable.
     */
    private Class clazz;
    private String url;

    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImages() {
        return images;
    }

    public void setImages(int images) {
        this.images = images;
    }

    /**
     * This variant leaves clazz and url null.
     */
    public static BarBean getBarBean(int images, String title, int type) {
        BarBean barBean = new BarBean();
        barBean.setImages(images);
        barBean.setType(type);
        barBean.setTitle(title);
        return barBean;
    }

    /**
     * This variant leaves type at 0 and url null.
     */
    public static BarBean getBarBean(int images, String title, Class clazz) {
        BarBean barBean = new BarBean();
        barBean.setImages(images);
        barBean.setClazz(clazz);
        barBean.setTitle(title);
        return barBean;
    }
    public static BarBean getBarBean(int images, String title, Class clazz,String url) {
        BarBean barBean = new BarBean();
        barBean.setImages(images);
        barBean.setClazz(clazz);
        barBean.setTitle(title);
        barBean.setUrl(url);
        return barBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (images, title, type, clazz, url) must match the reads in
        // BarBean(Parcel); adding a field means changing both.
        dest.writeInt(this.images);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeSerializable(this.clazz);
        dest.writeString(this.url);
    }

    public BarBean() {
    }

    protected BarBean(Parcel in) {
        this.images = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.clazz = (Class) in.readSerializable();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<BarBean> CREATOR = new Parcelable.Creator<BarBean>() {
        @Override
        public BarBean createFromParcel(Parcel source) {
            return new BarBean(source);
        }

        @Override
        public BarBean[] newArray(int size) {
            return new BarBean[size];
        }
    };
}
