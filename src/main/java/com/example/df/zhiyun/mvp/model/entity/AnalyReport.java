package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

/**
 * The analysis report of one student's homework: the score, its rate against the class's, the
 * rank among the corrected homework of the class, and the questions one by one.
 */
public class AnalyReport {
    private String homeworkName;
    private String studentName;
    private String className;
    /**
     * Scores are floats and may be fractional, so compare them with a tolerance rather than ==.
     */
    private float score;
    private float totalScore;
    private float scoreRate;
    private float classScoreRate;
    private int rank;
    private int count;
    /**
     * Null when the key is missing, because Gson leaves an absent field at its default.
     */
    private List<QuestionScore> questionList;

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public float getScore() {
        return score;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public float getScoreRate() {
        return scoreRate;
    }

    public float getClassScoreRate() {
        return classScoreRate;
    }

    public int getRank() {
        return rank;
    }

    public int getCount() {
        return count;
    }

    public List<QuestionScore> getQuestionList() {
        return questionList;
    }
}
