package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;

import java.util.List;

/**
 * A class and how many of it fall into each quarter of the grade's ranking.
 */
public class GradeLayerAdapter extends BaseQuickAdapter<ScoreCompearLayer, BaseViewHolder> {
    public GradeLayerAdapter(@Nullable List<ScoreCompearLayer> data) {
        super(R.layout.item_analy_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreCompearLayer item) {
        // The detail text comes from the same static method that callers outside the list can use.
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_detail, detail(item));
    }

    /** The figures of the row, as the list shows them. */
    public static String detail(ScoreCompearLayer item) {
        // Each %d needs an integer getter, or formatting throws when the row binds. %% prints one
        // percent sign. The quarters run from first 25% to last 25%.
        return String.format("人数：%d\n前25%%：%d  25%%-50%%：%d\n50%%-75%%：%d  后25%%：%d",
                item.getCount(), item.getLayerA(), item.getLayerB(), item.getLayerC(), item.getLayerD());
    }
}
