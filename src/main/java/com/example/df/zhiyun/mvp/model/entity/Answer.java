/*
 * Carries one question's answer, which can nest to any depth because subAnswer holds further
 * Answers for the parts of a question. Setters let the client build and change answers. Because
 * the class is Serializable, the whole tree serializes only if each list's runtime class is
 * serializable as well.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Answer implements Serializable {
    private List<String> answer;
    private String questionId;
    /**
     * questionNum is an int, so a missing value reads as 0.
     */
    private int questionNum;
    private List<Answer> subAnswer;
    private List<Integer> types;

    public List<String> getAnswer() {
        return answer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public List<Answer> getSubAnswer() {
        return subAnswer;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public void setSubAnswer(List<Answer> subAnswer) {
        this.subAnswer = subAnswer;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }
}
