/*
 * Shows a Plan's name and chooses the header image from its isFile flag: 1 selects one fixed
 * drawable, and every other value selects the other.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.Plan;

import java.util.List;

public class PlanAdapter extends BaseQuickAdapter<Plan, BaseViewHolder> {
    public PlanAdapter(@Nullable List<Plan> data) {
        super(R.layout.recycleritem_plan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Plan item) {
        helper.setText(R.id.msg_sender, item.getName())
                .setImageResource(R.id.header, item.getIsFile()==1 ? R.drawable.zhuye_shouye_icon_xiangji : R.drawable.zhuye_fangan_icon_tupian);

    }
}
