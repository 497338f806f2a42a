package com.example.df.zhiyun.mvp.ui.widget;

/**
 * Grid spacing for the textbook version grid; the publisher rows span the whole width and get no
 * side gaps.
 */
public class VersionRecycleViewGridDivider extends GridDividerItemDecoration {

    /**
     * Spacing and colour go unchanged to GridDividerItemDecoration.
     */
    public VersionRecycleViewGridDivider(int space, int color) {
        super(space, color);
    }
}
