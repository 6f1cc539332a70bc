/*
 * Pairs a column_type string with the AppBean entries listed under it.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class AppMenuBean {
    private String column_type;
    private List<AppBean> column;

    public String getColumn_type() {
        return column_type;
    }

    public List<AppBean> getColumn() {
        return column;
    }
}
