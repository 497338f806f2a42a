package com.example.df.zhiyun.mvp.ui.widget;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Spans for the put-homework list: a class row (item type 0) fills the whole row, a student cell
 * (item type 1) takes one column. Positions outside the data (footer, empty view) fill the row.
 */
public class PutHWSpanLookup implements BaseQuickAdapter.SpanSizeLookup {

    private final BaseQuickAdapter adapter;

    public PutHWSpanLookup(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        List data = adapter.getData();
        // A null list or a position outside the data fills the whole row.
        if (data == null || position < 0 || position >= data.size()) {
            return gridLayoutManager.getSpanCount();
        }
        Object item = data.get(position);
        // Anything that is not a type-1 MultiItemEntity spans the row, type 0 included.
        if (item instanceof MultiItemEntity && ((MultiItemEntity) item).getItemType() == 1) {
            return 1;
        }
        return gridLayoutManager.getSpanCount();
    }
}
