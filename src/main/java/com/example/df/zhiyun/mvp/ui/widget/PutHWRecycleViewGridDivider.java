package com.example.df.zhiyun.mvp.ui.widget;

/**
 * Grid spacing for the class and student grid of the put-homework page. The span count is the
 * layout manager's; the one given here is used while the list has no GridLayoutManager.
 */
public class PutHWRecycleViewGridDivider extends GridDividerItemDecoration {

    private final int spanCount;

    public PutHWRecycleViewGridDivider(int space, int color, int spanCount) {
        super(space, color);
        // Clamped to at least 1, so a zero or negative count never becomes the fallback span
        // count.
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    int getFallbackSpanCount() {
        return spanCount;
    }
}
