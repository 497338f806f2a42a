// Stand-in for Android-PickerView's WheelView (com.contrarywind): a View that shows the items of a
// WheelAdapter as a vertical wheel, the selected one in the middle between two divider lines. A
// drag moves the wheel item by item; a tap on an item above or below the middle selects it. When
// the selection changed, the OnItemSelectedListener is told on release. (No fling.)
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    /** Rows shown: the selected one and three above and below it. */
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    /** As last set; read through getCurrentItem(), which keeps it inside the adapter's range. */
    private int currentItem;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private boolean isOptions;

    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6F;
    private int textXOffset;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int itemAtDown;
    /** How far the rows are drawn below their resting place while dragging, in px. */
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
        paintOuter.setColor(textColorOut);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(dividerColor);
        paintDivider.setStrokeWidth(Math.max(1F, context.getResources().getDisplayMetrics().density));
    }

    // ------------------------------------------------------------------ data

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    /** The selected index, inside 0..count-1 (0 when the wheel is empty). */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((currentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    // ------------------------------------------------------------------ look

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** With true the label is drawn only beside the selected item, otherwise beside every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    /** Marks the wheel as one of an options picker's linked wheels. */
    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        if (dividerType != null) {
            this.dividerType = dividerType;
            invalidate();
        }
    }

    /** Row height as a multiple of the text size; values below 1 are taken as 1. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Values above 4 are kept as given here, while the library's WheelView also caps the
        // multiplier at 4.
        this.lineSpacingMultiplier = Math.max(1F, lineSpacingMultiplier);
        requestLayout();
        invalidate();
    }

    public final void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
        requestLayout();
        invalidate();
    }

    /** Text size in dp; zero or less keeps the current size. */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            float px = size * getResources().getDisplayMetrics().density;
            paintOuter.setTextSize(px);
            paintCenter.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    /** Moves the text of every row this many px to the right. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    // ------------------------------------------------------------------ drawing

    private float getItemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    private String getItemText(int index) {
        Object item = adapter == null ? null : adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            String text = ((IPickerViewData) item).getPickerViewText();
            return text == null ? "" : text;
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) Math.ceil(getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, paintCenter.measureText(getItemText(i)));
        }
        if (label != null) {
            widest += paintCenter.measureText(label);
        }
        int wantedWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight()
                + (int) paintCenter.getTextSize() * 2;
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2F;
        float centerTop = centerY - itemHeight / 2F;
        float centerBottom = centerY + itemHeight / 2F;
        int count = getItemsCount();
        float centerTextWidth = 0;
        if (count > 0) {
            int selected = getCurrentItem();
            int reach = VISIBLE_ITEMS / 2 + 1;
            for (int k = -reach; k <= reach; k++) {
                int index = selected + k;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                // Rows are drawn flat and evenly spaced, one itemHeight apart, while the library's
                // WheelView bends them onto a turning wheel.
                float rowY = centerY + k * itemHeight + scrollOffset;
                boolean inCenter = Math.abs(rowY - centerY) < itemHeight / 2F;
                String text = getItemText(index);
                if (label != null && (inCenter || !centerLabel)) {
                    text = text + label;
                }
                Paint paint = inCenter ? paintCenter : paintOuter;
                float width = paint.measureText(text);
                if (inCenter) {
                    centerTextWidth = width;
                }
                float x = (getWidth() - width) / 2F + textXOffset;
                float baseline = rowY - (paint.descent() + paint.ascent()) / 2F;
                canvas.drawText(text, x, baseline, paint);
            }
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && centerTextWidth > 0) {
            float half = centerTextWidth / 2F + paintCenter.getTextSize() / 2F;
            left = Math.max(0, getWidth() / 2F + textXOffset - half);
            right = Math.min(getWidth(), getWidth() / 2F + textXOffset + half);
        }
        canvas.drawLine(left, centerTop, right, centerTop, paintDivider);
        canvas.drawLine(left, centerBottom, right, centerBottom, paintDivider);
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                dragging = false;
                itemAtDown = getCurrentItem();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffset += event.getY() - lastY;
                    settleOffset(itemHeight);
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    int rows = Math.round((event.getY() - getHeight() / 2F) / itemHeight);
                    // A tap jumps the selection at once, while the library scrolls smoothly to the
                    // tapped row.
                    moveBy(rows);
                    performClick();
                }
                finishTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishTouch();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Turns whole rows of drag into item moves, so the offset stays within half a row. */
    private void settleOffset(float itemHeight) {
        while (scrollOffset > itemHeight / 2F) {
            if (!moveBy(-1)) {
                scrollOffset = Math.min(scrollOffset, itemHeight / 2F);
                return;
            }
            scrollOffset -= itemHeight;
        }
        while (scrollOffset < -itemHeight / 2F) {
            if (!moveBy(1)) {
                scrollOffset = Math.max(scrollOffset, -itemHeight / 2F);
                return;
            }
            scrollOffset += itemHeight;
        }
    }

    /** Moves the selection by rows; false when a non-cyclic wheel is already at that end. */
    private boolean moveBy(int rows) {
        int count = getItemsCount();
        int target = getCurrentItem() + rows;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else if (target < 0 || target >= count) {
            return false;
        }
        currentItem = target;
        return true;
    }

    private void finishTouch() {
        scrollOffset = 0;
        dragging = false;
        invalidate();
        int selected = getCurrentItem();
        if (selected != itemAtDown && onItemSelectedListener != null) {
            // The listener is called at once, inside the touch handling and only when the index
            // changed, while the library posts it to run a short time after the wheel stops.
            onItemSelectedListener.onItemSelected(selected);
        }
    }
}
