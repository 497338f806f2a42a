/*
 * Shows a list of image URLs as numbered rows, loading each URL into the resource ImageView
 * through the app's ImageLoader with an ImageConfigImpl request.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class PlanResourceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlanResourceAdapter(@Nullable List<String> data) {
        super(R.layout.recycleritem_plan_resource, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The loader comes from the app component of the first bound row's context and is reused
        // for all later rows.
        if (imageLoader == null) {
            imageLoader = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader();
        }

        // The label is the adapter position plus one, so the third row reads "3".
        helper.setText(R.id.index, (helper.getAdapterPosition()+1)+"");

        imageLoader.loadImage(helper.itemView.getContext(),
                ImageConfigImpl.builder()
                        .url(item)
                        .imageView((ImageView) helper.getView(R.id.resource)).build()
        );
    }

    ImageLoader imageLoader;
}
