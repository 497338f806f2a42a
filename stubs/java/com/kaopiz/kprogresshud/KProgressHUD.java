// Stand-in for KProgressHUD: a small, dimmed progress dialog. Its setters chain; the Dialog is made
// when it is first shown.
package com.kaopiz.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

public class KProgressHUD {

    public enum Style {
        /** A spinner that turns without telling how far the work has got. */
        SPIN_INDETERMINATE
    }

    /** One turn of the spinner at animation speed 1. */
    private static final long SPIN_MILLIS = 1000;

    private final Context mContext;
    private boolean mCancellable = true;
    private int mAnimateSpeed = 1;
    private float mDimAmount;
    private Dialog mDialog;

    private KProgressHUD(Context context) {
        this.mContext = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * @param style the only style there is, SPIN_INDETERMINATE
     */
    public KProgressHUD setStyle(Style style) {
        // The style is ignored in this stub, while KProgressHUD builds a different indicator view
        // for each of its styles.
        return this;
    }

    /**
     * @param isCancellable whether Back or a touch outside closes the HUD
     */
    public KProgressHUD setCancellable(boolean isCancellable) {
        this.mCancellable = isCancellable;
        if (mDialog != null) {
            mDialog.setCancelable(isCancellable);
        }
        return this;
    }

    /**
     * @param scale how fast the spinner turns; 1 is its normal speed
     */
    public KProgressHUD setAnimationSpeed(int scale) {
        this.mAnimateSpeed = scale;
        return this;
    }

    /**
     * @param dimAmount how dark the screen behind grows, from 0 (not at all) to 1 (black)
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        if (dimAmount >= 0 && dimAmount <= 1) {
            this.mDimAmount = dimAmount;
        }
        return this;
    }

    /**
     * Shows the HUD, unless it is up already or its activity is finishing.
     */
    public KProgressHUD show() {
        if (isShowing()) {
            return this;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return this;
        }
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.setCancelable(mCancellable);
        mDialog.show();
        return this;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        FrameLayout frame = new FrameLayout(mContext);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(0xb0, 0, 0, 0));
        background.setCornerRadius(10 * density);
        frame.setBackground(background);
        frame.setPadding(padding, padding, padding, padding);

        final View spinner = new SpinView(mContext, 3 * density);
        int size = (int) (40 * density);
        frame.addView(spinner, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        RotateAnimation turn = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(SPIN_MILLIS / Math.max(1, mAnimateSpeed));
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        spinner.startAnimation(turn);
        dialog.setContentView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = mDimAmount;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
        return dialog;
    }

    /** A white three-quarter ring; the dialog turns it. */
    private static final class SpinView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mBounds = new RectF();

        SpinView(Context context, float strokeWidth) {
            super(context);
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = mPaint.getStrokeWidth();
            mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(mBounds, 0, 270, false, mPaint);
        }
    }
}
