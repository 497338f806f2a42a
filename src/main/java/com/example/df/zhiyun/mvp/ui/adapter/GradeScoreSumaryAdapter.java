/*
 * Binds a class, or the grade, to an analysis row of its score overview. The text comes from the
 * public detail method, which other code can call to get the same text.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;

import java.util.List;

/**
 * A class, or the grade, and the overview of its scores.
 */
public class GradeScoreSumaryAdapter extends BaseQuickAdapter<ScoreCompearSumary, BaseViewHolder> {
    public GradeScoreSumaryAdapter(@Nullable List<ScoreCompearSumary> data) {
        super(R.layout.item_analy_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreCompearSumary item) {
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_detail, detail(item));
    }

    /** The figures of the row, as the list shows them. */
    public static String detail(ScoreCompearSumary item) {
        // %d needs an integer from getCount, while every other figure prints with one decimal, so
        // an average of 78.26 reads "78.3". %% prints a literal percent sign after each rate.
        return String.format("人数：%d  满分：%.1f\n最高分：%.1f  最低分：%.1f  平均分：%.1f\n优秀率：%.1f%%  及格率：%.1f%%",
                item.getCount(), item.getTotalScore(), item.getMaxScore(), item.getMinScore(), item.getAverage(),
                item.getExcellentRate(), item.getPassRate());
    }
}
