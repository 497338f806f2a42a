/*
 * View contract that shows a header title string together with a list of CardItem entries.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PaperScoreView extends IView {
    void showPaperScores(String headerTitle, List<CardItem> itemList);
}
