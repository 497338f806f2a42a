/*
 * Bundles two lists of FilterItem, for classes and subjects, with an int isClass that the class
 * stores as given without interpreting it.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class HitFilterGrade {
    private List<FilterItem> classList;
    private int isClass;
    private List<FilterItem> subjectList;

    /**
     * Returns the list held, which is null until setClassList is called.
     */
    public List<FilterItem> getClassList() {
        return classList;
    }

    public int getIsClass() {
        return isClass;
    }

    public List<FilterItem> getSubjectList() {
        return subjectList;
    }

    public void setClassList(List<FilterItem> classList) {
        this.classList = classList;
    }

    public void setIsClass(int isClass) {
        this.isClass = isClass;
    }

    public void setSubjectList(List<FilterItem> subjectList) {
        this.subjectList = subjectList;
    }
}
