/*
 * Opens a dialog with a hand-drawing pad and three buttons: clear, cancel and done. PadView turns
 * touch events into Path strokes and keeps them in a list. onDraw and createBitmap replay that
 * list with the same paint, so the exported image matches the screen. Cancel closes without
 * calling back. Done captures the bitmap, closes the dialog, then passes the bitmap to the
 * ICanvasEnvent if one was given.
 */
package com.example.df.zhiyun.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.example.df.zhiyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing pad for answering by hand. "Done" hands the drawing to onBitmapCreate as a bitmap on a
 * white ground, or null when nothing was drawn, and closes the dialog.
 */
public class CanvasDialog extends Dialog {

    /**
     * May be null; Done then only closes the dialog.
     */
    private final ICanvasEnvent event;
    private PadView padView;

    /**
     * The constructor is private, so this factory is the only way to create the dialog.
     */
    public static Dialog getCanvasDialog(Context context, ICanvasEnvent event) {
        return new CanvasDialog(context, event);
    }

    private CanvasDialog(Context context, ICanvasEnvent event) {
        super(context);
        this.event = event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView on the next line, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_canvas);
        Window window = getWindow();
        if (window != null) {
            // Stretches the dialog across the screen width; the height follows the layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        FrameLayout container = findViewById(R.id.canvas_container);
        // The pad is built in code and fills the whole container, so its size is the drawing area.
        padView = new PadView(getContext());
        container.addView(padView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findViewById(R.id.canvas_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                padView.clear();
            }
        });
        findViewById(R.id.canvas_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.canvas_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is taken while the pad is still attached and sized. It is null when
                // nothing was drawn or the pad has no size yet.
                Bitmap bitmap = padView.createBitmap();
                dismiss();
                if (event != null) {
                    event.onBitmapCreate(bitmap);
                }
            }
        });
    }

    /**
     * Receives the finished drawing.
     */
    public interface ICanvasEnvent {
        void onBitmapCreate(Bitmap bitmap);
    }

    /**
     * Records finger strokes as paths.
     */
    private static class PadView extends View {
        /**
         * Holds every stroke since the last clear; a stroke is added on finger down and keeps
         * growing while it is current.
         */
        private final List<Path> strokes = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Path current;
        private float lastX;
        private float lastY;

        PadView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // 3dp is converted to pixels, so on a density-2 screen the stroke is 6px wide.
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    context.getResources().getDisplayMetrics()));
            setBackgroundColor(Color.WHITE);
        }

        void clear() {
            strokes.clear();
            current = null;
            invalidate();
        }

        Bitmap createBitmap() {
            // A zero width or height means the pad is not laid out yet, and Bitmap.createBitmap
            // would throw on it.
            if (strokes.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
                return null;
            }
            // ARGB_8888 takes 4 bytes per pixel: a 1080×800 pad gives a bitmap of about 3.5 MB.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white on screen is the view's background, not a stroke, so it is painted here to
            // make the exported image match.
            canvas.drawColor(Color.WHITE);
            for (Path path : strokes) {
                canvas.drawPath(path, paint);
            }
            return bitmap;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (Path path : strokes) {
                canvas.drawPath(path, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Keeps a scrolling parent from taking over the gesture, so move events keep
                    // reaching the pad.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    current = new Path();
                    current.moveTo(x, y);
                    // a tap leaves a dot
                    current.lineTo(x + 0.1f, y + 0.1f);
                    strokes.add(current);
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) {
                        // The last point is the control point and the midpoint to the new point is
                        // the end, which smooths the line. From (10,10) to (20,30), the curve ends
                        // at (15,20).
                        current.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                        lastX = x;
                        lastY = y;
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (current != null) {
                        // Draws up to the real last point, which the midpoint curves stop short
                        // of.
                        current.lineTo(x, y);
                        current = null;
                        invalidate();
                        // Lets accessibility services treat the finished stroke as a click.
                        performClick();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture ends the current stroke but keeps the part already
                    // drawn.
                    current = null;
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
