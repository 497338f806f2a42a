/*
 * A read-only record of one knowledge point's result for a class: the class, grade and point
 * names, a score and score rate, a subject and a time.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class PointAnalysis {
    private String className;
    private String gradeName;
    private String name;
    private float score;
    private float scoreRate;
    private String subject;
    /**
     * A plain string, not parsed or checked here.
     */
    private String time;

    public String getClassName() {
        return className;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getName() {
        return name;
    }

    public float getScore() {
        return score;
    }

    public float getScoreRate() {
        return scoreRate;
    }

    public String getSubject() {
        return subject;
    }

    public String getTime() {
        return time;
    }
}
