/*
 * One exercise with its subject, its question count, the count answered right and a long time
 * value.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Exer {
    private String exerName;
    private String subject;
    private int questionNum;
    private int rightNum;
    /**
     * time is a long, so an absent value reads as 0.
     */
    private long time;

    public String getExerName() {
        return exerName;
    }

    public String getSubject() {
        return subject;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public int getRightNum() {
        return rightNum;
    }

    public long getTime() {
        return time;
    }
}
