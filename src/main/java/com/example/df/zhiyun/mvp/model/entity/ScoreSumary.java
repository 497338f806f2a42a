package com.example.df.zhiyun.mvp.model.entity;

/**
 * The scores of the corrected work of a homework, and how many it was sent to, submitted and corrected.
 */
public class ScoreSumary {
    /** Corrected work counted. */
    private int personCount;
    private float maxScore;
    private float minScore;
    /**
     * The mean. For scores 60, 70, 80, 85 and 90 it is 77 and the median is 80. All scores are
     * raw, out of totalScore.
     */
    private float avgScore;
    /** The median. */
    private float middleScore;
    /** Full marks of the paper. */
    private float totalScore;
    /** Standard deviation. */
    private float std;
    /**
     * How many the homework was sent to, how many submitted and how many were corrected.
     * personCount counts the corrected work behind the scores.
     */
    private int sendCount;
    private int submitCount;
    private int correctCount;

    public int getPersonCount() {
        return personCount;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public float getMinScore() {
        return minScore;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public float getMiddleScore() {
        return middleScore;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public float getStd() {
        return std;
    }

    public int getSendCount() {
        return sendCount;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }
}
