/*
 * Drives publishing from a book folder. openFolder lists the folder's two papers, and
 * publishSecondPaper opens PutHWActivity for p3. The tests then set start and end times with
 * Screen.pickTime, choose classes or students, and press tv_put. Results are checked on screen,
 * through toasts and whether the screen finishes, and in the server store, where lastHomework
 * reads the newest homework and studentsOf lists who received it. Other tests follow a paper's
 * class link to its detail or to a refusal.
 */
package com.example.df.zhiyun.arrange;

import android.app.Activity;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivity;
import com.example.df.zhiyun.mvp.ui.activity.HWClassSelActivity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import schoolserver.Store;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Publishing a paper of a book folder to a class or to some of its students, and the detail of a
 * published paper.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @Rule
    public AppRule app = new AppRule();

    /** Book 1, folder 11: p1 (arranged in both of teacher1's classes) and p3 (only in 702). */
    private FormedPapersActivity openFolder() {
        Activity home = app.logIn("teacher1");
        FormedPapersActivity.start(home, 0, "1", "11");
        FormedPapersActivity papers = app.next(FormedPapersActivity.class);
        app.await("the folder's papers", () -> Screen.rows(papers, R.id.recyclerView) == 2);
        return papers;
    }

    private PutHWActivity publishSecondPaper(FormedPapersActivity papers) {
        // The tap lands on the put button inside row 1, the p3 paper, rather than on the row
        // itself.
        Screen.tapInRow(papers, R.id.recyclerView, 1, R.id.tv_put);
        PutHWActivity put = app.next(PutHWActivity.class);
        // Two rows means teacher1's two classes have loaded, both still collapsed.
        app.await("the classes", () -> Screen.rows(put, R.id.rv) == 2);
        return put;
    }

    private JsonObject lastHomework() {
        JsonArray all = app.server.store().list("homework");
        // This relies on the store appending new homework at the end of its list, so the last
        // entry is the one just published.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    private List<String> studentsOf(JsonObject homework) {
        List<String> ids = new ArrayList<>();
        for (JsonObject sh : app.server.store().filter("studentHomework", "homeworkId", Store.str(homework, "homeworkId"))) {
            ids.add(Store.str(sh, "studentId"));
        }
        // Sorting makes the comparison with List.of independent of the store's order.
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void aPaperPublishedToAClassReachesItsStudents() {
        FormedPapersActivity papers = openFolder();
        assertEquals("七年级(1)班", ((TextView) papers.findViewById(R.id.tv_class)).getText().toString());
        // Before publishing, row 1 shows p3 as 未布置 in 701.
        assertTrue(texts(Screen.row(papers, R.id.recyclerView, 1)).contains("未布置"));
        PutHWActivity put = publishSecondPaper(papers);
        assertEquals("整式的加减 预习", ((TextView) put.findViewById(R.id.tv_name)).getText().toString());

        // An end offset of 1 against a start of 0 meets the 10-minute gap, which equal offsets
        // fail in the validation test.
        Screen.pickTime(put, R.id.ll_start, 0);
        Screen.pickTime(put, R.id.ll_end, 1);
        Screen.tapRow(put, R.id.rv, 0);
        click(put.getWindow().getDecorView(), R.id.tv_put);

        app.await("published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(put.isFinishing());
        JsonObject homework = lastHomework();
        assertEquals("p3", Store.str(homework, "paperId"));
        assertEquals("[\"701\"]", homework.get("classIds").toString());
        // Picking only the class row publishes to all three of its students.
        assertEquals(List.of("1001", "1002", "1003"), studentsOf(homework));
        app.await("the folder shows it arranged", () -> texts(Screen.row(papers, R.id.recyclerView, 1)).contains("已布置"));
    }

    @Test
    public void aPaperPublishedToChosenStudentsReachesOnlyThem() {
        PutHWActivity put = publishSecondPaper(openFolder());
        Screen.tapInRow(put, R.id.rv, 0, R.id.expand);
        // Expanding the first class puts its three students below it, so the class, three students
        // and the second class make 5 rows.
        app.await("the class's students", () -> Screen.rows(put, R.id.rv) == 5);
        assertTrue(texts(Screen.row(put, R.id.rv, 1)).contains("张小明"));
        Screen.tapRow(put, R.id.rv, 1);
        // Rows 1 and 3 are 701's first and third students, 1001 and 1003. The class id is still
        // recorded even though only these two get the homework.
        Screen.tapRow(put, R.id.rv, 3);
        Screen.pickTime(put, R.id.ll_start, 0);
        Screen.pickTime(put, R.id.ll_end, 1);
        click(put.getWindow().getDecorView(), R.id.tv_put);

        app.await("published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject homework = lastHomework();
        assertEquals("[\"701\"]", homework.get("classIds").toString());
        assertEquals(List.of("1001", "1003"), studentsOf(homework));
    }

    @Test
    public void openingAnotherClassClosesTheFirstAndShowsItsStudents() {
        PutHWActivity put = publishSecondPaper(openFolder());
        Screen.tapInRow(put, R.id.rv, 0, R.id.expand);
        app.await("the first class's students", () -> Screen.rows(put, R.id.rv) == 5);
        Screen.tapInRow(put, R.id.rv, 4, R.id.expand);
        // Expanding the second class collapses the first, so the count stays 5: the first class,
        // the second class, then its three students from row 2 on.
        assertEquals(5, Screen.rows(put, R.id.rv));
        app.await("the second class's students", () -> texts(Screen.row(put, R.id.rv, 2)).contains("赵强"));
    }

    @Test
    public void publishingNeedsBothTimesTenMinutesApartAndATarget() {
        PutHWActivity put = publishSecondPaper(openFolder());
        int before = app.server.store().list("homework").size();
        // Each press shows the first requirement not yet met, in order: start time, end time, the
        // 10-minute gap, then a class or student.
        click(put.getWindow().getDecorView(), R.id.tv_put);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        Screen.pickTime(put, R.id.ll_start, 0);
        click(put.getWindow().getDecorView(), R.id.tv_put);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        Screen.pickTime(put, R.id.ll_end, 0);
        click(put.getWindow().getDecorView(), R.id.tv_put);
        assertEquals("开始-结束时间间隔不得小于10分钟", ShadowToast.getTextOfLatestToast());
        Screen.pickTime(put, R.id.ll_end, 1);
        click(put.getWindow().getDecorView(), R.id.tv_put);
        assertEquals("请选择班级或学生", ShadowToast.getTextOfLatestToast());
        // After every refusal the store holds the same number of homework and the screen stays
        // open.
        assertEquals(before, app.server.store().list("homework").size());
        assertFalse(put.isFinishing());
    }

    @Test
    public void aClassThatGotThePaperMeanwhileIsRefused() {
        PutHWActivity put = publishSecondPaper(openFolder());
        Screen.pickTime(put, R.id.ll_start, 0);
        Screen.pickTime(put, R.id.ll_end, 1);
        Screen.tapRow(put, R.id.rv, 0);
        JsonObject other = app.server.store().find("homework", "homeworkId", "h3");
        // 701 is added to h3's classes after the screen has loaded, so only the check made at
        // publishing can see the conflict.
        other.getAsJsonArray("classIds").add("701");
        click(put.getWindow().getDecorView(), R.id.tv_put);

        app.await("the refusal", () -> "七年级(1)班已布置此作业".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(put.isFinishing());
    }

    @Test
    public void aPublishedPaperShowsItsClassesAndItsDetail() {
        FormedPapersActivity papers = openFolder();
        // tv_classes inside row 0, the p1 paper that both classes have, leads to the list of its
        // classes.
        Screen.tapInRow(papers, R.id.recyclerView, 0, R.id.tv_classes);
        HWClassSelActivity classes = app.next(HWClassSelActivity.class);
        app.await("the paper's classes", () -> Screen.rows(classes, R.id.recyclerView) == 2);
        Screen.tapRow(classes, R.id.recyclerView, 0);

        PutHWDetailActivity detail = app.next(PutHWDetailActivity.class);
        app.await("the detail", () -> "有理数 课后作业".contentEquals(((TextView) detail.findViewById(R.id.tv_name)).getText()));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("七年级(1)班,七年级(2)班"));
        // The expected time is formatted through DateUtils.formatDateTime, so the assertion
        // follows the app's own format.
        assertTrue(shown, shown.contains(DateUtils.formatDateTime(1772409600000L)));
        assertEquals(2, Screen.rows(detail, R.id.rv));
    }

    @Test
    public void aClassWithoutThePaperHasNoDetail() {
        FormedPapersActivity papers = openFolder();
        // Row 1 is p3, and class 701 at row 0 has no homework of it, so the tap shows a toast
        // instead of opening a detail screen.
        Screen.tapInRow(papers, R.id.recyclerView, 1, R.id.tv_classes);
        HWClassSelActivity classes = app.next(HWClassSelActivity.class);
        app.await("the paper's classes", () -> Screen.rows(classes, R.id.recyclerView) == 2);
        Screen.tapRow(classes, R.id.recyclerView, 0);
        assertEquals("该班级未布置此作业", ShadowToast.getTextOfLatestToast());
    }
}
