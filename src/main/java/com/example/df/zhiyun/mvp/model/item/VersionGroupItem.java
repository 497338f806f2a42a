/*
 * Outer row of the version picker. It wraps one VersionPublisher for an expandable adapter, and
 * its VersionChildItem rows must be added by callers, because the constructor adds none.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.VersionPublisher;

/**
 * A publisher row (type 0) that expands into its textbook versions.
 */
public class VersionGroupItem extends AbstractExpandableItem<VersionChildItem> implements MultiItemEntity {
    private VersionPublisher publisher;

    public VersionGroupItem(VersionPublisher publisher) {
        this.publisher = publisher;
    }

    public VersionPublisher getPublisher() {
        return publisher;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 marks it as the outer level of the expandable list.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
