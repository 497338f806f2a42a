/*
 * A read-only record of one homework's progress in a class. It holds counts assigned, submitted
 * and corrected, two percentages, names, a begin time and numeric ids, all read through getters
 * only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class HomeworkState {
    private int assignCount;
    private String beginTime;
    private String className;
    private int correctCount;
    /**
     * Taken as supplied. No code here computes either this or submitPercentage from the counts
     * beside them, so nothing keeps them consistent.
     */
    private float correctPercentage;
    private int submitCount;
    private float submitPercentage;
    private String homeworkName;
    private int fzPaperId;
    private int type;
    private int schoolId;
    private int gradeId;
    private int subjectId;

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

    public String getHomeworkName() {
        return homeworkName;
    }

    public int getFzPaperId() {
        return fzPaperId;
    }

    public int getType() {
        return type;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public int getSubjectId() {
        return subjectId;
    }
}
