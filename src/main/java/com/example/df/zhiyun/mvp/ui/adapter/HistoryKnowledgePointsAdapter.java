/*
 * Binds a knowledge point to a row with its name, the first time it was tested, how often it was
 * tested, and the score rate.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;

import java.util.List;

/**
 * The knowledge points a class was tested on: the day first tested, how often, and the class's
 * score rate.
 */
public class HistoryKnowledgePointsAdapter extends BaseQuickAdapter<HistoryKnowledgePoint, BaseViewHolder> {
    public HistoryKnowledgePointsAdapter(@Nullable List<HistoryKnowledgePoint> data) {
        super(R.layout.item_history_knowledge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryKnowledgePoint item) {
        // The creation time is shown as returned; the rate prints with one decimal and a percent
        // sign, so 66.66 reads "66.7%".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, "首次考查：" + item.getCreateTime())
                .setText(R.id.tv_count, String.format("考查次数：%d", item.getCount()))
                .setText(R.id.tv_rate, String.format("得分率：%.1f%%", item.getScoreRate()));
    }
}
