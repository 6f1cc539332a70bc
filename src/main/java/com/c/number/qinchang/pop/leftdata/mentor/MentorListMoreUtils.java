/*
 * Holds static caches of mentor categories and mentor fields that popups share. The setters refill
 * the same list objects in place, and the getters return those objects, so anyone holding a
 * returned list sees later updates.
 */
package com.c.number.qinchang.pop.leftdata.mentor;

import java.util.ArrayList;
import java.util.List;

public class MentorListMoreUtils {
    private static final List<TeacherBean> classList = new ArrayList<>();
    private static final List<FieldBean> fieldList = new ArrayList<>();

    /**
     * Null leaves the cache unchanged, while an empty list empties it.
     */
    public static final void setListMore(List<TeacherBean> data) {
        if (data == null) {
            return;
        }
        classList.clear();
        classList.addAll(data);
    }

    public static final List<TeacherBean> getListMore() {
        return classList;
    }

    public static final void setFieldList(List<FieldBean> data) {
        if (data == null) {
            return;
        }
        fieldList.clear();
        fieldList.addAll(data);
    }

    public static final List<FieldBean> getFieldList() {
        return fieldList;
    }

}
