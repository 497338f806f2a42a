/*
 * View contract a presenter uses to check state, show a list of Question, read and submit the
 * answer, and dismiss the loading display.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.Question;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeworkContractView extends IView {
    boolean isFinished();

    void showQuestions(List<Question> questions);

    String getAnswer();

    void submitAnswer();

    void dismissLoading();
}
