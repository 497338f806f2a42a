package com.example.df.zhiyun.mvp.model.entity;

/**
 * One homework on a score trend: the grade's score rate and the class's (percent).
 */
public class Grade {
    private String homeworkName;
    private String time;
    /**
     * Both rates are in percent. time is text and is not parsed here.
     */
    private float classScoreRate;
    private float scoreRate;

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getTime() {
        return time;
    }

    public float getClassScoreRate() {
        return classScoreRate;
    }

    public float getScoreRate() {
        return scoreRate;
    }
}
