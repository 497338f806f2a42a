/*
 * Fills one row per HomeworkState with its begin time, its class name, the assigned, submitted and
 * corrected counts as plain integers, and the submission and correction percentages.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;

import java.util.List;

public class HomeworkStatusAdapter extends BaseQuickAdapter<HomeworkState, BaseViewHolder> {
    public HomeworkStatusAdapter(@Nullable List<HomeworkState> data) {
        super(R.layout.recycleritem_homeworkstatus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkState item) {
        helper.setText(R.id.start_time, item.getBeginTime())
                .setText(R.id.class_name, item.getClassName())
                .setText(R.id.should_accomplish, Integer.toString(item.getAssignCount()))
                .setText(R.id.accomplished, Integer.toString(item.getSubmitCount()))
                .setText(R.id.judged, Integer.toString(item.getCorrectCount()))
                .setText(R.id.accomplished_percent, String.format("%.2f%%", item.getSubmitPercentage()))
                .setText(R.id.judged_percent, String.format("%.2f%%", item.getCorrectPercentage()));
    }
}
