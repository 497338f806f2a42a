/*
 * Holds one row of the correction answer card for a multi-type list adapter. The item type picks
 * the row's layout, and each row carries either a heading text or the Question behind a card.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.Question;

/**
 * A row of the correction answer card: type 1 is a heading, type 2 a question's card.
 */
public class AnswerCardItem implements MultiItemEntity {
    private int itemType;
    private Question question;
    private String index;
    private String text;

    /**
     * All four values are kept as given; nothing checks that the type matches which of question or
     * text was filled.
     */
    public AnswerCardItem(int itemType, Question question, String index, String text) {
        this.itemType = itemType;
        this.question = question;
        this.index = index;
        this.text = text;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Question getQuestion() {
        return question;
    }

    public String getText() {
        return text;
    }
}
