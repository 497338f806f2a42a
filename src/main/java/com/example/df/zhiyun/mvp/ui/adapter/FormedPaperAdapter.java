/*
 * Binds a paper to a row with its name, its state, and a publish or take-back button chosen by
 * that state. A classes button is always shown.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;

import java.util.List;

/**
 * One row per paper: its name, whether the class has it, and publish, take back or its classes.
 */
public class FormedPaperAdapter extends BaseQuickAdapter<FormedPaper, BaseViewHolder> {
    public FormedPaperAdapter(@Nullable List<FormedPaper> data) {
        super(R.layout.item_formed_paper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormedPaper item) {
        // Only the value 1 counts as put out; any other value is treated as not put.
        boolean put = item.getIsput() == 1;
        // setGone hides publish when the paper is put and take-back when it is not, so exactly one
        // of the two shows. All three taps go to the child click listener.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_state, put ? R.string.class_arranged : R.string.class_not_arranged)
                .setGone(R.id.tv_put, !put)
                .setGone(R.id.tv_cancel, put)
                .addOnClickListener(R.id.tv_put)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_classes);
    }
}
