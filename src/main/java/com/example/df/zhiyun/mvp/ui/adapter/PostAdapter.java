/*
 * Binds each Post notice to a row with its time, its content and an unread marker that is visible
 * only for status 0.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.model.entity.Post;

import java.util.List;

public class PostAdapter extends BaseQuickAdapter<Post, BaseViewHolder> {
    public PostAdapter(@Nullable List<Post> data) {
        super(R.layout.recycleritem_post, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Post item) {
        // The time stays "" if the time string is missing or unparsable, or if formatting fails,
        // since any Exception is swallowed.
        String time = "";
        try {
            time = DateUtils.formatMinute(Long.parseLong(item.getMoticeTime()));
        } catch (Exception e) {

        }
        helper.setText(R.id.msg_time, time)
                .setText(R.id.content, item.getNoticeContent())
                .setVisible(R.id.unread, item.getStatus() == 0);
    }

}
