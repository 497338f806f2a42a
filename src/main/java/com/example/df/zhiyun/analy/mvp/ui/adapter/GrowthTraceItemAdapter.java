package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;

import java.util.List;

/**
 * The students of a class: how many of their homework are corrected, the latest score rate and
 * its change since the first.
 */
public class GrowthTraceItemAdapter extends BaseQuickAdapter<GrowthTraceItem, BaseViewHolder> {
    public GrowthTraceItemAdapter(@Nullable List<GrowthTraceItem> data) {
        super(R.layout.item_growth_trace, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowthTraceItem item) {
        // Rates are printed as they are, not multiplied by 100, so they must already be
        // percentages: 85.0 shows as "85.0%". %+ always shows a sign (3.0 becomes "+3.0%", -2.5
        // becomes "-2.5%"). The default locale chooses the decimal separator.
        helper.setText(R.id.tv_name, item.getStudentName())
                .setText(R.id.tv_count, String.format("已批改作业：%d份", item.getCount()))
                .setText(R.id.tv_rate, String.format("最近得分率：%.1f%%", item.getScoreRate()))
                .setText(R.id.tv_improve, String.format("较首次：%+.1f%%", item.getImprove()));
    }
}
