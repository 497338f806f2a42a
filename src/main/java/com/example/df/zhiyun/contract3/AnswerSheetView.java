/*
 * View contract for reading and writing answers by index and reading the question count. It also
 * takes a File upload, turns the submit control on or off, and asks the view to refresh.
 */
package com.example.df.zhiyun.contract3;

import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.jess.arms.mvp.IView;

import java.io.File;

public interface AnswerSheetView extends IView {
    Answer getAnswer(int idx);
    void setAnswer(int idx, Answer singleAnswer);
    void uploadFile(File f);
    void setSubmitEnabled(boolean enabled);
    int getQuestionCount();
    void refresh();
}
