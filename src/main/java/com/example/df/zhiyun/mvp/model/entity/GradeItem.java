/*
 * A grade as Teacher.gradeList returns it, with its id, name and number of classes.
 */
package com.example.df.zhiyun.mvp.model.entity;

/**
 * A grade of a school.
 */
public class GradeItem {
    private String gradeId;
    private String gradeName;
    /**
     * classCount is an int, so an absent count reads as 0.
     */
    private int classCount;

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getClassCount() {
        return classCount;
    }
}
