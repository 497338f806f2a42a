/*
 * View contract with three separate display calls, one each for ScoreCompearLayer,
 * ScoreCompearLevel and ScoreCompearSumary lists. The interface fixes no order among these calls.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ScoreCompareView extends IView {
    void showLayerScores(List<ScoreCompearLayer> scoreCompearLayers);
    void showLevelScores(List<ScoreCompearLevel> scoreCompearLevels);
    void showSummaryScores(List<ScoreCompearSumary> scoreCompearSumaries);
}
