/*
 * Binds a class, or the grade, to an analysis row showing its subject, teacher and average score.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;

import java.util.List;

/**
 * A class, or the grade, its subject and teacher, and its average score.
 */
public class GradeAvgAdapter extends BaseQuickAdapter<GradeAvg, BaseViewHolder> {
    public GradeAvgAdapter(@Nullable List<GradeAvg> data) {
        super(R.layout.item_analy_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeAvg item) {
        // The average prints with one decimal in the default locale, so 78.26 reads "78.3".
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_detail, String.format("学科：%s  教师：%s\n平均分：%.1f", item.getName(), item.getRealName(),
                        item.getAverage()));
    }
}
