package com.example.df.zhiyun.mvp.model.entity;

public class Grade {
    private float classScoreRate;
    private float scoreRate;

    public float getClassScoreRate() {
        return classScoreRate;
    }

    public float getScoreRate() {
        return scoreRate;
    }
}
