/*
 * View contract for a question screen. A presenter shows the questions, then reads and writes one
 * Answer per question index, reports elapsed time and the current index. It also reaches
 * RxPermissions through this view to request storage permission.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface QuestionView extends IView{

    void showQuestions(List<Question> questions);

    RxPermissions getRxPermissions();

    void requestStoragePermission();

    int getQuestionCount();

    Answer getAnswer(int questionIndex);

    void setAnswer(int questionIndex, Answer answer);

    void setElapsedTime(long times);

    void setCurrentIndex(int questionIndex);

}
