package com.example.df.zhiyun.mvp.ui.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bottom sheet of a question that sits inside a page of the question pager. It is the design
 * library's BottomSheetBehavior; from() also accepts a sheet whose layout gave it no behaviour (or
 * the plain one) and installs this one, and destroy() drops the callback so a destroyed fragment is
 * not called back.
 */
public class EmbedBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public EmbedBottomSheetBehavior() {
        super();
    }

    /**
     * Lets a layout_behavior attribute in XML create this behaviour.
     */
    public EmbedBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param view a direct child of a CoordinatorLayout
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> EmbedBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Anything that is not a direct CoordinatorLayout child is rejected.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        // An installed instance is returned as is, so repeated calls share its state and callback.
        if (behavior instanceof EmbedBottomSheetBehavior) {
            return (EmbedBottomSheetBehavior<V>) behavior;
        }
        EmbedBottomSheetBehavior<V> embed = new EmbedBottomSheetBehavior<>();
        // Only peek height, hideable and skip-collapsed carry over. The old behaviour's state and
        // callback do not.
        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior old = (BottomSheetBehavior) behavior;
            embed.setPeekHeight(old.getPeekHeight());
            embed.setHideable(old.isHideable());
            embed.setSkipCollapsed(old.getSkipCollapsed());
        }
        lp.setBehavior(embed);
        return embed;
    }

    public void destroy() {
        // Dropping the callback keeps a destroyed fragment from being called back.
        setBottomSheetCallback(null);
    }
}
