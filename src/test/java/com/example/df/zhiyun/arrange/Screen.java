/*
 * Static helpers that reach into a screen's lists and pickers: they count a RecyclerView's data
 * rows, lay the list out so row views exist, click rows or views inside them, and drive a wheel
 * time picker. Each tap idles the main looper, so work posted by the click runs before the caller
 * checks the result.
 */
package com.example.df.zhiyun.arrange;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;
import com.contrarywind.view.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Reaching into a screen's lists and pickers as a finger would. */
final class Screen {
    private Screen() {
    }

    /** Logs in and taps one of the teacher home's ways to the papers (layout_tch_paper_entries). */
    static void fromHome(AppRule app, String account, int entry) {
        Activity home = app.logIn(account);
        AppRule.click(home.getWindow().getDecorView(), entry);
    }

    static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /** How many rows of data the list holds (a load-more footer aside). */
    static int rows(Activity screen, int id) {
        RecyclerView.Adapter adapter = list(screen, id).getAdapter();
        // A list with no adapter yet counts as zero rows. Otherwise the count comes from the
        // adapter's data list, so extra views such as a footer are not counted.
        return adapter == null ? 0 : ((BaseQuickAdapter) adapter).getData().size();
    }

    /** The row's view, laid out. */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = list(screen, listId);
        // Measures and lays out the list at a fixed 1080 by 20000 pixels so that Robolectric binds
        // view holders. The tall height lets rows far down be bound without scrolling, but a row
        // past that height still gives null and fails the assert.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void tapRow(Activity screen, int listId, int position) {
        row(screen, listId, position).performClick();
        // Idling runs whatever the click posted to the main thread before control returns to the
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapInRow(Activity screen, int listId, int position, int viewId) {
        View view = row(screen, listId, position).findViewById(viewId);
        assertNotNull("no view " + viewId + " in row " + position, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the time picker behind the view, moves it yearsAhead years on and confirms. */
    static void pickTime(Activity screen, int opensPicker, int yearsAhead) {
        screen.findViewById(opensPicker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        List<View> all = new ArrayList<>();
        collect(root, all);
        // Only the first WheelView in depth-first order is moved, and it is taken to be the year;
        // if there is no wheel, the picker is confirmed unchanged.
        for (View v : all) {
            if (v instanceof WheelView) {
                WheelView year = (WheelView) v;
                year.setCurrentItem(year.getCurrentItem() + yearsAhead);
                break;
            }
        }
        for (View v : all) {
            // contentEquals compares against the CharSequence text without converting it to a
            // String. The first matching view is clicked.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no confirm button");
    }

    /**
     * Preorder walk: each parent is added before its children.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
