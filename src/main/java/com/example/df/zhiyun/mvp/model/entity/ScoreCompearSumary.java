package com.example.df.zhiyun.mvp.model.entity;

/**
 * The score overview of one class of a paper, or of its grade: the corrected work counted and its
 * scores. Rates are in percent.
 */
public class ScoreCompearSumary {
    private String className;
    /** Corrected work counted. */
    private int count;
    /** Full marks of the paper. */
    private float totalScore;
    /**
     * maxScore and minScore are raw scores out of totalScore, not rates.
     */
    private float maxScore;
    private float minScore;
    /**
     * The mean score. With full marks of 120, the excellent line is 102 and the pass line is 72.
     */
    private float average;
    /** Share scoring at least 85% of full marks. */
    private float excellentRate;
    /** Share scoring at least 60% of full marks. */
    private float passRate;

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public float getMinScore() {
        return minScore;
    }

    public float getAverage() {
        return average;
    }

    public float getExcellentRate() {
        return excellentRate;
    }

    public float getPassRate() {
        return passRate;
    }
}
