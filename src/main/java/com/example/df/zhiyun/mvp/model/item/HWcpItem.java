package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

/**
 * A row of a composite question: a sub-question's title or one of its options or answer entries.
 */
public class HWcpItem implements MultiItemEntity {
    private int itemType;
    private Question question;
    private QuestionOption questionOption;
    /**
     * The option's (or answer entry's) place within its sub-question, from 0.
     */
    private int optionIndex;

    /**
     * The option index is not taken here. It stays 0 until setOptionIndex is called, so whoever
     * builds option or answer rows must set it afterwards.
     */
    public HWcpItem(int itemType, Question question, QuestionOption questionOption) {
        this.itemType = itemType;
        this.question = question;
        this.questionOption = questionOption;
    }

    /**
     * Returns the option index within the sub-question, not any position of the question itself.
     */
    public int getIndex() {
        return optionIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Question getQuestion() {
        return question;
    }

    public QuestionOption getQuestionOption() {
        return questionOption;
    }

    public void setOptionIndex(int optionIndex) {
        this.optionIndex = optionIndex;
    }
}
