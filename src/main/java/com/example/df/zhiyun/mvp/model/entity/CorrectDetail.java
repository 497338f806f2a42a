/*
 * Summarises one student's homework as findCorrectDetail returns it: the student, class and paper,
 * the student's score against the full and average scores, the counts of questions and students,
 * and a submit time.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class CorrectDetail {
    private int studentCount;
    /**
     * studentHomeworkId identifies the one student's homework this detail belongs to.
     */
    private String studentHomeworkId;
    private int type;
    private String paperName;
    private int questionCount;
    private float fullScore;
    private float score;
    private float avgScore;
    private String studentName;
    private String className;
    /**
     * submitTime is a long kept as the server sends it, so an absent value reads as 0.
     */
    private long submitTime;

    public int getStudentCount() {
        return studentCount;
    }

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public int getType() {
        return type;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public float getFullScore() {
        return fullScore;
    }

    public float getScore() {
        return score;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public long getSubmitTime() {
        return submitTime;
    }
}
