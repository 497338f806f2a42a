/*
 * Binds a class to a home-line row: its name as the title and its student count under it.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;

import java.util.List;

/**
 * One row a class: its name and how many students it has.
 */
public class ClassItemAdapter extends BaseQuickAdapter<ClassItem, BaseViewHolder> {

    public ClassItemAdapter(List<ClassItem> data) {
        super(R.layout.item_home_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassItem item) {
        // The student count is the only argument of the format_student_count string resource.
        helper.setText(R.id.tv_line_title, item.getClassName())
                .setText(R.id.tv_line_info, mContext.getString(R.string.format_student_count, item.getStudentCount()));
    }
}
