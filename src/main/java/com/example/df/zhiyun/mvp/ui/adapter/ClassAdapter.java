package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;

import java.util.List;

/**
 * One row a class of the user: grade and class, head teacher and how many students.
 */
public class ClassAdapter extends BaseQuickAdapter<ClassBrief, BaseViewHolder> {

    public ClassAdapter(List<ClassBrief> data) {
        super(R.layout.item_home_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassBrief item) {
        // The title is grade and class joined by one space. The head teacher and student count
        // fill the format arguments in that order.
        helper.setText(R.id.tv_line_title, item.getGradeName() + " " + item.getClassName())
                .setText(R.id.tv_line_info, mContext.getString(R.string.format_class_brief, item.getHeadTeacher(), item.getStudentCount()));
    }
}
