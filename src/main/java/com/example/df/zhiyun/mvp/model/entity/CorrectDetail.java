package com.example.df.zhiyun.mvp.model.entity;

public class CorrectDetail {
    private int studentCount;
    private String studentHomeworkId;
    private int type;

    public int getStudentCount() {
        return studentCount;
    }

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public int getType() {
        return type;
    }
}
