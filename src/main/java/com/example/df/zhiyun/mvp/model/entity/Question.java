/*
 * A Serializable question that may nest sub-questions and options. It is mostly read-only but
 * carries editable state for correction. The score and comment setters both go through one lazily
 * created CorrectContent, which is tagged with the questionId current when it is created.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {
    private String analysis;
    private String answer;
    private String content;
    /**
     * The teacher's score and comment for this question; null until one of them is set.
     */
    private CorrectContent correctParam;
    private boolean expand;
    private String hearingUrl;
    private List<QuestionOption> optionList;
    private String questionId;
    private String questionNum;
    private String questionStem;
    private String questionType;
    /**
     * Changed only through setScorreChanged. Nothing here raises it when the score is set, so
     * callers must set it themselves.
     */
    private boolean scorreChanged;
    private String studentAnswer;
    private int studentAnswerStatus;
    /**
     * Each sub-question is itself a Question, so questions can nest to any depth.
     */
    private List<Question> subQuestion;
    /**
     * Epoch milliseconds.
     */
    private long time;

    public String getAnalysis() {
        return analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public String getContent() {
        return content;
    }

    public CorrectContent getCorrectParam() {
        return correctParam;
    }

    public String getHearingUrl() {
        return hearingUrl;
    }

    public List<QuestionOption> getOptionList() {
        return optionList;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionNum() {
        return questionNum;
    }

    public String getQuestionStem() {
        return questionStem;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public int getStudentAnswerStatus() {
        return studentAnswerStatus;
    }

    public List<Question> getSubQuestion() {
        return subQuestion;
    }

    public long getTime() {
        return time;
    }

    public boolean isScorreChanged() {
        return scorreChanged;
    }

    public void setComment(String comment) {
        correctParam().setComment(comment);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * Keeps the given list reference, so later changes by the caller show up here.
     */
    public void setOptionList(List<QuestionOption> optionList) {
        this.optionList = optionList;
    }

    public void setScorreChanged(boolean scorreChanged) {
        this.scorreChanged = scorreChanged;
    }

    public void setStudentScore(float studentScore) {
        correctParam().setStudentScore(studentScore);
    }

    /**
     * setComment and setStudentScore both come through here, so a comment set first and a score
     * set later land in the same object. questionId is copied only on creation, so later changes
     * to questionId do not reach an existing holder.
     */
    private CorrectContent correctParam() {
        if (correctParam == null) {
            correctParam = new CorrectContent();
            correctParam.setQuestionId(questionId);
        }
        return correctParam;
    }

    /**
     * These two ids sit below the methods but are ordinary fields. No setter exists, so only
     * outside code can fill them.
     */
    private String studentHomeworkId;
    private String subjectId;

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
