/*
 * Binds the student's homework to a home-page row. The start time is turned from a number string
 * into a date, and the status is turned into a handed-in label.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import java.util.List;

/**
 * The student's homework on the home page: name, subject, start date and whether it is handed in.
 */
public class HomeHomeworkAdapter extends BaseQuickAdapter<Homework, BaseViewHolder> {

    public HomeHomeworkAdapter(List<Homework> data) {
        super(R.layout.item_home_homework, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Homework item) {
        // Stays empty when the begin time is null or not a whole number, because Long.parseLong
        // throws NumberFormatException and the catch keeps the default.
        String begin = "";
        try {
            begin = DateUtils.formatDotDate(Long.parseLong(item.getBeginTime()));
        } catch (NumberFormatException e) {
        }
        // A status of 0 shows as not handed in; any other value shows as handed in.
        helper.setText(R.id.tv_hw_name, item.getHomeworkName())
                .setText(R.id.tv_hw_subject, item.getSubject())
                .setText(R.id.tv_hw_time, begin)
                .setText(R.id.tv_hw_status, item.getStatus() == 0 ? R.string.homework_unpaid : R.string.homework_paid);
    }
}
