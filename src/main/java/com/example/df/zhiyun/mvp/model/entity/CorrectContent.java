/*
 * Records a grader's result for one question: the question id, a written comment and the score
 * given to the student.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape
 * and adding or removing fields changes it.
 */
public class CorrectContent implements Serializable {
    private String comment;
    private String questionId;
    private float studentScore;

    public String getComment() {
        return comment;
    }

    public String getQuestionId() {
        return questionId;
    }

    public float getStudentScore() {
        return studentScore;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setStudentScore(float studentScore) {
        this.studentScore = studentScore;
    }
}
