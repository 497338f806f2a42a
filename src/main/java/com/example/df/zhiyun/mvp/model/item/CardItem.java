/*
 * Holds one row of the answer card for a multi-type list adapter. Unlike AnswerCardItem it carries
 * an Answer rather than a Question.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.Answer;

/**
 * A row of the answer card: type 1 is a heading, type 2 a question's card.
 */
public class CardItem implements MultiItemEntity {
    private int itemType;
    private Answer answer;
    private String index;
    private String text;

    /**
     * The values are stored as passed, so a heading row may carry a null answer and a card row a
     * null text.
     */
    public CardItem(int itemType, Answer answer, String index, String text) {
        this.itemType = itemType;
        this.answer = answer;
        this.index = index;
        this.text = text;
    }

    public Answer getAnswer() {
        return answer;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }
}
