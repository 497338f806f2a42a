/*
 * Binds a question of the paper to an analysis row: a title with its number and type, and a detail
 * with its knowledge point and scores.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;

import java.util.List;

/**
 * A question of the paper: its type, knowledge point, full score, average and score rate.
 */
public class DetailTableAdapter extends BaseQuickAdapter<DetailTable, BaseViewHolder> {
    public DetailTableAdapter(@Nullable List<DetailTable> data) {
        super(R.layout.item_analy_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailTable item) {
        // The figures print with one decimal and %% prints a literal percent sign, so a rate of
        // 85.26 reads "85.3%". The format follows the default locale.
        helper.setText(R.id.tv_name, String.format("第%s题  %s", item.getQuestionNum(), item.getQuestionType()))
                .setText(R.id.tv_detail, String.format("知识点：%s\n分值：%.1f  平均分：%.1f  得分率：%.1f%%", item.getKnowledge(),
                        item.getScore(), item.getAverage(), item.getScoreRate()));
    }
}
