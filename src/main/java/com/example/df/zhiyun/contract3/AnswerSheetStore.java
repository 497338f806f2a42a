/*
 * View contract for reading and writing an Answer at a given index and for reporting the question
 * count.
 */
package com.example.df.zhiyun.contract3;

import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.jess.arms.mvp.IView;

public interface AnswerSheetStore extends IView {
    Answer getAnswer(int idx);
    void setAnswer(int idx, Answer singleAnswer);
    int getQuestionCount();
}
