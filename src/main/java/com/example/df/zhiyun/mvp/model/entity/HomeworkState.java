package com.example.df.zhiyun.mvp.model.entity;

public class HomeworkState {
    private int assignCount;
    private String beginTime;
    private String className;
    private int correctCount;
    private float correctPercentage;
    private int submitCount;
    private float submitPercentage;

    public int getAssignCount() {
        return assignCount;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getClassName() {
        return className;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public float getCorrectPercentage() {
        return correctPercentage;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public float getSubmitPercentage() {
        return submitPercentage;
    }
}
