/*
 * Holds one training project row from the list response: a numeric id, which becomes a string
 * extra when the row is opened, and its display name.
 */
package com.c.number.qinchang.ui.college.project;

public class CollegeProjectBean {
    private int id;
   private String trainproject_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrainproject_name() {
        return trainproject_name;
    }

    public void setTrainproject_name(String trainproject_name) {
        this.trainproject_name = trainproject_name;
    }
}
