/*
 * A read-only paper choice with uuid, paper id, name, subject and grade strings, plus a question
 * count and full marks as ints.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class SelPaperItem {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    private String paperId;
    private String name;
    private String subject;
    private String gradeName;
    private int questionCount;
    /**
     * An int here, while the other score types in this package use float, so fractional full marks
     * cannot be held.
     */
    private int totalScore;

    public String getPaperId() {
        return paperId;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
