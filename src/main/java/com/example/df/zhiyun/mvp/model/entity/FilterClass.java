/*
 * Middle level of a grade, class, subject filter tree: FilterGrade holds a list of these, and each
 * one holds its FilterSubject list.
 */
package com.example.df.zhiyun.mvp.model.entity;

import picker.view.model.PickerViewData;

import java.util.List;

public class FilterClass implements PickerViewData {
    private String classID;
    private String className;
    private List<FilterSubject> subject;

    public String getClassID() {
        return classID;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Supplies the label a picker shows for this entry, which is the class name and is null when
     * no name was set.
     */
    @Override
    public String getPickerViewText() {
        return className;
    }

    public List<FilterSubject> getSubject() {
        return subject;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSubject(List<FilterSubject> subject) {
        this.subject = subject;
    }
}
