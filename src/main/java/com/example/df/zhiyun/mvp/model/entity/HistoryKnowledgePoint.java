package com.example.df.zhiyun.mvp.model.entity;

/**
 * A knowledge point a class has been tested on in a subject: how often, when first, and the
 * class's score rate on it (percent).
 */
public class HistoryKnowledgePoint {
    private String knowledgeId;
    private String name;
    /**
     * How many times the point was tested, 0 when the key is missing.
     */
    private int count;
    /**
     * Text as the server formats it; it is not parsed here.
     */
    private String createTime;
    private float scoreRate;

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getScoreRate() {
        return scoreRate;
    }
}
