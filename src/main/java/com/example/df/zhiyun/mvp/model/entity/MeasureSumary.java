/*
 * Pairs a list of score-level breakdowns with a list of score overviews. Neither list is assigned
 * here, so either may be null.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class MeasureSumary {
    private List<LevelDivid> gradeDistributionList;
    private List<ScoreSumary> scoreOverviewList;

    public List<LevelDivid> getGradeDistributionList() {
        return gradeDistributionList;
    }

    public List<ScoreSumary> getScoreOverviewList() {
        return scoreOverviewList;
    }
}
