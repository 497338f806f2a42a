/*
 * Outer row of an expandable class-and-students list. It wraps one BelongClass, and its
 * GridItemEntity student rows must be added by callers, because the constructor adds none.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

/**
 * A class row (type 0) that expands into its students.
 */
public class ClassItem2 extends AbstractExpandableItem<GridItemEntity> implements MultiItemEntity {
    private BelongClass belongClass;

    public ClassItem2(BelongClass belongClass) {
        this.belongClass = belongClass;
    }

    public BelongClass getBelongClass() {
        return belongClass;
    }

    /**
     * Returns the same object as getBelongClass.
     */
    public BelongClass getData() {
        return belongClass;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
