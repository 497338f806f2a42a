/*
 * Holds one search hit for a multi-type adapter. Each constructor fills only one of homework or
 * question, so the getter for the other returns null; callers should branch on the item type
 * first.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.Homework;
import com.example.df.zhiyun.mvp.model.entity.Question;

/**
 * A search result: a homework (type 1) or a question (type 0).
 */
public class ItemEntry implements MultiItemEntity {
    private int itemType;
    private Homework homework;
    private Question question;

    public ItemEntry(int itemType, Homework homework) {
        this.itemType = itemType;
        this.homework = homework;
    }

    public ItemEntry(int itemType, Question question) {
        this.itemType = itemType;
        this.question = question;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Homework getHomework() {
        return homework;
    }

    public Question getQuestion() {
        return question;
    }
}
