/*
 * Binds the options of a question and marks each one as right, chosen by the student, or neither.
 * The marks come from the two answer strings given to setAnswers.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

/**
 * The options of a wrong question; the right one (when shown) and the student's are marked.
 */
public class EQD_selAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {
    /**
     * Both answers are null until setAnswers is called, and while they are null no option gets a
     * mark.
     */
    private String rightAnswer;
    private String studentAnswer;

    public EQD_selAdapter(@Nullable List<QuestionOption> data) {
        super(R.layout.item_eqd_option, data);
    }

    /**
     * Answers are option letters, several joined by commas; a null right answer is not shown.
     */
    public void setAnswers(String rightAnswer, String studentAnswer) {
        // Nothing is refreshed here, so rows already bound keep their old marks until the caller
        // notifies the adapter.
        this.rightAnswer = rightAnswer;
        this.studentAnswer = studentAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        // The right mark wins, so an option that is both right and chosen shows only as right.
        boolean right = contains(rightAnswer, item.getOption());
        boolean chosen = contains(studentAnswer, item.getOption());
        helper.setText(R.id.tv_option, item.getOption())
                .setText(R.id.tv_option_content, item.getOptionContent())
                .setText(R.id.tv_mark, right ? R.string.eq_option_right : chosen ? R.string.eq_option_chosen : R.string.eq_option_none);
    }

    private static boolean contains(String answer, String option) {
        if (answer == null || option == null) {
            return false;
        }
        // Parts are trimmed but compared case-sensitively: the answer "A, C" matches the options
        // "A" and "C" but not "c".
        for (String part : answer.split(",")) {
            if (part.trim().equals(option)) {
                return true;
            }
        }
        return false;
    }
}
