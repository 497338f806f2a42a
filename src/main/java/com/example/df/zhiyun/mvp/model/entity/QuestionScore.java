package com.example.df.zhiyun.mvp.model.entity;

/**
 * One question of a student's homework report: the student's score against the full score, and
 * the class's score rate on it (rates in percent).
 */
public class QuestionScore {
    private String questionNum;
    private String knowledge;
    private float score;
    private float totalScore;
    /**
     * The student's rate in percent. For 3 out of a full 4 it is 75.
     */
    private float scoreRate;
    /**
     * The class's rate on the same question, shown next to the student's rate for comparison.
     */
    private float classScoreRate;

    public String getQuestionNum() {
        return questionNum;
    }

    public String getKnowledge() {
        return knowledge;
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
}
