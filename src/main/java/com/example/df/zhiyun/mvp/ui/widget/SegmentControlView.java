package com.example.df.zhiyun.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The segment bar above a pager; only its place in the layout is used.
 */
public class SegmentControlView extends View {

    public SegmentControlView(Context context) {
        super(context);
    }

    public SegmentControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
