package com.example.df.zhiyun.correct.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * The parts of a student's answer: the blanks of a fill-in, one a row, numbered (layout
 * item_correct_blank); or, given the files' URL, the photos of a photo answer (layout
 * item_correct_image).
 */
public class CorrectAnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final String filesUrl;

    /**
     * @param filesUrl null for blanks; otherwise the URL the photos' names are served under
     */
    public CorrectAnswerAdapter(@Nullable List<String> data, @Nullable String filesUrl) {
        // The layout is chosen once from filesUrl, so one adapter shows either blanks or photos,
        // never a mix.
        super(filesUrl == null ? R.layout.item_correct_blank : R.layout.item_correct_image, data);
        this.filesUrl = filesUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (filesUrl == null) {
            // Adapter positions start at 0, so the first blank is numbered 1.
            helper.setText(R.id.tv_blank, mContext.getString(R.string.correct_blank, helper.getAdapterPosition() + 1, item));
        } else {
            ImageView image = helper.getView(R.id.iv_image);
            // The photo's name is appended to filesUrl after a slash: "a.jpg" becomes filesUrl +
            // "/a.jpg".
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(filesUrl + "/" + item).imageView(image).build());
        }
    }
}
