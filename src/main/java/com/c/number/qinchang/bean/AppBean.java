/*
 * Parcelable holder for one app or column entry: string id, name, image, classification, link and
 * flag fields, plus the boolean fields isAdd and is_edit. Parcel writing and reading cover only
 * the eight strings from id to is_title, in one fixed order. After a parcel round trip, isAdd and
 * is_edit are false and is_open and is_true are null, whatever they held before.
 */
package com.c.number.qinchang.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBean implements Parcelable {
    private String id;
    private String column;
    private String column_img;
    private String column_classify;
    private String link_url;
    /**
     * The flag fields are kept as strings, and nothing here parses or checks their values.
     */
    private String is_top;
    private String is_link;
    private String is_title;
    /**
     * Neither boolean is written to the parcel, so both come back false after unparceling.
     */
    private boolean isAdd;
    private boolean is_edit;
    /**
     * is_open and is_true are also left out of the parcel.
     */
    private String is_open;
    private String is_true;


    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Sets only the name and image; every other field starts null or false.
     */
    public AppBean(String column, String column_img) {
        this.column = column;
        this.column_img = column_img;
    }

    public boolean isIs_edit() {
        return is_edit;
    }

    public void setIs_edit(boolean is_edit) {
        this.is_edit = is_edit;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getIs_true() {
        return is_true;
    }

    public void setIs_true(String is_true) {
        this.is_true = is_true;
    }

    /**
     * Creator required by Parcelable, which rebuilds entries through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AppBean> CREATOR = new Parcelable.Creator<AppBean>() {
        @Override
        public AppBean createFromParcel(Parcel source) {
            return new AppBean(source);
        }

        @Override
        public AppBean[] newArray(int size) {
            return new AppBean[size];
        }
    };

    /**
     * Returns the same static CREATOR instance.
     */
    public static Parcelable.Creator<AppBean> getCREATOR() {
        return CREATOR;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getColumn_img() {
        return column_img;
    }

    public void setColumn_img(String column_img) {
        this.column_img = column_img;
    }

    public String getColumn_classify() {
        return column_classify;
    }

    public void setColumn_classify(String column_classify) {
        this.column_classify = column_classify;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getIs_link() {
        return is_link;
    }

    public void setIs_link(String is_link) {
        this.is_link = is_link;
    }

    public String getIs_title() {
        return is_title;
    }

    public void setIs_title(String is_title) {
        this.is_title = is_title;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; swapping two writes
        // would put each value into the other's field.
        dest.writeString(this.id);
        dest.writeString(this.column);
        dest.writeString(this.column_img);
        dest.writeString(this.column_classify);
        dest.writeString(this.link_url);
        dest.writeString(this.is_top);
        dest.writeString(this.is_link);
        dest.writeString(this.is_title);
    }

    /**
     * Leaves every field null or false.
     */
    public AppBean() {
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them.
     */
    protected AppBean(Parcel in) {
        this.id = in.readString();
        this.column = in.readString();
        this.column_img = in.readString();
        this.column_classify = in.readString();
        this.link_url = in.readString();
        this.is_top = in.readString();
        this.is_link = in.readString();
        this.is_title = in.readString();
    }
}
