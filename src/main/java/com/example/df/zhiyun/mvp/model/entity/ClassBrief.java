/*
 * Holds a class's id, names, head teacher and student count, plus the grade name that ClassItem
 * lacks.
 */
package com.example.df.zhiyun.mvp.model.entity;

/**
 * A class the user belongs to or teaches, in brief.
 */
public class ClassBrief {
    private String classId;
    private String className;
    private String gradeName;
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

    public String getGradeName() {
        return gradeName;
    }

    public String getHeadTeacher() {
        return headTeacher;
    }

    public int getStudentCount() {
        return studentCount;
    }
}
