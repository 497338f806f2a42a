/*
 * Shows each string of the list as it is, one item_put_hw_detail_class cell per entry, in list
 * order.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;

import java.util.List;

/**
 * The classes (or students) a homework went to, one name a cell.
 */
public class PutHWDetailClassAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PutHWDetailClassAdapter(@Nullable List<String> data) {
        super(R.layout.item_put_hw_detail_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // No trimming or null check: the entry is handed straight to the TextView.
        helper.setText(R.id.tv_name, item);
    }
}
