/*
 * Renders a mixed list of QuestionItem rows: type 0 is a day header showing the date of the
 * question it carries, type 1 a question with its kind label, stem and content. Both kinds hold a
 * Question, and the item's type picks both the layout and which fields are bound.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;

import java.util.List;

/**
 * Questions in a list (item type 1): the question's kind, its stem and its text.
 */
public class QuestionAdapter extends BaseMultiItemQuickAdapter<QuestionItem, BaseViewHolder> {
    /**
     * Each item's type must be 0 or 1, the only layouts registered here.
     */
    public QuestionAdapter(@Nullable List<QuestionItem> data) {
        super(data);
        // Type 0 heads the questions of one day (the error book).
        addItemType(0, R.layout.item_error_day);
        addItemType(1, R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionItem item) {
        Question question = item.getQuestion();
        // A header reads only question.getTime, so a header item still needs a non-null Question
        // carrying that day's time.
        if (helper.getItemViewType() == 0) {
            helper.setText(R.id.tv_day, DateUtils.formatDotDate(question.getTime()));
            return;
        }
        helper.setText(R.id.tv_type, typeName(question.getQuestionType()))
                .setText(R.id.tv_stem, question.getQuestionStem())
                .setText(R.id.tv_content, question.getContent());
    }

    /**
     * 1 single choice, 10 multiple choice, 2 fill-in, 3 composite, 4 short answer, 5 reading,
     * 6 photo answer, 7 listening.
     */
    private int typeName(String type) {
        // A null code gets the generic label before the switch, which would throw
        // NullPointerException on a null string.
        if (type == null) return R.string.question_type_other;
        // Codes match as whole strings, so "10" maps to multiple choice and is never taken for
        // "1"; "01", an empty string or any unlisted code gets the generic label.
        switch (type) {
            case "1":
                return R.string.question_type_single;
            case "10":
                return R.string.question_type_multiple;
            case "2":
                return R.string.question_type_fill;
            case "3":
                return R.string.question_type_composite;
            case "4":
                return R.string.question_type_short;
            case "5":
                return R.string.question_type_reading;
            case "6":
                return R.string.question_type_photo;
            case "7":
                return R.string.question_type_listening;
            default:
                return R.string.question_type_other;
        }
    }
}
