/*
 * Renders PlanUsage statistics: the time, the class count as "(n)个", the teacher's real name
 * followed by the user name in parentheses, and six integer totals.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;

import java.util.List;

public class PlanUsageAdapter extends BaseQuickAdapter<PlanUsage, BaseViewHolder> {
    public PlanUsageAdapter(@Nullable List<PlanUsage> data) {
        super(R.layout.recycleritem_plan_usage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanUsage item) {
        helper.setText(R.id.start_time, item.getTime())
                .setText(R.id.class_name, CharSequenceUtils.concatCharSequences("(", Integer.toString(item.getClassNum()), ")个"))
                .setText(R.id.teacher_name,CharSequenceUtils.concatCharSequences(item.getRealName(), "(",
                        item.getUserName(), ")"))
                .setText(R.id.amount_total_all, Integer.toString(item.getTotalNum()))
                .setText(R.id.amount_cloud, Integer.toString(item.getCloudNum()))
                .setText(R.id.amount_mine, Integer.toString(item.getSelfNum()))
                .setText(R.id.amount_plan, Integer.toString(item.getCreateNum()))
                .setText(R.id.amount_shared, Integer.toString(item.getPlanNum()))
                .setText(R.id.amount_homework,Integer.toString( item.getHomeworkNum()));
    }
}
