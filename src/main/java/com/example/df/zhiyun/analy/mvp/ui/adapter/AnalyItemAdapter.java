/*
 * Binds each AnalyItem to item_analy, its name into tv_name and its desc into tv_desc; the list
 * passed in, possibly null, becomes BaseQuickAdapter's initial data.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;

import java.util.List;

/**
 * The teacher's analyses: a name and the line that sums up its data.
 */
public class AnalyItemAdapter extends BaseQuickAdapter<AnalyItem, BaseViewHolder> {
    public AnalyItemAdapter(@Nullable List<AnalyItem> data) {
        super(R.layout.item_analy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnalyItem item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getDesc());
    }
}
