/*
 * Robolectric tests of the teacher's analysis entry. The first follows a student's growth to the
 * report of one homework, and the second checks the report's ranking after a record in the store
 * is changed. The others check that a student is refused and that a page item loads its image
 * address in a WebView. Any change to the store is made before the screens that read it are
 * opened.
 */
package com.example.df.zhiyun.analysis;

import android.webkit.WebView;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyDetailActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyHistoryHWActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyReportActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.example.df.zhiyun.analysis.Analysis.data;
import static com.example.df.zhiyun.analysis.Analysis.line;
import static com.example.df.zhiyun.analysis.Analysis.row;
import static com.example.df.zhiyun.analysis.Analysis.tap;
import static com.example.df.zhiyun.analysis.Analysis.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's data analysis and the report of a student's homework. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisEntryTest {
    /**
     * JUnit makes a new rule for each test; analysis holds the same object, so it sees the state
     * the rule sets up before the test body runs.
     */
    @Rule
    public AppRule app = new AppRule();
    private final Analysis analysis = new Analysis(app);

    @Test
    public void reportOfAStudentsHomeworkFromTheEntry() {
        GrowthTraceListActivity students = analysis.open("学生成长轨迹", GrowthTraceListActivity.class);
        // The first row's 88.0% is 44 of 50, the same score the report below shows.
        app.await("the students", () -> data(students, R.id.recyclerView).size() == 3);
        assertTrue(texts(row(students, R.id.recyclerView, 0)).contains("张小明\n已批改作业：1份\n最近得分率：88.0%"));

        tap(students, R.id.recyclerView, 0);
        GrowthTraceActivity growth = app.next(GrowthTraceActivity.class);
        // The chart's second data set holds one point, 88, for the single corrected homework
        // counted in the row above.
        app.await("the growth", () -> line(growth, 1).equals(Arrays.asList(88f)));
        AppRule.click(growth.getWindow().getDecorView(), R.id.tv_history);
        AnalyHistoryHWActivity history = app.next(AnalyHistoryHWActivity.class);
        app.await("the homework", () -> data(history, R.id.recyclerView).size() == 1);

        tap(history, R.id.recyclerView, 0);
        AnalyReportActivity report = app.next(AnalyReportActivity.class);
        // Waits for six rows, which are then read by position; row 1 is the second question,
        // scored 2 of 5, so 2 / 5 gives 40.0%.
        app.await("the report", () -> data(report, R.id.recyclerView).size() == 6);
        String shown = texts(report.getWindow().getDecorView());
        // Rank 1 / 1 follows from only one corrected record in the class here; the next test
        // corrects a second one and expects 2 / 2.
        assertTrue(shown, shown.contains("有理数 课后作业\n七年级(1)班  张小明\n得分：44 / 50  得分率：88.0%  班级得分率：88.0%\n班级排名：1 / 1"));
        assertTrue(texts(row(report, R.id.recyclerView, 1)).contains("第2题\n整数的概念\n得分：2 / 5\n得分率：40.0%  班级：40.0%"));
    }

    @Test
    public void reportRanksTheStudentAmongTheCorrectedOfTheClass() {
        // Corrected without kept scores: the choice and fill-in answers count when they match.
        app.server.store().find("studentHomework", "studentHomeworkId", "sh1-1002").addProperty("correctionStatus", 1);
        // Opens the report straight from the record id; 15 / 50 is 30.0%, the class rate 59.0% is
        // (44 + 15) / (50 + 50), and 15 below 44 ranks 2 / 2.
        AnalyReportActivity.start(app.logIn("teacher1"), "sh1-1002");
        AnalyReportActivity report = app.next(AnalyReportActivity.class);
        // Waits on the rank text so that the whole screen is read only once the report has loaded.
        app.await("the report", () -> ((TextView) report.findViewById(R.id.tv_rank)).length() > 0);
        String shown = texts(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains("得分：15 / 50  得分率：30.0%  班级得分率：59.0%\n班级排名：2 / 2"));
    }

    @Test
    public void analysisIsRefusedToAStudent() {
        // Starts the entry directly as student1, so the refusal comes from the screen's own check.
        app.logIn("student1").startActivity(new android.content.Intent(app.app(), AnalyActivity.class));
        AnalyActivity entry = app.next(AnalyActivity.class);
        app.await("the refusal", () -> "仅教师可查看数据分析".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast the list is still empty, so no analyses were loaded for the student.
        assertEquals(0, data(entry, R.id.recyclerView).size());
    }

    @Test
    public void pageOfTheEntryOpensAtItsAddress() {
        AnalyDetailActivity page = analysis.open("校级学情周报", AnalyDetailActivity.class);
        assertEquals("校级学情周报", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The page's WebView must have loaded the store's files address plus /report_week.png.
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(app.server.store().filesUrl() + "/report_week.png", url);
    }
}
