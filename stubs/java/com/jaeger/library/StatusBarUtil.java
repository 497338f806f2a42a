// Stand-in for StatusBarUtil: lets a screen's image run under a see-through status bar, and
// switches the status bar to dark icons.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class StatusBarUtil {
    /** The views already moved down by the status bar's height. */
    private static final Map<View, Boolean> OFFSET_VIEWS = new WeakHashMap<>();

    /**
     * Draws the activity under the status bar, which is tinted black with the given alpha
     * (0 = clear), and moves needOffsetView down by the status bar's height.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, @Nullable View needOffsetView) {
        // This stub does nothing below Lollipop; StatusBarUtil also handles KitKat, through a
        // translucent status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        drawUnderStatusBar(activity, statusBarAlpha);
        offsetView(activity, needOffsetView);
    }

    /**
     * The same for an activity whose screens are fragments: each fragment's own view is left
     * where it is, and only needOffsetView is moved down.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, @Nullable View needOffsetView) {
        setTranslucentForImageView(activity, statusBarAlpha, needOffsetView);
    }

    /**
     * Dark status bar icons, for a light screen (Android 6 and later).
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void drawUnderStatusBar(Activity activity, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(255, statusBarAlpha)), 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void offsetView(Activity activity, @Nullable View view) {
        if (view == null || OFFSET_VIEWS.containsKey(view)) {
            return;
        }
        int height = statusBarHeight(activity);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += height;
            view.setLayoutParams(params);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
        OFFSET_VIEWS.put(view, Boolean.TRUE);
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
