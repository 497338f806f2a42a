/*
 * A titled list of AnswerSet items with getters only. Nothing here assigns either field, so both
 * may be null.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class PaperAnswerSet {
    private List<AnswerSet> list;
    private String title;

    public List<AnswerSet> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
