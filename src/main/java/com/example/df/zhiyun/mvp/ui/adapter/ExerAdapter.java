/*
 * Binds a finished exercise to a row: its name, subject, how many questions were right out of the
 * total, and its date.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Exer;

import java.util.List;

/**
 * An exercise done: its name, subject, the questions answered right of all, and its day.
 */
public class ExerAdapter extends BaseQuickAdapter<Exer, BaseViewHolder> {

    public ExerAdapter(@Nullable List<Exer> data) {
        super(R.layout.item_exer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exer item) {
        // exer_right_count takes the right count first and then the question count. The date goes
        // through DateUtils.formatDotDate.
        helper.setText(R.id.tv_name, item.getExerName())
                .setText(R.id.tv_subject, item.getSubject())
                .setText(R.id.tv_right, mContext.getString(R.string.exer_right_count, item.getRightNum(), item.getQuestionNum()))
                .setText(R.id.tv_time, DateUtils.formatDotDate(item.getTime()));
    }
}
