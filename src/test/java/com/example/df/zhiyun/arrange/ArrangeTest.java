/*
 * Exercises the teacher's arranged-homework list. Screen.fromHome logs teacher1 in and taps the
 * home entry, and app.next returns the ArrangeHWActivity that this starts. The list opens on the
 * first class. Another class comes back from ClassSelActivity as an activity result, and further
 * pages load as the list is scrolled. Counts and titles are read straight from the row views by
 * their ids.
 */
package com.example.df.zhiyun.arrange;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.ClassSelActivity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The homework a teacher arranged, class by class, with how many students have it corrected,
 * waiting for correction and not handed in.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrangeTest {
    @Rule
    public AppRule app = new AppRule();

    private ArrangeHWActivity open() {
        Screen.fromHome(app, "teacher1", R.id.tv_entry_arrange_hw);
        return app.next(ArrangeHWActivity.class);
    }

    /**
     * Reads the text of a row's child view; the id must name a TextView or the cast fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theFirstClassShowsItsHomeworkWithTheCounts() {
        ArrangeHWActivity arrange = open();
        // Waiting for exactly one row makes sure the assertions read the first class's homework,
        // not an empty list.
        app.await("the class's homework", () -> Screen.rows(arrange, R.id.recyclerView) == 1);
        assertEquals("七年级(1)班", ((TextView) arrange.findViewById(R.id.tv_class)).getText().toString());
        View row = Screen.row(arrange, R.id.recyclerView, 0);
        assertEquals("有理数 课后作业", text(row, R.id.arrange_title));
        assertEquals("1", text(row, R.id.count_approved));
        assertEquals("1", text(row, R.id.count_unapproved));
        assertEquals("1", text(row, R.id.count_unpaid));

        // Tapping the row must open the detail screen with the homework's id in the hwId extra.
        Screen.tapRow(arrange, R.id.recyclerView, 0);
        PutHWDetailActivity detail = app.next(PutHWDetailActivity.class);
        assertEquals("h1", detail.getIntent().getStringExtra("hwId"));
    }

    @Test
    public void anotherClassIsPickedFromTheClassList() {
        ArrangeHWActivity arrange = open();
        app.await("the class's homework", () -> Screen.rows(arrange, R.id.recyclerView) == 1);
        click(arrange.getWindow().getDecorView(), R.id.tv_class);
        ClassSelActivity classes = app.next(ClassSelActivity.class);
        app.await("the teacher's classes", () -> Screen.rows(classes, R.id.recyclerView) == 2);
        Screen.tapRow(classes, R.id.recyclerView, 1);
        // Robolectric does not pass results between activities by itself, so the class list's
        // result code and intent are fed back to the arrange screen by hand. receiveResult matches
        // the request intent against the one the arrange screen started.
        shadowOf(arrange).receiveResult(new Intent(arrange, ClassSelActivity.class),
                shadowOf(classes).getResultCode(), shadowOf(classes).getResultIntent());

        assertEquals("七年级(2)班", ((TextView) arrange.findViewById(R.id.tv_class)).getText().toString());
        app.await("the other class's homework", () -> Screen.rows(arrange, R.id.recyclerView) == 2);
        // Row 0 is the newer of the class's two homework, so the list runs newest first.
        View newest = Screen.row(arrange, R.id.recyclerView, 0);
        assertEquals("整式的加减 预习", text(newest, R.id.arrange_title));
        assertEquals("3", text(newest, R.id.count_unpaid));
        assertEquals("1", text(Screen.row(arrange, R.id.recyclerView, 1), R.id.count_approved));
    }

    @Test
    public void theListComesTenAtATime() {
        JsonArray homework = app.server.store().list("homework");
        for (int i = 0; i < 11; i++) {
            // deepCopy leaves the stored original unchanged, while each copy gets its own id and a
            // later createTime.
            JsonObject h = homework.get(0).getAsJsonObject().deepCopy();
            h.addProperty("homeworkId", "extra" + i);
            h.addProperty("createTime", String.valueOf(1780000000000L + i));
            homework.add(h);
        }
        ArrangeHWActivity arrange = open();
        app.await("the first page", () -> Screen.rows(arrange, R.id.recyclerView) >= 10);
        // The row is fetched only to reach row 9, the last of the first ten, which brings in the
        // next page.
        Screen.row(arrange, R.id.recyclerView, 9);
        // Twelve rows are the original plus the eleven copies, and row 11 has the copied title
        // whichever of them it is.
        app.await("the next page", () -> Screen.rows(arrange, R.id.recyclerView) == 12);
        assertEquals("有理数 课后作业", text(Screen.row(arrange, R.id.recyclerView, 11), R.id.arrange_title));
    }
}
