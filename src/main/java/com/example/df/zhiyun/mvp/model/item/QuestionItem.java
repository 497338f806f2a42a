/*
 * Pairs one Question with a caller-chosen item type, so a multi-type list adapter can select the
 * layout for that question row.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.Question;

public class QuestionItem implements MultiItemEntity {
    private int itemType;
    private Question question;

    public QuestionItem(int itemType, Question question) {
        this.itemType = itemType;
        this.question = question;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Question getQuestion() {
        return question;
    }
}
