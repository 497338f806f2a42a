/*
 * Holds signed-day entries with two counts. The counts have setters but the list does not, so
 * callers can adjust the counts without touching the list.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class SignedInfo {
    /**
     * The days signed this month, each an epoch time in milliseconds.
     */
    private List<String> list;
    private int monthCount;
    private int signCount;

    public List<String> getlist() {
        return list;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }
}
