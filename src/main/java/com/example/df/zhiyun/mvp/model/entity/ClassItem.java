/*
 * A class as Teacher.classList returns it, with its head teacher and student count.
 */
package com.example.df.zhiyun.mvp.model.entity;

/**
 * A class of a grade.
 */
public class ClassItem {
    private String classId;
    private String className;
    private String headTeacher;
    /**
     * studentCount is an int, so an absent count reads as 0.
     */
    private int studentCount;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getHeadTeacher() {
        return headTeacher;
    }

    public int getStudentCount() {
        return studentCount;
    }
}
