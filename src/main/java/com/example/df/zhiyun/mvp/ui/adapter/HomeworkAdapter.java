/*
 * Binds each Homework to an item_homework row: name, subject, an open or closed label taken from
 * status, and the begin time shown through DateUtils as a dotted date.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import java.util.List;

/**
 * A homework row: its name, subject, start date and whether it is still to be handed in.
 */
public class HomeworkAdapter extends BaseQuickAdapter<Homework, BaseViewHolder> {

    public HomeworkAdapter(@Nullable List<Homework> data) {
        super(R.layout.item_homework, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Homework item) {
        // Only status 0 shows open; any other value, including ones not known here, shows closed.
        helper.setText(R.id.tv_name, item.getHomeworkName())
                .setText(R.id.tv_subject, item.getSubject())
                .setText(R.id.tv_status, item.getStatus() == 0 ? R.string.homework_open : R.string.homework_closed);
        // beginTime arrives as a string parsed to a long; null, empty or non-numeric text throws
        // NumberFormatException and the time is set to empty, so a recycled row never keeps the
        // previous item's date.
        try {
            helper.setText(R.id.tv_time, DateUtils.formatDotDate(Long.parseLong(item.getBeginTime())));
        } catch (NumberFormatException e) {
            helper.setText(R.id.tv_time, "");
        }
    }
}
