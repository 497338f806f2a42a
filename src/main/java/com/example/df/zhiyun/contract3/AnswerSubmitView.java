/*
 * View contract for submitting CardItem lists under a paper id and showing them as a titled card.
 * It also shows and hides a loading state and adds release and countdown-end callbacks.
 */
package com.example.df.zhiyun.contract3;

import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AnswerSubmitView extends IView {
    void submitAnswers(String paperId, List<CardItem> items);
    void showLoading();
    void hideLoading();
    void showAnswerCard(String title, List<CardItem> items);
    void release();
    void onCountdownEnd();
}
