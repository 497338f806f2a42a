/*
 * Holds one question's knowledge label with a score and a score rate. It is read-only data with
 * getters only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class KnowledgeGrasp {
    private String knowledge;
    private String questionId;
    private float score;
    private float scoreRate;

    public String getKnowledge() {
        return knowledge;
    }

    public String getQuestionId() {
        return questionId;
    }

    public float getScore() {
        return score;
    }

    public float getScoreRate() {
        return scoreRate;
    }
}
