/*
 * Binds a cloud book to a row with its name and subject.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.CloudBook;

import java.util.List;

/**
 * A cloud book: its name and subject.
 */
public class ExBookAdapter extends BaseQuickAdapter<CloudBook, BaseViewHolder> {

    public ExBookAdapter(@Nullable List<CloudBook> data) {
        super(R.layout.item_ex_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudBook item) {
        // Both fields are set as text exactly as the entity returns them.
        helper.setText(R.id.tv_name, item.getBookName())
                .setText(R.id.tv_subject, item.getSubject());
    }
}
