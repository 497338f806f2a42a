/*
 * A read-only record with id and name strings plus an int grade count.
 */
package com.example.df.zhiyun.mvp.model.entity;

/**
 * A school the teacher teaches at.
 */
public class SchoolItem {
    private String schoolId;
    private String schoolName;
    /**
     * Supplied from outside. Nothing here counts grades.
     */
    private int gradeCount;

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getGradeCount() {
        return gradeCount;
    }
}
