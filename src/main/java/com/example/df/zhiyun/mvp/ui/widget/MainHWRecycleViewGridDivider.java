package com.example.df.zhiyun.mvp.ui.widget;

/**
 * Grid spacing for the home page's homework grid; items that span a whole row (the headers) get
 * no side gaps.
 */
public class MainHWRecycleViewGridDivider extends GridDividerItemDecoration {

    /**
     * Spacing and colour go unchanged to GridDividerItemDecoration.
     */
    public MainHWRecycleViewGridDivider(int space, int color) {
        super(space, color);
    }
}
