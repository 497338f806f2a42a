/*
 * Robolectric tests of the growth and trend charts. They cover the class curve and score trend for
 * each class, and a student's growth after corrected homework with chosen createTime values is
 * added. Store changes are made with Analysis.addHomework before the screen is opened.
 */
package com.example.df.zhiyun.analysis;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceClassActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ScoreTraceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.example.df.zhiyun.analysis.Analysis.data;
import static com.example.df.zhiyun.analysis.Analysis.line;
import static com.example.df.zhiyun.analysis.Analysis.pick;
import static com.example.df.zhiyun.analysis.Analysis.record;
import static com.example.df.zhiyun.analysis.Analysis.row;
import static com.example.df.zhiyun.analysis.Analysis.tap;
import static com.example.df.zhiyun.analysis.Analysis.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The growth of a student and of a class, and a class's scores beside its grade's. */
@RunWith(RobolectricTestRunner.class)
public class TraceTest {
    @Rule
    public AppRule app = new AppRule();
    private final Analysis analysis = new Analysis(app);

    @Test
    public void classCurveAndScoreTrendOfEachClass() {
        GrowthTraceClassActivity curve = analysis.open("班级提升曲线", GrowthTraceClassActivity.class);
        // One point of 88 for the first class, 44 of 50.
        app.await("the first class", () -> line(curve, 0).equals(Arrays.asList(88f)));
        pick(curve, R.id.fl_class, 0, 1, 0);
        app.await("the second class", () -> line(curve, 0).equals(Arrays.asList(70f)));

        // A second open logs in again as teacher1 and starts from a new entry.
        ScoreTraceActivity trend = analysis.open("成绩走势", ScoreTraceActivity.class);
        app.await("the first class", () -> line(trend, 1).equals(Arrays.asList(88f)));
        assertEquals(Arrays.asList(79f), line(trend, 0));                       // (44 + 35) / 100 over the grade
        // This screen's class switch uses the id flClass, not fl_class.
        pick(trend, R.id.flClass, 1);
        app.await("the second class", () -> line(trend, 1).equals(Arrays.asList(70f)));
    }

    @Test
    public void growthGoesOverTheCorrectedHomeworkInDateOrder() {
        // h9 gives student 1001 a score of 9 of 15, which is 60%; 1002's record is uncorrected.
        analysis.addHomework("h9", "701", "1773500000000", record("sh9-1001", "1001", true, 5, 4),
                record("sh9-1002", "1002", false, 5, 10));
        // h8 has an earlier createTime than h9, and 1001 scores 13 of 15 there, which is 86.7%.
        analysis.addHomework("h8", "701", "1772000000000", record("sh8-1001", "1001", true, 3, 10));
        GrowthTraceListActivity students = analysis.open("学生成长轨迹", GrowthTraceListActivity.class);
        app.await("the students", () -> data(students, R.id.recyclerView).size() == 3);
        // Three corrected homework for 1001; the latest 60.0% minus the first 86.7% gives -26.7%.
        assertTrue(texts(row(students, R.id.recyclerView, 0)).contains("已批改作业：3份\n最近得分率：60.0%\n较首次：-26.7%"));
        // The second student shows no corrected homework.
        assertTrue(texts(row(students, R.id.recyclerView, 1)).contains("已批改作业：0份"));

        tap(students, R.id.recyclerView, 0);
        GrowthTraceActivity growth = app.next(GrowthTraceActivity.class);
        // Points follow createTime order: h8 at 86.7, the existing 88, then h9 at 60.
        app.await("the growth", () -> line(growth, 1).equals(Arrays.asList(86.7f, 88f, 60f)));
    }
}
