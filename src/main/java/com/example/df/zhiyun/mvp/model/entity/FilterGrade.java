/*
 * Top level of the filter tree used for picking: a grade label and id with the FilterClass entries
 * under it, which in turn carry their subjects.
 */
package com.example.df.zhiyun.mvp.model.entity;

import picker.view.model.PickerViewData;

import java.util.List;

public class FilterGrade implements PickerViewData {
    private List<FilterClass> classList;
    private String grade;
    private String gradeID;

    public List<FilterClass> getClassList() {
        return classList;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeID() {
        return gradeID;
    }

    /**
     * The picker lists grades by their grade label, not the id.
     */
    @Override
    public String getPickerViewText() {
        return grade;
    }

    public void setClassList(List<FilterClass> classList) {
        this.classList = classList;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeID(String gradeID) {
        this.gradeID = gradeID;
    }
}
