/*
 * View that shows AnswerCardItem entries under a type label, or an empty state instead.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.item.AnswerCardItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionListView extends IView {
    void showQuestions(String typeText, List<AnswerCardItem> items);
    void showEmpty();
}
