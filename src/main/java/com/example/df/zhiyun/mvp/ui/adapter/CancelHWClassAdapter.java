/*
 * Binds each class of a paper to a row showing its name, whether the paper is arranged there, and
 * a revoke button for arranged classes.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

/**
 * One row per class: its name, and a revoke button where the paper is arranged.
 */
public class CancelHWClassAdapter extends BaseQuickAdapter<BelongClass, BaseViewHolder> {
    public CancelHWClassAdapter(@Nullable List<BelongClass> data) {
        super(R.layout.item_cancel_hw_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BelongClass item) {
        // Only the value 1 counts as arranged; any other value shows "not arranged" and hides the
        // button.
        boolean arranged = item.getIsArrangement() == 1;
        // setVisible keeps the hidden button's space in the row. Taps on revoke go to the
        // adapter's child click listener, which the owner of the list sets.
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_state, arranged ? R.string.class_arranged : R.string.class_not_arranged)
                .setVisible(R.id.tv_revoke, arranged)
                .addOnClickListener(R.id.tv_revoke);
    }
}
