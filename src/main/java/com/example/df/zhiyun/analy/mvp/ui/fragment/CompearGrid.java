package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.example.df.zhiyun.mvp.ui.widget.QuestionCompearSpanLookup;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * Lays out the cells of a score comparison table as a grid of the given columns, 120 dp each, wider
 * than the screen when it takes more (the list scrolls sideways in fragment_question_compear).
 */
final class CompearGrid {
    private CompearGrid() {
    }

    /**
     * Columns below 1 are treated as 1, because GridLayoutManager rejects a span count under 1.
     * The layout manager is set before the adapter so that the adapter finds a grid when it is
     * attached.
     */
    static void show(RecyclerView recyclerView, BaseMultiItemQuickAdapter adapter, List<ClassItem3> cells, int columns) {
        adapter.setSpanSizeLookup(new QuestionCompearSpanLookup(cells));
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), Math.max(1, columns)));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(cells);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Width is 120 dp per column: 5 columns give 600 dp, converted to pixels for this screen's
        // density.
        params.width = ArmsUtils.dip2px(recyclerView.getContext(), 120.0F) * Math.max(1, columns);
        recyclerView.setLayoutParams(params);
    }
}
