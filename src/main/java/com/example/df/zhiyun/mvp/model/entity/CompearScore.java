/*
 * Holds the same per-question knowledge result as CompearQuestion, plus the id of the homework it
 * belongs to, so one record can be matched to a specific assignment; every field is set and read
 * through plain accessors without validation.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class CompearScore {
    /**
     * Only field beyond the CompearQuestion shape; when unset it stays null, as do the other
     * strings, while the float fields default to 0.
     */
    private String homeworkId;
    private String knowledge;
    private String knowledgeId;
    private String questionId;
    private float score;
    private float scoreRate;

    public String getHomeworkId() {
        return homeworkId;
    }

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

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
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
