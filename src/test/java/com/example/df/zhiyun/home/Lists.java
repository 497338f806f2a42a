package com.example.df.zhiyun.home;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Reading and tapping the rows of a screen's list. */
final class Lists {
    private Lists() {
    }

    /** How many rows of data the list holds (a load-more footer aside). */
    static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // A list with no adapter yet counts as empty, so await can poll before the first page
        // arrives.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    /** The list's data now; a page that arrives, even an empty one, replaces it. */
    static Object data(View root, int listId) {
        // Returns the adapter's own list, so callers can spot a new page by identity.
        return ((BaseQuickAdapter) ((RecyclerView) root.findViewById(listId)).getAdapter()).getData();
    }

    /** The row's view, laid out. */
    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // The list is measured and laid out 1080 wide and 20000 tall so that many rows get bound.
        // findViewHolderForAdapterPosition gives null for a row that was never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of the row, one a line. */
    static String text(View root, int listId, int position) {
        return AppRule.texts(row(root, listId, position));
    }

    static void tap(View root, int listId, int position) {
        row(root, listId, position).performClick();
        // Runs the main looper's pending work, such as starting the next screen, before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapIn(View root, int listId, int position, int viewId) {
        row(root, listId, position).findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }
}
