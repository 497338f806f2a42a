/*
 * Binds each MemberItem to a member row: the subjects through a format string, the name, the email
 * or a fallback message, and a round avatar bitmap from ImageUtils.loadDefaultThumbnail. The
 * format string, the fallback string and an ImageLoader are fetched from the first bound holder's
 * context. They are cached in fields for later rows.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MemberItemAdapter extends BaseQuickAdapter<MemberItem, BaseViewHolder> {

    private String subjectFormat;
    private String emptyEmailText;

    public MemberItemAdapter(@Nullable List<MemberItem> data) {
        super(R.layout.item_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberItem item) {
        Context context = helper.itemView.getContext();
        // Both strings are reloaded together whenever either is still null, which in practice
        // means the first bind.
        if (subjectFormat == null || emptyEmailText == null) {
            subjectFormat = context.getString(R.string.format_teacherinfo);
            emptyEmailText = context.getString(R.string.msg_noemail);
        }

        if (imageLoader == null) {
            imageLoader = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader();
        }

        // TextUtils.isEmpty covers both null and "", so a member without subjects gets an empty
        // label instead of a formatted one.
        helper.setText(R.id.msg_infotype, TextUtils.isEmpty(item.getSubjects()) ? "" : String.format(subjectFormat, item.getSubjects()));
        helper.setText(R.id.msg_sender, item.getName())
                .setText(R.id.info, TextUtils.isEmpty(item.getEmail()) ? emptyEmailText : item.getEmail());
        CircleImageView icon = helper.getView(R.id.icon);
        icon.setImageBitmap(ImageUtils.loadDefaultThumbnail(item.getImage(), helper.itemView.getContext()));

    }



    private ImageLoader imageLoader;


}
