/*
 * Holds one wrong question in detail for getWrongQuestionDetail: its content, options, the right
 * answer and the student's answer, the analysis, the scores and an int isCollection flag.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ErrorDetail implements Serializable {
    private int isCollection;

    public int getIsCollection() {
        return isCollection;
    }

    private String content;
    /**
     * Serializing an ErrorDetail also needs each QuestionOption in optionList to be serializable.
     */
    private List<QuestionOption> optionList;
    private String answer;
    private String studentAnswer;
    private String analysis;
    /**
     * score and studentScore are ints, unlike the float scores in other models, so they hold whole
     * points only.
     */
    private int score;
    private int studentScore;

    public String getContent() {
        return content;
    }

    public List<QuestionOption> getOptionList() {
        return optionList;
    }

    public String getAnswer() {
        return answer;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public int getScore() {
        return score;
    }

    public int getStudentScore() {
        return studentScore;
    }
}
