// Stand-in for MPAndroidChart's PieChart: a View that keeps the PieData it is given and draws its
// entries as plain slices sized by their values (no labels, legend or touch).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    private PieData data;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFF888888);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = 0;
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.max(0F, set.getEntryForIndex(i).getValue());
            }
        }
        if (total <= 0) {
            // This fixed text takes the place of the library's text set through setNoDataText.
            canvas.drawText("暂无数据", getWidth() / 2F, getHeight() / 2F, textPaint);
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2F;
        float cx = getPaddingLeft() + width / 2F;
        float cy = getPaddingTop() + height / 2F;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90F;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.max(0F, set.getEntryForIndex(i).getValue()) / total * 360F;
            slicePaint.setColor(set.getColor(i));
            // Slices are drawn as full wedges with no hole in the centre, while the library's
            // PieChart draws a centre hole by default.
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
    }
}
