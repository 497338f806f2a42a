package com.example.df.zhiyun.mvp.model.entity;

public class KnowledgePoint {
    private float scoreRate;

    public float getScoreRate() {
        return scoreRate;
    }
}
