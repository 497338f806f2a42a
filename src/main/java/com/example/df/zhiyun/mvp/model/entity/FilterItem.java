/*
 * Pairs a filter's title with an int value.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class FilterItem {
    private String title;
    private int value;

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }
}
