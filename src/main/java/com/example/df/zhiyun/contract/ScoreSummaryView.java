/*
 * View contract with two separate callbacks, one taking a ScoreSumary and one taking a LevelDivid;
 * it imposes no call order.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.LevelDivid;
import com.example.df.zhiyun.mvp.model.entity.ScoreSumary;
import com.jess.arms.mvp.IView;

public interface ScoreSummaryView extends IView {
    void showScoreSummary(ScoreSumary scoreSummary);
    void showLevelDivide(LevelDivid levelDivide);
}
