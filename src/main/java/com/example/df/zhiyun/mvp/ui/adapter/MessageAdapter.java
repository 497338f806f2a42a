/*
 * Binds each Message to a row: sender name, send time from DateUtils.formatMinute, content, and
 * the sender's title from IdentifyUtils inserted into a format string. It also shows an unread
 * marker for status 0 and the avatar bitmap. The format string and an ImageLoader are fetched
 * lazily on the first bind and kept in fields.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.mvp.model.api.IdentifyUtils;
import com.example.df.zhiyun.mvp.model.entity.Message;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    public MessageAdapter(@Nullable List<Message> data) {
        super(R.layout.recycleritem_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        Context context = helper.itemView.getContext();
        if (senderFormat == null) senderFormat = context.getString(R.string.format_teacherinfo);

        if (imageLoader == null) {
            imageLoader = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader();
        }

        // The time starts empty, so a missing or unparsable send time shows as blank. Catching
        // Exception also covers failures inside DateUtils.formatMinute.
        String time = "";
        try {
            time = DateUtils.formatMinute(Long.parseLong(item.getSendTime()));
        } catch (Exception e) {
        }
        helper.setText(R.id.msg_sender, item.getSenderName())
                .setText(R.id.msg_time, time)
                .setText(R.id.content, item.getSendContent())
                .setText(R.id.msg_infotype, String.format(senderFormat, IdentifyUtils.getTitle(item.getSenderIdentity())))
                .setVisible(R.id.unread, item.getStatus() == 0);
        CircleImageView icon = helper.getView(R.id.icon);

        icon.setImageBitmap(ImageUtils.loadDefaultThumbnail(item.getSenderIcon(), helper.itemView.getContext()));
    }

    private ImageLoader imageLoader;

    /**
     * Cached on the first bind from the row's context.
     */
    private String senderFormat;

}
