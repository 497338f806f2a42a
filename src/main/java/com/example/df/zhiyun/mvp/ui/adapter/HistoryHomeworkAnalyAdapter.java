package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;

import java.util.List;

/**
 * The homework of the homework analysis, a row for a class (type 1) or for a grade (type 0): the
 * day, how many submitted, the average over the corrected, and the button to its analysis.
 */
public class HistoryHomeworkAnalyAdapter extends BaseMultiItemQuickAdapter<GradeItem2, BaseViewHolder> {
    public HistoryHomeworkAnalyAdapter(@Nullable List<GradeItem2> data) {
        super(data);
        addItemType(0, R.layout.item_history_hw_analy_grade);
        addItemType(1, R.layout.item_history_hw_analy_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeItem2 item) {
        HistoryHWAnalyTeacher row = item.getData();
        // Subject and time are joined by two spaces. The average is appended by concatenation,
        // unrounded. Clicks on the analysis button reach the item-child listener.
        helper.setText(R.id.tv_name, row.getHomeworkName())
                .setText(R.id.tv_time, row.getSubjectName() + "  " + row.getTime())
                .setText(R.id.tv_finish, String.format("已提交：%d  未提交：%d", row.getFinishCount(), row.getUnFinishCount()))
                .setText(R.id.tv_score, "平均分：" + row.getScore())
                .addOnClickListener(R.id.tv_analy);
        // Type 1 rows set the class name and type 0 rows set the grade name. Each goes to a view
        // that only its own layout holds.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_class, row.getClassName());
        } else {
            helper.setText(R.id.tv_grade, row.getGradeName());
        }
    }
}
