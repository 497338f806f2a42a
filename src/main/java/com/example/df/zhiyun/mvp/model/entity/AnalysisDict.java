/*
 * Holds the answer of findHomeworkAnalysisDict: a list of classes as Tags and an int isClass flag.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class AnalysisDict {
    private List<Tag> classList;
    private int isClass;

    public List<Tag> getClassList() {
        return classList;
    }

    public int getIsClass() {
        return isClass;
    }
}
