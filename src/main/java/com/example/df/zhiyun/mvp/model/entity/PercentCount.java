package com.example.df.zhiyun.mvp.model.entity;

/**
 * How many of one class are within a top of the grade's ranking, and their share of the class in
 * percent.
 */
public class PercentCount {
    private String className;
    private int count;
    /**
     * The count over the class size, times 100: 9 of 45 gives 20.
     */
    private float percent;

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public float getPercent() {
        return percent;
    }
}
