/*
 * Reuses the generic item_home_line row: the school name as title and, as info, format_grade_count
 * filled with the school's grade count.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;

import java.util.List;

/**
 * One row a school: its name and how many grades it has.
 */
public class SchoolItemAdapter extends BaseQuickAdapter<SchoolItem, BaseViewHolder> {

    public SchoolItemAdapter(List<SchoolItem> data) {
        super(R.layout.item_home_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolItem item) {
        // getString formats with the count as its only argument, so the resource must take exactly
        // one numeric placeholder.
        helper.setText(R.id.tv_line_title, item.getSchoolName())
                .setText(R.id.tv_line_info, mContext.getString(R.string.format_grade_count, item.getGradeCount()));
    }
}
