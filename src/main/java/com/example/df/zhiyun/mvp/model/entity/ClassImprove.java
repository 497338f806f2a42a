package com.example.df.zhiyun.mvp.model.entity;

/**
 * One homework on a class's improvement curve, in date order: the class's score rate (percent).
 */
public class ClassImprove {
    private String homeworkName;
    private String time;
    /**
     * Named after the JSON key score_rate, unlike the camel case elsewhere. Renaming it breaks the
     * mapping.
     */
    private float score_rate;

    public String getHomeworkName() {
        return homeworkName;
    }

    public String getTime() {
        return time;
    }

    public float getScore_rate() {
        return score_rate;
    }
}
