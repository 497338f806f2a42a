package com.example.df.zhiyun.mvp.model.entity;

/**
 * How the corrected work of one class of a paper, or of its grade, falls into the score levels:
 * perfect from 90% of full marks, good from 80%, middle from 70%, pass from 60%, fail below.
 */
public class ScoreCompearLevel {
    private String className;
    /**
     * Corrected work counted. The perfect, good, middle, pass and fail counts add up to it. With
     * full marks of 150, perfect starts at 135 and pass at 90.
     */
    private int count;
    private int perfect;
    private int good;
    private int middle;
    private int pass;
    private int fail;

    public String getClassName() {
        return className;
    }

    public int getCount() {
        return count;
    }

    public int getPerfect() {
        return perfect;
    }

    public int getGood() {
        return good;
    }

    public int getMiddle() {
        return middle;
    }

    public int getPass() {
        return pass;
    }

    public int getFail() {
        return fail;
    }
}
