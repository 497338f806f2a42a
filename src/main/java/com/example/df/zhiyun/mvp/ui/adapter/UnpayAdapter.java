/*
 * Lists students on item_home_line rows: the student name as title and a fixed not-handed-in label
 * as info.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import java.util.List;

/**
 * One row a student who has not handed the homework in.
 */
public class UnpayAdapter extends BaseQuickAdapter<StudentHomework, BaseViewHolder> {

    public UnpayAdapter(List<StudentHomework> data) {
        super(R.layout.item_home_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentHomework item) {
        // Only the name comes from the item; the info line is the same resource string on every
        // row.
        helper.setText(R.id.tv_line_title, item.getStudentName())
                .setText(R.id.tv_line_info, R.string.homework_unpaid);
    }
}
