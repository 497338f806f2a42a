/*
 * Supplies the homework-arrangement list parts for a view that is a support Fragment: an empty
 * list, a HomeworkPutAdapter over a list, and a vertical divider. createDivider casts the view to
 * Fragment and takes its Context, so the view must be a Fragment that is attached when this runs.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.ui.adapter.HomeworkPutAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.HomeworkArrangeView;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkModule2 {
    static List<HomeworkArrange> newEmptyList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter createAdapter(List<HomeworkArrange> homeworkArrangeList) {
        // The list is handed to the adapter as is, without a copy.
        return new HomeworkPutAdapter(homeworkArrangeList);
    }

    static RecyclerView.ItemDecoration createDivider(
            HomeworkArrangeView practiceAnswerView) {
        Fragment fragment = (Fragment) practiceAnswerView;
        // getContext is null before attach and after detach, and the dip2px and colour lookups
        // below both need a non-null context.
        Context context = fragment.getContext();

        // The divider is 10 units as converted by ArmsUtils.dip2px, vertical, with a colour from a
        // compiled resource id.
        return new RecycleViewDivider(context,
                LinearLayoutManager.VERTICAL, com.jess.arms.utils.ArmsUtils.dip2px(context, 10.0F), ContextCompat.getColor(context, 2131099678));
    }
}
