/*
 * A read-only pair of strings: a title and a value.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Tag {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
