/*
 * Holds the whole paper's answers for an answer sheet in a map keyed by question index. setAnswers
 * fills the map, and saveAnswer and saveCurrentAnswer copy answers from the view into it.
 * getSubAnswers reads the entries for a question's sub-questions through AppDataManager.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.contract3.ExamService;
import com.example.df.zhiyun.contract3.AnswerSheetStore;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HWsepPresenter extends BasePresenter<ExamService, AnswerSheetStore> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    Map<Integer, Answer> answerMap = new HashMap<>(); //整卷答案列表

    public HWsepPresenter(ExamService model, AnswerSheetStore rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取关联题答案
     * @param isSubEnrty
     * @param question
     * @return
     */
    public ArrayList<Answer> getSubAnswers(boolean isSubEnrty, Question question) {
        return AppDataManager.collectSubAnswers(isSubEnrty, answerMap, question.getSubQuestion());
    }

    /**
     * 保存答案，更新UI
     * @param questionNo
     * @param answerNo
     */
    public void saveAnswer(int questionNo, int answerNo) {
        // The answer for questionNo is saved before answerNo is read back, so equal numbers show
        // the answer just saved. If answerNo was never saved, the view gets null.
        Answer answer = mRootView.getAnswer(questionNo);
        answerMap.put(questionNo, answer);
        mRootView.setAnswer(answerNo, answerMap.get(answerNo));
    }

    public void setAnswers(List<Answer> answerList) {
        // A null list keeps the current answers. Otherwise all old entries are removed and the
        // list is keyed 0 to n-1.
        if (answerList != null) {
            answerMap.clear();
            for (int i = 0; i < answerList.size(); i++) {
                answerMap.put(i, answerList.get(i));
            }
        }
    }

    public void saveCurrentAnswer() {
        // The value of getQuestionCount is used as the key, both for reading the answer from the
        // view and for storing it.
        int questionIndex = mRootView.getQuestionCount();
        Answer answer = mRootView.getAnswer(questionIndex);
        answerMap.put(questionIndex, answer);
    }

}
