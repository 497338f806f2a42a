/*
 * Helpers that drive the analysis screens under Robolectric and add data to the fake server's
 * store. entry and open go from login to the analysis list and then into one analysis. The static
 * helpers read a screen's list adapter data and lay a RecyclerView out at a fixed size so that row
 * view holders exist. They also tap rows or views inside them, confirm a wheel picker and read a
 * line chart's y values. addHomework and record add entries to the store's "homework" and
 * "studentHomework" lists, so they must run before the screen that loads them is opened.
 */
package com.example.df.zhiyun.analysis;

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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Drives the analysis screens as a teacher would: the entry, its lists, pickers and charts. */
final class Analysis {
    /**
     * The test's rule; each instance method reaches the app, its login, screens and store only
     * through it.
     */
    final AppRule app;

    Analysis(AppRule app) {
        this.app = app;
    }

    /** Logs in and opens the data analysis by "我的数据" of the teacher's "me" page. */
    AnalyActivity entry(String account) {
        // Only a MyTchFragment among the home's fragments gets the click on tv_my_data; if none is
        // present, nothing is clicked here.
        for (Fragment page : ((FragmentActivity) app.logIn(account)).getSupportFragmentManager().getFragments()) {
            if (page instanceof MyTchFragment) AppRule.click(page.getView(), R.id.tv_my_data);
        }
        AnalyActivity entry = app.next(AnalyActivity.class);
        // Waits until the entry's adapter holds at least one item, so open can read the rows right
        // after.
        app.await("the analyses", () -> data(entry, R.id.recyclerView).size() > 0);
        return entry;
    }

    /** Taps the entry's analysis of that name and returns the screen it opens. */
    <T extends Activity> T open(String name, Class<T> screen) {
        // Always logs in as teacher1, so each call makes a fresh login; a test that opens two
        // analyses logs in twice.
        AnalyActivity entry = entry("teacher1");
        List<?> items = data(entry, R.id.recyclerView);
        for (int i = 0; i < items.size(); i++) {
            // A row matches when its joined texts begin with the name followed by a newline, so a
            // name does not match a longer title that merely begins with it.
            if (texts(row(entry, R.id.recyclerView, i)).startsWith(name + "\n")) {
                tap(entry, R.id.recyclerView, i);
                return app.next(screen);
            }
        }
        // Reached when no row's text starts with the name.
        throw new AssertionError("no analysis " + name);
    }

    static List<?> data(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        // A list without an adapter yet counts as empty instead of throwing, so await conditions
        // can poll it before data arrives; the cast expects a BaseQuickAdapter.
        return rows.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter) rows.getAdapter()).getData();
    }

    /** The row's view, laid out. */
    static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // Measuring and laying out by hand at 1080 by 20000 gives the RecyclerView bound view
        // holders without a real window; the large height lets rows far down the list be bound as
        // well.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so a bad
        // index fails here with its position named.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void tap(Activity screen, int list, int position) {
        row(screen, list, position).performClick();
        // Runs the main looper's queued tasks so that work posted by the click, such as starting
        // the next screen, is done before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapIn(Activity screen, int list, int position, int view) {
        // Clicks a child view of the row, such as its analyse button, rather than the row itself.
        row(screen, list, position).findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View view) {
        return AppRule.texts(view);
    }

    /** Opens the picker behind the view, turns its wheels to the items and confirms. */
    static void pick(Activity screen, int opensPicker, int... items) {
        AppRule.click(screen.getWindow().getDecorView(), opensPicker);
        Dialog picker = ShadowDialog.getLatestDialog();
        // items gives one position per wheel from the first, so one item turns only options1 and
        // three items turn all three wheels.
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < items.length; i++) ((WheelView) picker.findViewById(wheels[i])).setCurrentItem(items[i]);
        // The confirm button is found by its text 确定 in the dialog's whole view tree; the first
        // match is clicked and the looper is drained so the picked values take effect.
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
     * Gathers the view and every descendant depth-first, each parent before its children.
     */
    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The y values of line i of the screen's chart (empty before data arrives). */
    static List<Float> line(Activity screen, int i) {
        LineChart chart = screen.findViewById(R.id.chart);
        List<Float> ys = new ArrayList<>();
        // A chart with no data, or with no more than i data sets, gives an empty list, so await
        // conditions that compare against expected values keep failing until the data loads.
        if (chart.getData() == null || chart.getData().getDataSetCount() <= i) return ys;
        LineDataSet set = chart.getData().getDataSets().get(i);
        // Keeps only y values, in entry order.
        for (int k = 0; k < set.getEntryCount(); k++) ys.add(set.getEntryForIndex(k).getY());
        return ys;
    }

    /** A homework of the first paper set to the class, set at the time, with the given records. */
    void addHomework(String homeworkId, String classId, String createTime, JsonObject... records) {
        // Every homework added here uses paper p3, subject 数学 (id 2), type 1 and teacher 2001, set
        // to the single class given; only the id, class and createTime vary.
        JsonObject h = new JsonObject();
        h.addProperty("homeworkId", homeworkId);
        h.addProperty("paperId", "p3");
        h.addProperty("homeworkName", "整式 练习 " + homeworkId);
        h.addProperty("subjectId", "2");
        h.addProperty("subject", "数学");
        h.addProperty("teacherId", "2001");
        JsonArray classes = new JsonArray();
        classes.add(classId);
        h.add("classIds", classes);
        h.addProperty("type", 1);
        h.addProperty("createTime", createTime);
        app.server.store().list("homework").add(h);
        // Each record is tied to the homework by writing homeworkId into the given object in
        // place, which is why record leaves that field out.
        for (JsonObject r : records) {
            r.addProperty("homeworkId", homeworkId);
            app.server.store().list("studentHomework").add(r);
        }
    }

    /** A student's record of a homework of paper p3 (q301 5 points, q302 10), corrected or not. */
    static JsonObject record(String id, String studentId, boolean corrected, int q301, int q302) {
        // status is always 1 and correctionStatus is 1 only when corrected; answers holds exactly
        // q301 and q302, each with an empty answer array and the given score.
        JsonObject r = new JsonObject();
        r.addProperty("studentHomeworkId", id);
        r.addProperty("studentId", studentId);
        r.addProperty("status", 1);
        r.addProperty("correctionStatus", corrected ? 1 : 0);
        JsonArray answers = new JsonArray();
        answers.add(answer("q301", q301));
        answers.add(answer("q302", q302));
        r.add("answers", answers);
        return r;
    }

    private static JsonObject answer(String questionId, int score) {
        JsonObject a = new JsonObject();
        a.addProperty("questionId", questionId);
        a.add("answer", new JsonArray());
        a.addProperty("score", score);
        return a;
    }
}
