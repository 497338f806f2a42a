/*
 * Binds each QuestionScore to a report row: the question number, the knowledge point, score over
 * full score through score(), and the student's and class's rates with one decimal.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.QuestionScore;

import java.util.List;

/**
 * The questions of a homework report: the student's score against the full score, the student's
 * score rate beside the class's.
 */
public class QuestionScoreAdapter extends BaseQuickAdapter<QuestionScore, BaseViewHolder> {
    public QuestionScoreAdapter(@Nullable List<QuestionScore> data) {
        super(R.layout.item_question_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionScore item) {
        // Rates are printed as stored with a percent sign added, so 80 shows "80.0%" and 0.8 shows
        // "0.8%"; the values must already be percentages.
        helper.setText(R.id.tv_num, "第" + item.getQuestionNum() + "题")
                .setText(R.id.tv_knowledge, item.getKnowledge())
                .setText(R.id.tv_score, String.format("得分：%s / %s", score(item.getScore()), score(item.getTotalScore())))
                .setText(R.id.tv_rate, String.format("得分率：%.1f%%  班级：%.1f%%", item.getScoreRate(), item.getClassScoreRate()));
    }

    /**
     * Drops the decimal part only for whole values: 5.0f gives "5", 2.5f gives "2.5"; the test
     * compares the float with its nearest integer.
     */
    static String score(float score) {
        return score == Math.rint(score) ? String.valueOf((int) score) : String.valueOf(score);
    }
}
