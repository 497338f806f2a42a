/*
 * Lays out one sub-question per RecyclerView row, and exposes the same binding as static methods
 * so that other screens can fill an item_correct_hw_analy view without the adapter. convert only
 * forwards to bindSubQuestion. That method builds the question HTML with its options, then writes
 * the student's answer, the status from statusText and the reference answer. The correcting pages
 * also read statusText through StudentAnswerHelper, so its rules decide the status shown there as
 * well as here.
 */
package com.example.df.zhiyun.correct.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

/**
 * The sub-questions of a question being corrected: each with its options, the student's answer, how
 * it stands and the reference answer (layout item_correct_hw_analy).
 */
public class CorrectHWAnalyAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public CorrectHWAnalyAdapter(@Nullable List<Question> data) {
        super(R.layout.item_correct_hw_analy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        bindSubQuestion(helper.itemView, item);
    }

    /**
     * How a question stands: right, corrected, wrong (a choice or fill-in, marked by comparing) or
     * still to correct.
     */
    public static int statusText(Question question) {
        // The checks run in order and the first match wins. A status of 1 comes before a changed
        // score, so a question the student got right still reads as right after the teacher
        // rescores it.
        if (question.getStudentAnswerStatus() == 1) {
            return R.string.correct_status_right;
        }
        if (question.isScorreChanged()) {
            return R.string.correct_status_corrected;
        }
        String type = question.getQuestionType();
        // Only a question with no sub-questions and of type "1", "10" or "2" falls to wrong. For
        // example, type "2" with an empty sub-question list, status 0 and an unchanged score gives
        // correct_status_wrong. Any other type, or one with sub-questions, stays pending.
        boolean objective = (question.getSubQuestion() == null || question.getSubQuestion().isEmpty())
                && ("1".equals(type) || "10".equals(type) || "2".equals(type));
        return objective ? R.string.correct_status_wrong : R.string.correct_status_pending;
    }

    /**
     * Fills an item_correct_hw_analy view with the sub-question.
     */
    public static void bindSubQuestion(View view, Question item) {
        HtmlTextView tvContent = view.findViewById(R.id.tv_sub_content);
        TextStyler.getInstance().applyStyle(tvContent);
        // Options are appended as HTML lines after the numbered question, so an option "B" with
        // content "dog" adds "<br/>B. dog". A null option list adds nothing.
        StringBuilder content = new StringBuilder(HtmlUtils.fillTopicTemplate(item.getQuestionNum(), item.getContent()));
        if (item.getOptionList() != null) {
            for (QuestionOption option : item.getOptionList()) {
                content.append("<br/>").append(option.getOption()).append(". ").append(option.getOptionContent());
            }
        }
        HtmlUtils.setHtmlEscaped(tvContent, content.toString());
        TextView tvAnswer = view.findViewById(R.id.tv_sub_answer);
        // An empty or null answer shows the no-answer text inside the correct_sub_answer template
        // instead of a blank.
        tvAnswer.setText(view.getContext().getString(R.string.correct_sub_answer,
                TextUtils.isEmpty(item.getStudentAnswer()) ? view.getContext().getString(R.string.correct_no_answer) : item.getStudentAnswer()));
        TextView tvStatus = view.findViewById(R.id.tv_sub_status);
        tvStatus.setText(statusText(item));
        TextView tvKey = view.findViewById(R.id.tv_sub_key);
        // A null reference answer becomes an empty string, so the template still formats.
        tvKey.setText(view.getContext().getString(R.string.correct_sub_key, item.getAnswer() == null ? "" : item.getAnswer()));
    }
}
