/*
 * Describes one class as belongClass and teacherClass return it, with the int flags isArrangement
 * and isEndPut and a homework id.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class BelongClass {
    private String classId;
    private String className;
    private int isArrangement;
    private int isEndPut;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getIsArrangement() {
        return isArrangement;
    }

    public int getIsEndPut() {
        return isEndPut;
    }

    private String homeworkId;

    public String getHomeworkId() {
        return homeworkId;
    }
}
