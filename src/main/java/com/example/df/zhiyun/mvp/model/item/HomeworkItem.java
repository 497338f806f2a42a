/*
 * Pairs one Homework with a caller-chosen item type, so a multi-type list adapter can select the
 * layout for that homework row.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.Homework;

public class HomeworkItem implements MultiItemEntity {
    private int itemType;
    private Homework homework;

    public HomeworkItem(int itemType, Homework homework) {
        this.itemType = itemType;
        this.homework = homework;
    }

    public Homework getHomework() {
        return homework;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
