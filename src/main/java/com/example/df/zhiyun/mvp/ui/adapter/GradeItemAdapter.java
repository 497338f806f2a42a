/*
 * Binds a grade to a home-line row: its name as the title and its class count under it.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;

import java.util.List;

/**
 * One row a grade: its name and how many classes it has.
 */
public class GradeItemAdapter extends BaseQuickAdapter<GradeItem, BaseViewHolder> {

    public GradeItemAdapter(List<GradeItem> data) {
        super(R.layout.item_home_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeItem item) {
        // The class count is the only argument of the format_class_count string resource.
        helper.setText(R.id.tv_line_title, item.getGradeName())
                .setText(R.id.tv_line_info, mContext.getString(R.string.format_class_count, item.getClassCount()));
    }
}
