/*
 * Binds each HomeworkArrange to one row of a fixed layout: a status label and background, the
 * approved, unapproved and unpaid counts, the title and a start date. Status 1 picks the open text
 * and the checked background, and any other value picks the closed pair. The three count areas and
 * the delete control are registered as child-click targets, so the host can tell taps apart by
 * view id.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

public class HomeworkPutAdapter extends BaseQuickAdapter<HomeworkArrange, BaseViewHolder> {
    public HomeworkPutAdapter(@Nullable List<HomeworkArrange> data) {
        super(R.layout.recycleritem_homework_arrange_status3_delete, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkArrange item) {
        helper.setText(R.id.arrange_status, item.getHomeworkStatus() == 1 ? R.string.arrange_open : R.string.arrange_closed)
                .setBackgroundRes(R.id.arrange_status, item.getHomeworkStatus() == 1 ? R.drawable.arrange_status_bg_checked : R.drawable.arrange_status_bg_unchecked)
                .setText(R.id.count_approved, item.getApprovedNumber()+"")
                .setText(R.id.count_unapproved, item.getUnApprovedNumber()+"")
                .setText(R.id.count_unpaid, item.getUnpaidNumber()+"")
                .setText(R.id.arrange_title, item.getHomeworkName());
        try {
            // A null or non-numeric create time throws NumberFormatException, which is swallowed,
            // so the date view is not set for that row.
            helper.setText(R.id.started_time, DateUtils.formatDotDate(Long.parseLong(item.getCreateTime())));
        } catch (NumberFormatException e) {

        }
        helper.addOnClickListener(R.id.ll_approved);
        helper.addOnClickListener(R.id.ll_unapproved);
        helper.addOnClickListener(R.id.ll_unpaid);
        helper.addOnClickListener(R.id.delete);
    }
}
