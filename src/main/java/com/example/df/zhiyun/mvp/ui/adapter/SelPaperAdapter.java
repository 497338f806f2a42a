/*
 * Binds each SelPaperItem to an item_sel_paper row: the name, then one info line built from the
 * sel_paper_info format.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;

import java.util.List;

/**
 * One row per paper: its name, then subject, grade, number of questions and full score.
 */
public class SelPaperAdapter extends BaseQuickAdapter<SelPaperItem, BaseViewHolder> {
    public SelPaperAdapter(@Nullable List<SelPaperItem> data) {
        super(R.layout.item_sel_paper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelPaperItem item) {
        // The four values fill the format in the order subject, grade name, question count, total
        // score, so the resource's placeholders must match that order and those types.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_info, mContext.getString(R.string.sel_paper_info, item.getSubject(),
                        item.getGradeName(), item.getQuestionCount(), item.getTotalScore()));
    }
}
