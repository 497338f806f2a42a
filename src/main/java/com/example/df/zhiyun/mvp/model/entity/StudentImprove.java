package com.example.df.zhiyun.mvp.model.entity;

public class StudentImprove {
    private float score_rate;

    public float getScore_rate() {
        return score_rate;
    }
}
