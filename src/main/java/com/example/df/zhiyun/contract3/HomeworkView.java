/*
 * View contract that holds answers by index and shows a question list, selecting one by index. It
 * takes a time limit in seconds and exposes a hearing URL and an RxPermissions instance. It also
 * switches among empty, error and success states and offers a retry hook.
 */
package com.example.df.zhiyun.contract3;

import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeworkView extends IView {
    Answer getAnswer(int idx);
    void setAnswer(int idx, Answer singleAnswer);
    void setTimeLimit(long timeLimitInSecond);
    void showQuestions(List<Question> questions);
    void selectQuestion(int idx);
    int getQuestionCount();
    String getHearingUrl();
    RxPermissions getPermissions();
    void showEmpty();
    void showError();
    void retry();
    void showSuccess();
}
