/*
 * Drives taking a homework back through the teacher's screens under Robolectric, then checks the
 * fake server's store directly. openRevoke logs in, opens the arrange list from home, taps delete
 * on its only homework and waits for the revoke screen with two classes. Each test then taps
 * revoke on rows and checks the toast, the reloaded lists, and the stored homework and
 * studentHomework records. The arrange field keeps the list screen so a test can check that it
 * reloads once the revoke screen has acted.
 */
package com.example.df.zhiyun.arrange;

import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.CancelHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Taking a published homework back from a class: its students lose it, the class's list drops it,
 * and a homework left with no class is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class RevokeTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Set by openRevoke and read later, so a test can check the list behind the revoke screen
     * after a revoke.
     */
    private ArrangeHWActivity arrange;

    private CancelHWActivity openRevoke() {
        Screen.fromHome(app, "teacher1", R.id.tv_entry_arrange_hw);
        arrange = app.next(ArrangeHWActivity.class);
        // Both awaits pin the seed data to one homework in the list and two classes on the revoke
        // screen; any other count fails the wait instead of tapping the wrong row.
        app.await("the class's homework", () -> Screen.rows(arrange, R.id.recyclerView) == 1);
        Screen.tapInRow(arrange, R.id.recyclerView, 0, R.id.delete);
        CancelHWActivity revoke = app.next(CancelHWActivity.class);
        app.await("the paper's classes", () -> Screen.rows(revoke, R.id.rv) == 2);
        return revoke;
    }

    private boolean hasRecord(String homeworkId, String studentId) {
        // Builds the record id by dropping the homework id's first character: "h1" with student
        // "1001" gives "sh1-1001". A null result from find means the student has no record.
        return app.server.store().find("studentHomework", "studentHomeworkId", "sh" + homeworkId.substring(1) + "-" + studentId) != null;
    }

    @Test
    public void revokingFromAClassTakesItFromItsStudentsAndList() {
        CancelHWActivity revoke = openRevoke();
        assertEquals("有理数 课后作业", ((TextView) revoke.findViewById(R.id.tv_title)).getText().toString());
        Screen.tapInRow(revoke, R.id.rv, 0, R.id.tv_revoke);

        app.await("revoked", () -> "已从七年级(1)班撤回".equals(ShadowToast.getTextOfLatestToast()));
        app.await("the classes reloaded", () -> texts(Screen.row(revoke, R.id.rv, 0)).contains("未布置"));
        app.await("the class's list reloaded", () -> Screen.rows(arrange, R.id.recyclerView) == 0);
        JsonObject h1 = app.server.store().find("homework", "homeworkId", "h1");
        // After row 0 is revoked, only class 702 is left in the homework's classIds.
        assertEquals("[\"702\"]", h1.get("classIds").toString());
        // Student 1001 loses the record while 1004 keeps it, so only the revoked class's students
        // are affected.
        assertTrue(!hasRecord("h1", "1001") && hasRecord("h1", "1004"));
    }

    @Test
    public void revokingTheLastClassRemovesTheHomework() {
        CancelHWActivity revoke = openRevoke();
        Screen.tapInRow(revoke, R.id.rv, 0, R.id.tv_revoke);
        // Waits for the first row to reload before tapping the second, so the two revokes run one
        // after the other; the second leaves classIds empty.
        app.await("the first class", () -> texts(Screen.row(revoke, R.id.rv, 0)).contains("未布置"));
        Screen.tapInRow(revoke, R.id.rv, 1, R.id.tv_revoke);
        app.await("the second class", () -> texts(Screen.row(revoke, R.id.rv, 1)).contains("未布置"));
        assertNull(app.server.store().find("homework", "homeworkId", "h1"));
        // With no class left, both the homework and every studentHomework record pointing at it
        // must be gone.
        assertTrue(app.server.store().filter("studentHomework", "homeworkId", "h1").isEmpty());
    }

    @Test
    public void aClassRevokedMeanwhileIsRefused() {
        CancelHWActivity revoke = openRevoke();
        // Drops the first class from the stored homework while the screen still lists it, so the
        // revoke the screen then sends has to be refused by the server.
        app.server.store().find("homework", "homeworkId", "h1").getAsJsonArray("classIds").remove(0);
        Screen.tapInRow(revoke, R.id.rv, 0, R.id.tv_revoke);
        app.await("the refusal", () -> "该班级未布置此作业".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFolderPaperIsTakenBackFromTheClass() {
        // Opens the folder papers screen straight after log-in, with the arguments 0, "1" and
        // "11".
        FormedPapersActivity.start(app.logIn("teacher1"), 0, "1", "11");
        FormedPapersActivity papers = app.next(FormedPapersActivity.class);
        app.await("the folder's papers", () -> Screen.rows(papers, R.id.recyclerView) == 2);
        Screen.tapInRow(papers, R.id.recyclerView, 0, R.id.tv_cancel);

        app.await("taken back", () -> "已从班级取消".equals(ShadowToast.getTextOfLatestToast()));
        app.await("the folder reloaded", () -> texts(Screen.row(papers, R.id.recyclerView, 0)).contains("未布置"));
        // Student 1002 loses the h1 record while 1005 keeps it.
        assertTrue(!hasRecord("h1", "1002") && hasRecord("h1", "1005"));
    }
}
