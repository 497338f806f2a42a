package com.example.df.zhiyun.mvp.model.entity;

/**
 * One question of a paper as the corrected work scored it: its full score, the average and the score
 * rate in percent.
 */
public class DetailTable {
    /**
     * A String, so it sorts as text: "10" comes before "2".
     */
    private String questionNum;
    private String questionType;
    private String knowledge;
    /** Full score of the question. */
    private float score;
    private float average;
    /**
     * In percent. For example, an average of 3 on a full score of 4 goes with a rate of 75.
     */
    private float scoreRate;

    public String getQuestionNum() {
        return questionNum;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public float getScore() {
        return score;
    }

    public float getAverage() {
        return average;
    }

    public float getScoreRate() {
        return scoreRate;
    }
}
