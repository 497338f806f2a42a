package com.example.df.zhiyun.mvp.ui.widget;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Spans for the score comparison table. Cells of type 2 (knowledge point and class headers) and
 * type 4 (knowledge point and class rate cells) take two columns, types 1 and 3 take one; this is
 * how the presenters count the table's columns.
 */
public class QuestionCompearSpanLookup implements BaseQuickAdapter.SpanSizeLookup {

    private final List<? extends MultiItemEntity> items;

    public QuestionCompearSpanLookup(List<? extends MultiItemEntity> items) {
        this.items = items;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Positions outside the items fill the whole row.
        if (items == null || position < 0 || position >= items.size()) {
            return gridLayoutManager.getSpanCount();
        }
        int type = items.get(position).getItemType();
        int span = (type == 2 || type == 4) ? 2 : 1;
        // Capped at the span count, because GridLayoutManager rejects a span larger than it. In a
        // one-column grid a type 2 cell takes 1.
        return Math.min(span, gridLayoutManager.getSpanCount());
    }
}
