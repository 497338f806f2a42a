/*
 * Tests the teacher's comment page and the comment-usage analysis. The list of comments sits in a
 * child fragment of the home's comment page, reached through comments, and students reads the
 * names from its adapter data. The tests check the order and the text of rows, the class picker, a
 * comment injected into the store before login, and the per-day usage counts.
 */
package com.example.df.zhiyun.plan;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.comment.mvp.ui.activity.CommentUsageActivity;
import com.example.df.zhiyun.comment.mvp.ui.fragment.CommentListFragment;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.example.df.zhiyun.plan.Screens.analysis;
import static com.example.df.zhiyun.plan.Screens.data;
import static com.example.df.zhiyun.plan.Screens.page;
import static com.example.df.zhiyun.plan.Screens.pick;
import static com.example.df.zhiyun.plan.Screens.row;
import static com.example.df.zhiyun.plan.Screens.tap;
import static org.junit.Assert.assertEquals;

/** The teacher's comments on the students' homework (the home's comment page) and the records of writing them. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void commentPageListsTheTeachersCommentsAndShowsTheirText() {
        View list = comments((TchMainActivity) app.logIn("teacher1"));
        app.await("the comments", () -> students(list).equals(Arrays.asList("张小明", "赵强")));
        // The row text is the student's name, class, time and homework title, each ending in a
        // newline.
        assertEquals("张小明\n七年级(1)班\n2026-03-04 16:30\n有理数 课后作业\n", AppRule.texts(row(list, R.id.recycler_view, 0)));

        // Tapping a row opens an AlertDialog whose message is the student's name, a colon, and the
        // comment's content.
        tap(list, R.id.recycler_view, 0);
        app.await("the text", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("张小明：计算准确，多选题要看全选项。", text.getText().toString());
    }

    @Test
    public void pickingAClassShowsItsCommentsOnly() {
        View list = comments((TchMainActivity) app.logIn("teacher1"));
        app.await("the comments", () -> students(list).size() == 2);

        // The first wheel of the class picker is turned to item 2 and confirmed. The header then
        // names that class, and only its one comment remains.
        pick(list, R.id.content_list_header_tv_class, 2);
        app.await("the class's comments", () -> students(list).equals(Collections.singletonList("赵强")));
        assertEquals("七年级(2)班", ((TextView) list.findViewById(R.id.content_list_header_tv_class)).getText().toString());
    }

    @Test
    public void aNewCommentComesFirst() {
        // The record carries the fields that the list and the usage counts read. It is stored
        // before login so the first load includes it, and the expected order puts it ahead of the
        // stored comments.
        JsonObject c = new JsonObject();
        c.addProperty("commentId", "cm9");
        c.addProperty("type", 1);
        c.addProperty("teacherId", "2001");
        c.addProperty("studentId", "1005");
        c.addProperty("studentName", "陈静");
        c.addProperty("classId", "702");
        c.addProperty("gradeId", "7");
        c.addProperty("studentHomeworkId", "sh1-1005");
        c.addProperty("content", "书写工整。");
        c.addProperty("time", "1773100000000");
        app.server.store().list("comments").add(c);
        View list = comments((TchMainActivity) app.logIn("teacher1"));
        app.await("the comments", () -> students(list).equals(Arrays.asList("陈静", "张小明", "赵强")));
    }

    @Test
    public void commentUsageOfTheOwnClassesByDay() {
        CommentUsageActivity usage = analysis(app, "teacher1", "点评使用", CommentUsageActivity.class);
        View screen = usage.getWindow().getDecorView();
        // The analysis lists 4 days, newest first.
        app.await("the days", () -> data(screen, R.id.recyclerView).size() == 4);
        List<String> times = new ArrayList<>();
        for (Object u : data(screen, R.id.recyclerView)) times.add(((PlanUsage) u).getTime());
        assertEquals(Arrays.asList("2026-03-09", "2026-03-04", "2026-03-03", "2026-03-02"), times);
        // 2 comments, on 2 students, 1 homework, 2 classes
        PlanUsage day = (PlanUsage) data(screen, R.id.recyclerView).get(1);
        assertEquals(Arrays.asList(2, 2, 1, 2, 0, 0), Arrays.asList(day.getTotalNum(), day.getCloudNum(),
                day.getSelfNum(), day.getCreateNum(), day.getPlanNum(), day.getHomeworkNum()));
        // On the next day, the plan count is 2.
        assertEquals(2, ((PlanUsage) data(screen, R.id.recyclerView).get(2)).getPlanNum());
    }

    /** The comment list of the home's comment page. */
    static View comments(TchMainActivity home) {
        // The list lives in a child fragment, so it is found through the page's child manager by
        // its container id, not through the activity's manager.
        PaperCommentFragment page = page(home, PaperCommentFragment.class);
        return ((CommentListFragment) page.getChildFragmentManager().findFragmentById(R.id.paper_comment_container)).getView();
    }

    static List<String> students(View list) {
        List<String> out = new ArrayList<>();
        for (Object c : data(list, R.id.recycler_view)) out.add(((CommentItem) c).getStudentName());
        return out;
    }
}
