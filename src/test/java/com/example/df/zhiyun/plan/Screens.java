/*
 * Static helpers for the plan and comment tests. page finds a home fragment and analysis opens a
 * named data analysis, while data, row and tap read and drive a RecyclerView. pick turns a wheel
 * picker's wheels and confirms it. row forces a measure and layout so view holders exist, and tap
 * and pick idle the main looper so posted work finishes before the caller checks.
 */
package com.example.df.zhiyun.plan;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Drives the plan and comment screens: the home's pages, the lists, the pickers. */
final class Screens {
    private Screens() {
    }

    /** The home's page of that type. */
    static <T extends Fragment> T page(FragmentActivity home, Class<T> type) {
        // Only fragments attached directly to the activity are searched, and the first one of the
        // type is returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Opens the teacher's data analysis by "我的数据" of the "me" page and taps the analysis of that name. */
    static <T extends Activity> T analysis(AppRule app, String account, String name, Class<T> screen) {
        AppRule.click(page((FragmentActivity) app.logIn(account), MyTchFragment.class).getView(), R.id.tv_my_data);
        AnalyActivity entry = app.next(AnalyActivity.class);
        View list = entry.getWindow().getDecorView();
        app.await("the analyses", () -> data(list, R.id.recyclerView).size() > 0);
        for (int i = 0; i < data(list, R.id.recyclerView).size(); i++) {
            // Matching the name followed by a newline keeps a title that merely starts with the
            // same words from being taken as a match.
            if (AppRule.texts(row(list, R.id.recyclerView, i)).startsWith(name + "\n")) {
                tap(list, R.id.recyclerView, i);
                return app.next(screen);
            }
        }
        throw new AssertionError("no analysis " + name);
    }

    static List<?> data(View root, int list) {
        RecyclerView rows = root.findViewById(list);
        // An unset adapter gives an empty list, so callers can poll before the screen installs its
        // adapter.
        return rows.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter) rows.getAdapter()).getData();
    }

    /** The row's view, laid out. */
    static View row(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        // Laying out at 1080 by 20000 pixels binds the view holders for every row that fits in
        // that height, so findViewHolderForAdapterPosition does not return null for visible rows.
        // A row below that height stays unbound and fails the check.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void tap(View root, int list, int position) {
        row(root, list, position).performClick();
        // Idling the main looper runs the work posted by the click, such as starting a screen,
        // before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker behind the view, turns its wheels to the items and confirms. */
    static void pick(View root, int opensPicker, int... items) {
        AppRule.click(root, opensPicker);
        Dialog picker = ShadowDialog.getLatestDialog();
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        // The items are applied to the wheels in order, so at most three can be given; a fourth
        // would index past the wheels array.
        for (int i = 0; i < items.length; i++) ((WheelView) picker.findViewById(wheels[i])).setCurrentItem(items[i]);
        // The confirm button is found by its text anywhere in the dialog's view tree, so its id is
        // not needed.
        for (View v : all(picker.getWindow().getDecorView())) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no confirm button");
    }

    /**
     * Lists the view and all its descendants depth-first, with each parent before its children.
     */
    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
