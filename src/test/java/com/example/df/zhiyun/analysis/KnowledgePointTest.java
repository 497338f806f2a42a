/*
 * Robolectric tests of the knowledge-point analyses. They cover the history of points and one
 * point's homework class by class, and the statistics chart for each class. The last test checks
 * how an added corrected homework extends that chart. Chart values are read with Analysis.line and
 * list rows with Analysis.row.
 */
package com.example.df.zhiyun.analysis;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryKnowledgePointActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeStatisticsActivity;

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

/** The knowledge points a class was tested on: their history, one point's analysis, statistics. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointTest {
    @Rule
    public AppRule app = new AppRule();
    private final Analysis analysis = new Analysis(app);

    @Test
    public void pointOfTheHistoryOpensItsHomeworkClassByClass() {
        HistoryKnowledgePointActivity history = analysis.open("历史知识点", HistoryKnowledgePointActivity.class);
        app.await("the points", () -> data(history, R.id.recyclerView).size() == 5);
        // Row 4 is 数轴, tested once with a rate of 92.0%.
        assertEquals("数轴\n首次考查：2026-03-02\n考查次数：1\n得分率：92.0%\n", texts(row(history, R.id.recyclerView, 4)));

        tap(history, R.id.recyclerView, 4);
        KnowledgePointAnalysisActivity point = app.next(KnowledgePointAnalysisActivity.class);
        // This screen's list id is recycler_view, unlike recyclerView on the other screens.
        app.await("the classes", () -> data(point, R.id.recycler_view).size() == 2);
        assertEquals("数轴", point.getTitle().toString());
        // Row 1 is the second class, where 数轴 averages 18.0 of 25, which is 72.0%.
        assertEquals("有理数 课后作业\n学科：数学\n布置日期：2026-03-02\n年级：七年级\n班级：七年级(2)班\n18.0\n72.0%\n",
                texts(row(point, R.id.recycler_view, 1)));
    }

    @Test
    public void statisticsChartTheRateOfEachPointOfTheClass() {
        KnowledgeStatisticsActivity screen = analysis.open("知识点统计", KnowledgeStatisticsActivity.class);
        // One rate per point, in the order 负数的概念, 整数的概念, 绝对值, 有理数的加减, 数轴, matching the first class
        // in ClassDataTest's comparison.
        app.await("the first class", () -> line(screen, 0).equals(Arrays.asList(100f, 40f, 100f, 90f, 92f)));
        pick(screen, R.id.fl_class, 1);
        // Only 有理数的加减 (50) and 数轴 (72) differ between the two classes.
        app.await("the second class", () -> line(screen, 0).equals(Arrays.asList(100f, 40f, 100f, 50f, 72f)));
    }

    @Test
    public void everyCorrectedHomeworkOfTheSubjectCountsInTheOrderFirstTested() {
        // h9 is set to class 701 with one corrected record, 5 and 4, and one uncorrected record
        // with 0 and 0.
        analysis.addHomework("h9", "701", "1773500000000", record("sh9-1001", "1001", true, 5, 4),
                record("sh9-1002", "1002", false, 0, 0));
        KnowledgeStatisticsActivity screen = analysis.open("知识点统计", KnowledgeStatisticsActivity.class);
        // h9 adds two points after the first five: 100 is 5 of 5 and 40 is 4 of 10; if the
        // uncorrected 0 and 0 counted, q301 would be 50 instead.
        app.await("the points", () -> line(screen, 0).equals(Arrays.asList(100f, 40f, 100f, 90f, 92f, 100f, 40f)));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("七年级(1)班\n数学"));
    }
}
