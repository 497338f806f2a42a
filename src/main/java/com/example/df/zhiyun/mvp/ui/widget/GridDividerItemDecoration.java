package com.example.df.zhiyun.mvp.ui.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for a grid: a gap of the given size between columns and below every row, painted in the
 * given colour (a transparent colour only leaves the gap). The gap between columns is shared out so
 * that every cell keeps the same width; an item that spans the whole row gets no side gaps.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint;
    private final Rect bounds = new Rect();

    /**
     * @param size  gap in pixels
     * @param color colour value, not a resource id
     */
    public GridDividerItemDecoration(int size, int color) {
        // A negative size is treated as 0, which means no gap.
        this.size = Math.max(0, size);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The column count used when the list is not laid out by a GridLayoutManager.
     */
    int getFallbackSpanCount() {
        // Other layout managers get this many columns. The default 1 gives each item a bottom gap
        // only.
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getFallbackSpanCount();
        // NO_POSITION (-1) is clamped to 0 so the modulo stays non-negative.
        int spanIndex = Math.max(0, parent.getChildAdapterPosition(view)) % spanCount;
        int spanSize = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            spanIndex = params.getSpanIndex();
            spanSize = params.getSpanSize();
            // The span index is -1 before the item has been laid out.
            if (spanIndex < 0) {
                // Not laid out yet: ask the lookup directly.
                int position = parent.getChildAdapterPosition(view);
                GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) manager).getSpanSizeLookup();
                if (position != RecyclerView.NO_POSITION) {
                    spanIndex = lookup.getSpanIndex(position, spanCount);
                    spanSize = lookup.getSpanSize(position);
                } else {
                    spanIndex = 0;
                }
            }
        }
        // With one column, or an item spanning the whole row, there are no side gaps.
        if (spanCount <= 1 || spanSize >= spanCount) {
            outRect.set(0, 0, 0, size);
            return;
        }
        // For example, size 12 with 3 columns gives left/right 0/8, 4/4 and 8/0. Each cell loses 8
        // px, and every gap between columns adds up to 12.
        int left = size * spanIndex / spanCount;
        int right = size - size * (spanIndex + spanSize) / spanCount;
        outRect.set(left, 0, right, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing to paint with no gap or a fully transparent colour.
        if (size == 0 || Color.alpha(paint.getColor()) == 0) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The bounds include margins and offsets but not translation. Both are moved by it so
            // the paint follows item animations.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int dx = Math.round(child.getTranslationX());
            int dy = Math.round(child.getTranslationY());
            int childLeft = child.getLeft() + dx;
            int childTop = child.getTop() + dy;
            int childRight = child.getRight() + dx;
            int childBottom = child.getBottom() + dy;
            bounds.offset(dx, dy);
            if (childLeft > bounds.left) {
                c.drawRect(bounds.left, bounds.top, childLeft, bounds.bottom, paint);
            }
            if (childRight < bounds.right) {
                c.drawRect(childRight, bounds.top, bounds.right, bounds.bottom, paint);
            }
            if (childTop > bounds.top) {
                // The top and bottom strips span only the child's width. The side strips already
                // cover the full height, so corners are painted once.
                c.drawRect(childLeft, bounds.top, childRight, childTop, paint);
            }
            if (childBottom < bounds.bottom) {
                c.drawRect(childLeft, childBottom, childRight, bounds.bottom, paint);
            }
        }
    }
}
