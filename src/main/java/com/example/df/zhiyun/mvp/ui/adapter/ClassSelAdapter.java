/*
 * Binds a class to a selection row that shows its name and, only where the paper is arranged
 * there, the arranged label.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

/**
 * One row per class: its name, and whether the paper is arranged there.
 */
public class ClassSelAdapter extends BaseQuickAdapter<BelongClass, BaseViewHolder> {
    public ClassSelAdapter(@Nullable List<BelongClass> data) {
        super(R.layout.item_class_sel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BelongClass item) {
        // Any value other than 1 sets empty text, which clears a label left over from a recycled
        // row.
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_state, item.getIsArrangement() == 1 ? mContext.getString(R.string.class_arranged) : "");
    }
}
