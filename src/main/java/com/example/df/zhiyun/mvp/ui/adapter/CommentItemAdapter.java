/*
 * Binds a comment to its row, with each field set as text exactly as the entity returns it.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;

import java.util.List;

/**
 * Binds one comment row: the student, the class, the homework and the day it was written.
 */
public class CommentItemAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {
    public CommentItemAdapter(@Nullable List<CommentItem> data) {
        super(R.layout.recycleritem_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItem item) {
        // The time is shown as getTime returns it, with no date formatting.
        helper.setText(R.id.comment_student, item.getStudentName())
                .setText(R.id.comment_class, item.getClassName())
                .setText(R.id.comment_homework, item.getHomeworkName())
                .setText(R.id.comment_time, item.getTime());
    }
}
