/*
 * Carries one question's result tied to a knowledge point: the question and knowledge ids, the
 * knowledge label, and two float figures, score and score rate, each read and written through
 * plain accessors with no checks.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class CompearQuestion {
    private String knowledge;
    private String knowledgeId;
    private String questionId;
    private float score;
    /**
     * Kept apart from score; nothing here derives one from the other, so callers must set both.
     */
    private float scoreRate;

    public String getKnowledge() {
        return knowledge;
    }

    public String getKnowledgeId() {
        return knowledgeId;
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

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreRate(float scoreRate) {
        this.scoreRate = scoreRate;
    }
}
