package com.example.df.zhiyun.mvp.model.entity;

/**
 * A knowledge point with a class's score rate on it (percent).
 */
public class KnowledgePoint {
    private String name;
    /**
     * In percent, so 62.5 means 62.5 of every 100 points were scored.
     */
    private float scoreRate;

    public String getName() {
        return name;
    }

    public float getScoreRate() {
        return scoreRate;
    }
}
