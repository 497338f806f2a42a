/*
 * A count and a question list, read-only. The count is supplied as is, not derived from the list's
 * size.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class StoreSet {
    private int count;
    private List<Question> list;

    public int getCount() {
        return count;
    }

    public List<Question> getList() {
        return list;
    }
}
