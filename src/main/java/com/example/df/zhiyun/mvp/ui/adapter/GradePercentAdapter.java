package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.GradePerscentItem;

import java.util.List;

/**
 * A class and how many of it are in the grade's first fifty and first hundred, with their share of
 * the class.
 */
public class GradePercentAdapter extends BaseQuickAdapter<GradePerscentItem, BaseViewHolder> {
    public GradePercentAdapter(@Nullable List<GradePerscentItem> data) {
        super(R.layout.item_analy_compare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradePerscentItem item) {
        // The class name comes from the top-50 entry, so both entries must be non-null. Percents
        // round to one decimal, so 12.34 shows as 12.3%.
        helper.setText(R.id.tv_name, item.getTop50().getClassName())
                .setText(R.id.tv_detail, String.format("前50名：%d人（%.1f%%）\n前100名：%d人（%.1f%%）",
                        item.getTop50().getCount(), item.getTop50().getPercent(),
                        item.getTop100().getCount(), item.getTop100().getPercent()));
    }
}
