/*
 * Contract for an object that holds a single Answer through a paired setter and getter.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.Answer;

public interface AnswerHolder {
    void setAnswer(Answer answer);
    Answer getAnswer();
}
