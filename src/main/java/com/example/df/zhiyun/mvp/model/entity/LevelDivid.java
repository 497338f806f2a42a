/*
 * Five score bands, each held as a range string, a count and a share, and read through getters
 * only. The fields come in matching triples, band by band, so each band is read from one Area,
 * Numb and Percent getter set.
 */
package com.example.df.zhiyun.mvp.model.entity;

/**
 * How the corrected work of a homework falls into the five score levels: the score range of each,
 * how many, and their share in percent.
 */
public class LevelDivid {
    /** Its score range. */
    private String perfectArea;
    private int perfectNumb;
    private float perfectPercent;
    /**
     * The good, middle, pass and fail triples follow the same pattern as the perfect triple above.
     */
    private String goodArea;
    private int goodNumb;
    private float goodPercent;
    private String middleArea;
    private int middleNumb;
    private float middlePercent;
    private String passArea;
    private int passNumb;
    private float passPercent;
    /**
     * Each range is kept as the string received and is not parsed here.
     */
    private String failArea;
    private int failNumb;
    private float failPercent;

    public String getPerfectArea() {
        return perfectArea;
    }

    public int getPerfectNumb() {
        return perfectNumb;
    }

    public float getPerfectPercent() {
        return perfectPercent;
    }

    public String getGoodArea() {
        return goodArea;
    }

    public int getGoodNumb() {
        return goodNumb;
    }

    public float getGoodPercent() {
        return goodPercent;
    }

    public String getMiddleArea() {
        return middleArea;
    }

    public int getMiddleNumb() {
        return middleNumb;
    }

    public float getMiddlePercent() {
        return middlePercent;
    }

    public String getPassArea() {
        return passArea;
    }

    public int getPassNumb() {
        return passNumb;
    }

    public float getPassPercent() {
        return passPercent;
    }

    public String getFailArea() {
        return failArea;
    }

    public int getFailNumb() {
        return failNumb;
    }

    public float getFailPercent() {
        return failPercent;
    }
}
