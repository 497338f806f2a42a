/*
 * Pairs one HomeworkArrange with a caller-chosen item type, so a multi-type list adapter can pick
 * the layout for that arranged-homework row.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

public class ArrangeItem implements MultiItemEntity {
    private int itemType;
    private HomeworkArrange arrange;

    public ArrangeItem(int itemType, HomeworkArrange arrange) {
        this.itemType = itemType;
        this.arrange = arrange;
    }

    public HomeworkArrange getArrange() {
        return arrange;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
