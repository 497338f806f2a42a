/*
 * Binds a class's correction figures to one row: the counts as plain integers and the three scores
 * through score, which drops a zero fraction.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;

import java.util.List;

/**
 * One class's row: its name, students, submitted and corrected, and the corrected scores.
 */
public class ClassCorrectInfoAdapter extends BaseQuickAdapter<ClassCorrectInfo, BaseViewHolder> {
    public ClassCorrectInfoAdapter(@Nullable List<ClassCorrectInfo> data) {
        super(R.layout.item_class_correct_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassCorrectInfo item) {
        // Every count is set as text; passing the int itself would be taken as a string resource
        // id.
        helper.setText(R.id.tv_class_name, item.getClassName())
                .setText(R.id.tv_student_count, Integer.toString(item.getStudentCount()))
                .setText(R.id.tv_submit_count, Integer.toString(item.getSubmitCount()))
                .setText(R.id.tv_correct_count, Integer.toString(item.getCorrectCount()))
                .setText(R.id.tv_avg_score, score(item.getAvgScore()))
                .setText(R.id.tv_max_score, score(item.getMaxScore()))
                .setText(R.id.tv_min_score, score(item.getMinScore()));
    }

    /**
     * A whole value loses its fraction: 85.0 gives "85" and 85.5 gives "85.5". A value outside int
     * range fails the comparison and prints as a float, such as "1.0E10".
     */
    private static String score(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }
}
