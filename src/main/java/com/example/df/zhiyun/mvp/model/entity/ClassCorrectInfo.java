/*
 * Sums up one class for findClassCorrectInfo: how many students it has, how many submitted and how
 * many were corrected, plus the average, highest and lowest score.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class ClassCorrectInfo {
    private String className;
    private int studentCount;
    private int submitCount;
    private int correctCount;
    /**
     * These scores are floats, so fractional marks are kept.
     */
    private float avgScore;
    private float maxScore;
    private float minScore;

    public String getClassName() {
        return className;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public float getMinScore() {
        return minScore;
    }
}
