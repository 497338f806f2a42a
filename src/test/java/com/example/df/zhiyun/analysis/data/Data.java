package com.example.df.zhiyun.analysis.data;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryHomeworkAnalyActivity;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the data of a homework as its row of the homework analysis does (h1: paper p1, fz 1, set to both
 * classes of 七年级, school 1, 数学, type 1), and reads its pages.
 */
final class Data {
    final AppRule app;

    Data(AppRule app) {
        this.app = app;
    }

    /**
     * Opens the data of the homework by the 分析 of its row in the homework analysis: the class's data as teacher1
     * (her first class, 七年级(1)班), the grade's as leader1 (七年级); the change is made to the store once the row shows.
     */
    <T extends Activity> T open(Class<T> host, String homeworkId, Runnable change) {
        // Only ClassDataAnalyActivity is opened as teacher1; any other host is reached as leader1.
        Activity home = app.logIn(host == ClassDataAnalyActivity.class ? "teacher1" : "leader1");
        // The entry is reached as a user reaches it, by tv_my_data on the home's MyTchFragment.
        for (Fragment page : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (page instanceof MyTchFragment) AppRule.click(page.getView(), R.id.tv_my_data);
        }
        AnalyActivity entry = app.next(AnalyActivity.class);
        // The list fills asynchronously, so the row is polled for before it is clicked.
        app.await("作业分析", () -> row(entry, "作业分析") != null);
        row(entry, "作业分析").performClick();
        HistoryHomeworkAnalyActivity history = app.next(HistoryHomeworkAnalyActivity.class);
        app.await("the homework's row", () -> row(history, homeworkId) != null);
        // This runs after the homework list has loaded, so the change reaches only what the data
        // screen loads, not the list already shown.
        change.run();
        row(history, homeworkId).findViewById(R.id.tv_analy).performClick();
        return app.next(host);
    }

    <T extends Activity> T open(Class<T> host, String homeworkId) {
        return open(host, homeworkId, () -> { });
    }

    <T extends Activity> T open(Class<T> host) {
        // h1 is the homework the class and grade data tests read.
        return open(host, "h1");
    }

    /** The laid-out row of the screen's list that starts with the text or holds the homework of that id. */
    private static View row(Activity screen, String key) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // With no adapter yet it returns null, so await keeps polling.
        if (rows.getAdapter() == null) return null;
        // Rows get a holder only once they are laid out. The fixed 20000 height sets how many rows
        // can be found; any row below it is skipped.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        List<?> items = ((BaseQuickAdapter) rows.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // A GradeItem2 row can match by its homework's id; any other row matches only by its
            // leading text.
            Object item = items.get(i) instanceof GradeItem2 ? ((GradeItem2) items.get(i)).getData() : null;
            // The "\n" makes the key match the whole first line, not a prefix of it.
            if (holder != null && (AppRule.texts(holder.itemView).startsWith(key + "\n")
                    || item instanceof HistoryHWAnalyTeacher && key.equals(((HistoryHWAnalyTeacher) item).getHomeworkId()))) {
                return holder.itemView;
            }
        }
        return null;
    }

    /**
     * Sets h3 (paper p3, fz 3: q301 worth 5, q302 worth 10) to both classes of 七年级 as well and has the work of
     * students 1001..1006 corrected with these scores of q301 and q302; a null leaves a student's work uncorrected.
     */
    void paperThree(int[]... scores) {
        // Each call adds 701 to h3's classes again.
        app.server.store().find("homework", "homeworkId", "h3").getAsJsonArray("classIds").add("701");
        for (int i = 0; i < scores.length; i++) {
            // scores[i] belongs to student 1001 + i.
            String student = String.valueOf(1001 + i);
            JsonObject r = app.server.store().find("studentHomework", "studentHomeworkId", "sh3-" + student);
            // A record already in the store is changed in place; otherwise a new one is added.
            if (r == null) {
                r = new JsonObject();
                r.addProperty("studentHomeworkId", "sh3-" + student);
                r.addProperty("homeworkId", "h3");
                r.addProperty("studentId", student);
                app.server.store().list("studentHomework").add(r);
            }
            // Every student listed is marked submitted, whether corrected or not.
            r.addProperty("status", 1);
            r.addProperty("correctionStatus", scores[i] == null ? 0 : 1);
            JsonArray answers = new JsonArray();
            // A null gets no answers. Otherwise the first two scores go to q301 and q302, so a
            // shorter array throws.
            for (int q = 0; scores[i] != null && q < 2; q++) {
                JsonObject answer = new JsonObject();
                answer.addProperty("questionId", "q30" + (q + 1));
                answer.addProperty("score", scores[i][q]);
                answers.add(answer);
            }
            r.add("answers", answers);
        }
    }

    /** The page at position i of the host's tabs, then of the inner pages given. */
    static Fragment page(FragmentActivity host, int... path) {
        // The first index turns the activity's view_pager, and each later one the vp_view of the
        // page before it.
        Fragment page = page(host.getSupportFragmentManager(), host.getWindow().getDecorView(), R.id.view_pager, path[0]);
        for (int i = 1; i < path.length; i++) page = page(page.getChildFragmentManager(), page.getView(), R.id.vp_view, path[i]);
        return page;
    }

    /** Turns the pager to page i and returns the page's fragment. */
    static Fragment page(FragmentManager fragments, View root, int pager, int i) {
        ViewPager view = root.findViewById(pager);
        view.setCurrentItem(i);
        // Running the main looper lets the pager commit the page's fragment before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<item id>". This
        // lookup relies on the item id being the position.
        Fragment page = fragments.findFragmentByTag("android:switcher:" + view.getId() + ":" + i);
        assertNotNull("no page " + i, page);
        return page;
    }

    /** The texts of the list's rows (or a table's cells), laid out, one a line, a row's texts joined by '|'. */
    static String rows(Fragment page, int list) {
        RecyclerView rows = page.getView().findViewById(list);
        if (rows.getAdapter() == null) return "";
        rows.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 4000, 20000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((BaseQuickAdapter) rows.getAdapter()).getData().size(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // A row without a holder after layout is left out, so a list taller than the laid-out
            // height reads short.
            if (holder != null) out.append(AppRule.texts(holder.itemView).replace('\n', '|')).append('\n');
        }
        return out.toString();
    }

    /** The cells of a comparison table, a line a table row of the given columns. */
    static String table(Fragment page, int columns) {
        RecyclerView rows = page.getView().findViewById(R.id.recycler_view);
        // Each grid cell is its own adapter item, so each line from rows() is one cell.
        String[] cells = rows(page, R.id.recycler_view).split("\n");
        StringBuilder out = new StringBuilder();
        int used = 0;
        for (int i = 0; i < cells.length; i++) {
            // A cell's own texts are run together, without the '|' that rows() put between them.
            out.append(cells[i].replace("|", ""));
            // A cell that fills several spans counts all of them. The line ends once the spans
            // used reach a multiple of columns.
            used += ((android.support.v7.widget.GridLayoutManager) rows.getLayoutManager()).getSpanSizeLookup().getSpanSize(i);
            out.append(used % columns == 0 ? "\n" : " ");
        }
        return out.toString();
    }

    static String texts(Fragment page) {
        return AppRule.texts(page.getView());
    }
}
