/*
 * Groups three per-class lists used to compare scores: ranking layers, level distributions and
 * score overviews. None is assigned here, so any may be null.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class ScoreCompear {
    private List<ScoreCompearLayer> arrangementContrastList;
    private List<ScoreCompearLevel> distributionList;
    private List<ScoreCompearSumary> scoreOverviewList;

    public List<ScoreCompearLayer> getArrangementContrastList() {
        return arrangementContrastList;
    }

    public List<ScoreCompearLevel> getDistributionList() {
        return distributionList;
    }

    public List<ScoreCompearSumary> getScoreOverviewList() {
        return scoreOverviewList;
    }
}
