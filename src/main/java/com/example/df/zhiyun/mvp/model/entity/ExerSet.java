/*
 * Pairs a list of Exer items with a count held as a String; nothing here keeps the count equal to
 * the list size.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class ExerSet {
    private String count;
    private List<Exer> list;

    public String getCount() {
        return count;
    }

    public List<Exer> getList() {
        return list;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setList(List<Exer> list) {
        this.list = list;
    }
}
