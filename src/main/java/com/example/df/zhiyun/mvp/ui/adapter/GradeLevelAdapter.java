package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;

import java.util.List;

/**
 * A class, or the grade, and how many of it reach each score level.
 */
public class GradeLevelAdapter extends BaseQuickAdapter<ScoreCompearLevel, BaseViewHolder> {
    public GradeLevelAdapter(@Nullable List<ScoreCompearLevel> data) {
        super(R.layout.item_analy_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreCompearLevel item) {
        // The detail text comes from the same static method that callers outside the list can use.
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_detail, detail(item));
    }

    /** The figures of the row, as the list shows them. */
    public static String detail(ScoreCompearLevel item) {
        // Counts run total, excellent, good, middle, pass, fail. Each %d needs an integer getter,
        // or formatting throws when the row binds.
        return String.format("人数：%d\n优秀：%d  良好：%d  中等：%d\n及格：%d  不及格：%d",
                item.getCount(), item.getPerfect(), item.getGood(), item.getMiddle(), item.getPass(), item.getFail());
    }
}
