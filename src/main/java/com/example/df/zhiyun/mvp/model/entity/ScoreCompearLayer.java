package com.example.df.zhiyun.mvp.model.entity;

/**
 * How many of one class fall into each quarter of the grade's ranking of a paper: layer A the first
 * quarter, D the last.
 */
public class ScoreCompearLayer {
    private String className;
    /**
     * The class's number ranked. The four layers add up to it, for example 10, 12, 9 and 9 of 40.
     */
    private int count;
    private int layerA;
    private int layerB;
    private int layerC;
    private int layerD;

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public int getLayerA() {
        return layerA;
    }

    public int getLayerB() {
        return layerB;
    }

    public int getLayerC() {
        return layerC;
    }

    public int getLayerD() {
        return layerD;
    }
}
