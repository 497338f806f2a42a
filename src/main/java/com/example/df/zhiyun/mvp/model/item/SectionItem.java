/*
 * Leaf row of the chapter tree. ChapterItem creates one per section in its constructor, and the
 * fixed type 1 gives sections their own layout in the adapter.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;

/**
 * A section row of a chapter tree (type 1).
 */
public class SectionItem implements MultiItemEntity {
    private final SyncPractice.Chapter section;

    public SectionItem(SyncPractice.Chapter section) {
        this.section = section;
    }

    public SyncPractice.Chapter getSection() {
        return section;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
