/*
 * Robolectric tests of the homework analysis reached from the entry. They cover a class's homework
 * list and switching classes with the picker. They also check the extras that the analyse button
 * passes to the class data screen and that averages count only corrected records. The last two
 * cover the grade view seen by leader1 and the list of students' results leading to one student's
 * growth.
 */
package com.example.df.zhiyun.analysis;

import android.app.Activity;
import android.content.Intent;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeDataAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryHomeworkAnalyActivity;
import com.example.df.zhiyun.mvp.ui.activity.EventsHWAnalyListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analysis.Analysis.data;
import static com.example.df.zhiyun.analysis.Analysis.pick;
import static com.example.df.zhiyun.analysis.Analysis.row;
import static com.example.df.zhiyun.analysis.Analysis.tap;
import static com.example.df.zhiyun.analysis.Analysis.tapIn;
import static com.example.df.zhiyun.analysis.Analysis.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The analysis of the teacher's homework, class by class, and the students' results. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAnalysisTest {
    @Rule
    public AppRule app = new AppRule();
    private final Analysis analysis = new Analysis(app);

    @Test
    public void homeworkOfAClassOpensItsClassData() {
        HistoryHomeworkAnalyActivity screen = analysis.open("作业分析", HistoryHomeworkAnalyActivity.class);
        // The first class has one homework at first, and its row shows 2 submitted, 1 not
        // submitted and an average of 44.
        app.await("the first class's homework", () -> data(screen, R.id.recyclerView).size() == 1);
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("七年级(1)班\n数学\n有理数 课后作业\n七年级(1)班\n数学  2026-03-02\n已提交：2  未提交：1\n平均分：44"));

        // Turns the first wheel of the class picker to index 1, the second class, whose list holds
        // two homework.
        pick(screen, R.id.fl_class, 1);
        app.await("the second class's homework", () -> data(screen, R.id.recyclerView).size() == 2);
        // Rows come newest first, so 整式的加减 预习 is at 0 and h1 at 1.
        assertTrue(texts(row(screen, R.id.recyclerView, 0)).startsWith("整式的加减 预习\n"));  // newest first

        tapIn(screen, R.id.recyclerView, 1, R.id.tv_analy);
        Intent data = app.next(ClassDataAnalyActivity.class).getIntent();
        assertEquals("h1", data.getStringExtra("homeworkId"));
        // The five int extras are joined into one string so that a single assertion shows them
        // all; getIntExtra gives 0 for a missing extra.
        assertEquals("1 7 1 2 1", data.getIntExtra("fz", 0) + " " + data.getIntExtra("gradeId", 0) + " "
                + data.getIntExtra("school", 0) + " " + data.getIntExtra("subjId", 0) + " " + data.getIntExtra("type", 0));
    }

    @Test
    public void averageCountsOnlyTheCorrected() {
        // Marks sh1-1005 corrected before any screen opens, because the list reads the store when
        // it loads.
        app.server.store().find("studentHomework", "studentHomeworkId", "sh1-1005").addProperty("correctionStatus", 1);
        HistoryHomeworkAnalyActivity screen = analysis.open("作业分析", HistoryHomeworkAnalyActivity.class);
        app.await("the first class's homework", () -> data(screen, R.id.recyclerView).size() == 1);
        pick(screen, R.id.fl_class, 1);
        app.await("the second class's homework", () -> data(screen, R.id.recyclerView).size() == 2);
        String h1 = texts(row(screen, R.id.recyclerView, 1));
        assertTrue(h1, h1.contains("已提交：2  未提交：1\n平均分：25"));          // (35 + 15) / 2; 1006 not submitted
        // The other homework's average shows -- rather than a number.
        assertTrue(texts(row(screen, R.id.recyclerView, 0)).contains("平均分：--"));
    }

    @Test
    public void gradeLeaderSeesTheGradesHomeworkAndItsGradeData() {
        // leader1 opens the entry directly and takes its first analysis, whose list here covers
        // the whole grade.
        Activity home = app.logIn("leader1");
        home.startActivity(new Intent(home, AnalyActivity.class));
        AnalyActivity entry = app.next(AnalyActivity.class);
        app.await("the analyses", () -> data(entry, R.id.recyclerView).size() > 0);
        tap(entry, R.id.recyclerView, 0);
        HistoryHomeworkAnalyActivity screen = app.next(HistoryHomeworkAnalyActivity.class);
        app.await("the grade's homework", () -> data(screen, R.id.recyclerView).size() == 2);
        // Row 1 is h1 for the grade: 4 submitted and 2 not across both classes, and 39.5 is (44 +
        // 35) / 2 over the two corrected records.
        assertTrue(texts(row(screen, R.id.recyclerView, 1)).contains("七年级\n数学  2026-03-02\n已提交：4  未提交：2\n平均分：39.5"));
        tapIn(screen, R.id.recyclerView, 1, R.id.tv_analy);
        // For the leader the analyse button opens GradeDataAnalyActivity, still with homeworkId
        // h1.
        assertEquals("h1", app.next(GradeDataAnalyActivity.class).getIntent().getStringExtra("homeworkId"));
    }

    @Test
    public void studentsResultsOfAClassOpenTheirGrowth() {
        EventsHWAnalyListActivity screen = analysis.open("学生作业分析", EventsHWAnalyListActivity.class);
        app.await("the first class", () -> data(screen, R.id.recyclerView).size() == 3);
        // This picker has three wheels, and index 1 on the second wheel selects the second class
        // here.
        pick(screen, R.id.fl_class, 0, 1, 0);
        // Waits for 赵强 to head the list, since a row count alone would not show that the class
        // changed.
        app.await("the second class", () -> texts(row(screen, R.id.recyclerView, 0)).startsWith("赵强\n"));
        assertTrue(texts(row(screen, R.id.recyclerView, 0)).contains("最近得分率：70.0%"));
        tap(screen, R.id.recyclerView, 0);
        GrowthTraceActivity growth = app.next(GrowthTraceActivity.class);
        // The growth screen's texts start with the back label, the student's name with 成长轨迹, and
        // then the subject.
        assertTrue(texts(growth.getWindow().getDecorView()).startsWith("返回\n赵强 成长轨迹\n数学\n"));
    }
}
