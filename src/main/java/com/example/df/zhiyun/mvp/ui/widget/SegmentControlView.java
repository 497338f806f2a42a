/*
 * Draws equal-width segments from texts and keeps the index of the selected one. A touch that ends
 * maps its x position to a segment and selects it through setSelectedIndex. That same method
 * serves callers in code, and it tells the listener only when the index really changes.
 */
package com.example.df.zhiyun.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The segment bar above a pager: one segment a title, the selected one filled. A tap selects the
 * segment under it and tells the listener.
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

    /**
     * Told the index of a segment a tap selects.
     */
    public interface OnSegmentChangedListener {
        void onSegmentChanged(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] texts = new String[0];
    private int selectedIndex;
    private OnSegmentChangedListener listener;

    /**
     * Null gives no segments, so nothing is drawn and taps are ignored.
     */
    public void setTexts(String... texts) {
        this.texts = texts == null ? new String[0] : texts;
        invalidate();
    }

    public void setOnSegmentChangedListener(OnSegmentChangedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Selects a segment, as a tap on it does.
     */
    public void setSelectedIndex(int index) {
        // An out-of-range index is ignored, with no redraw and no callback.
        if (index < 0 || index >= texts.length) {
            return;
        }
        // Selecting the current index again only redraws; the listener is not called.
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        invalidate();
        if (changed && listener != null) {
            listener.onSegmentChanged(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && texts.length > 0 && getWidth() > 0) {
            // With width 300 and 3 texts, a tap at x=250 gives 250*3/300 = 2.5, truncated to 2.
            // Lifting at x=300 or beyond gives 3 or more, which min clamps to 2. Lifting far
            // enough left gives a negative index, which setSelectedIndex ignores.
            setSelectedIndex(Math.min(texts.length - 1, (int) (event.getX() * texts.length / getWidth())));
            performClick();
        }
        // Returns true for every event, so the view keeps getting the gesture through to
        // ACTION_UP.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (texts.length == 0) {
            return;
        }
        // Each segment's width as a float, so the segments together fill the whole width.
        float width = (float) getWidth() / texts.length;
        int color = 0xFF1E88E5;
        // Text is 40% of the view height; its baseline at 65% of the height places it roughly in
        // the middle.
        paint.setTextSize(getHeight() * 0.4F);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < texts.length; i++) {
            // The selected segment is filled in blue with white text; the others are blue outlines
            // with blue text.
            paint.setStyle(i == selectedIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(color);
            canvas.drawRect(i * width, 0, (i + 1) * width, getHeight(), paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i == selectedIndex ? 0xFFFFFFFF : color);
            canvas.drawText(texts[i], i * width + width / 2, getHeight() * 0.65F, paint);
        }
    }
}
