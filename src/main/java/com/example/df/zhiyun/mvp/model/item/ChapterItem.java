/*
 * Turns a SyncPractice's chapters into the outer level of a two-level expandable list. Each
 * chapter row builds its SectionItem rows as sub-items when it is created, and the static factory
 * wraps every chapter of a practice in one such row.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;

import java.util.ArrayList;
import java.util.List;

/**
 * A chapter row of a chapter tree (type 0); its sections show under it when it is expanded.
 */
public class ChapterItem extends AbstractExpandableItem<SectionItem> implements MultiItemEntity {
    private final SyncPractice.Chapter chapter;

    public ChapterItem(SyncPractice.Chapter chapter) {
        this.chapter = chapter;
        // A chapter whose sections list is null gets no sub-items instead of failing, so it shows
        // as a row with nothing to expand.
        if (chapter.getSections() != null) {
            for (SyncPractice.Chapter section : chapter.getSections()) {
                addSubItem(new SectionItem(section));
            }
        }
    }

    public SyncPractice.Chapter getChapter() {
        return chapter;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 marks this as the outer row for the expandable adapter; the section rows beneath it
     * are plain items.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * The chapter rows of a tree, all collapsed.
     */
    public static List<MultiItemEntity> of(SyncPractice practice) {
        List<MultiItemEntity> items = new ArrayList<>();
        // A null practice or a null chapter list yields an empty list, so the adapter is cleared
        // instead of the call throwing.
        if (practice != null && practice.getChapters() != null) {
            for (SyncPractice.Chapter chapter : practice.getChapters()) {
                items.add(new ChapterItem(chapter));
            }
        }
        return items;
    }
}
