/*
 * Wraps one HistoryHWAnalyTeacher record with the row type that tells the adapter whether to lay
 * it out as a grade-level or a class-level analysis row.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;

/**
 * A homework analysis row: type 0 by grade, type 1 by class.
 */
public class GradeItem2 implements MultiItemEntity {
    private int itemType;
    private HistoryHWAnalyTeacher data;

    public GradeItem2(int itemType, HistoryHWAnalyTeacher data) {
        this.itemType = itemType;
        this.data = data;
    }

    public HistoryHWAnalyTeacher getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
