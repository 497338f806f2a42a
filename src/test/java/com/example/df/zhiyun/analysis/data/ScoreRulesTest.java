/*
 * Pins the scoring rules behind the class and grade analyses by seeding paper p3 with controlled
 * scores through Data.paperThree and reading the screens that result. Each array passed to
 * paperThree is one student's points on q301 and q302, in the order 1001 to 1006. Other tests
 * change records in the server store before or while a screen opens, so the screen loads the
 * changed data. Every check waits for the fragment's rows before comparing text.
 */
package com.example.df.zhiyun.analysis.data;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeDataAnalyActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.analysis.data.Data.page;
import static com.example.df.zhiyun.analysis.data.Data.rows;
import static com.example.df.zhiyun.analysis.data.Data.table;
import static com.example.df.zhiyun.analysis.data.Data.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules the class and grade data rest on, on paper p3 (q301 worth 5, q302 worth 10) set to both classes
 * of 七年级 (students 1001..1003 in (1)班, 1004..1006 in (2)班).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreRulesTest {
    @Rule
    public AppRule app = new AppRule();
    private final Data data = new Data(app);

    /** Scores 15, 10, 5 in (1)班 and 15, 5, 0 in (2)班. */
    private void sixScores() {
        data.paperThree(new int[]{5, 10}, new int[]{5, 5}, new int[]{0, 5}, new int[]{5, 10}, new int[]{5, 0}, new int[]{0, 0});
    }

    @Test
    public void aRankIsOnePlusThoseScoringMoreAndItsLayerTheQuarterOfTheGradeItFallsIn() {
        sixScores();
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class, "h3");
        Fragment layers = page(host, 0, 2);
        app.await("the layers", () -> !rows(layers, R.id.recyclerview).isEmpty());
        // ranks 1 1 3 4 4 6 of 6: (rank - 1) * 4 / 6 gives layers A A B C C D
        assertEquals("七年级(1)班|人数：3|前25%：1  25%-50%：1|50%-75%：1  后25%：0|\n"
                + "七年级(2)班|人数：3|前25%：1  25%-50%：0|50%-75%：1  后25%：1|\n", rows(layers, R.id.recyclerview));
    }

    @Test
    public void levelsAndRatesGoByTheShareOfFullMarks() {
        sixScores();
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class, "h3");
        Fragment summary = page(host, 0, 0);
        app.await("the overview", () -> !rows(summary, R.id.recyclerview).isEmpty());
        // 15 of 15 is excellent (85% and more), 10 passes (60% and more), 5 fails
        assertEquals("七年级(1)班|人数：3  满分：15.0|最高分：15.0  最低分：5.0  平均分：10.0|优秀率：33.3%  及格率：66.7%|",
                rows(summary, R.id.recyclerview).split("\n")[0]);
        Fragment levels = page(host, 0, 3);
        app.await("the levels", () -> !rows(levels, R.id.recyclerview).isEmpty());
        // On the grade row at index 2, both 15s are excellent, the 10 (66.7%) passes, and 5, 5 and
        // 0 fail, giving 2, 1 and 3.
        assertEquals("七年级|人数：6|优秀：2  良好：0  中等：0|及格：1  不及格：3|", rows(levels, R.id.recyclerview).split("\n")[2]);
    }

    @Test
    public void onlyCorrectedWorkCountsAndAClassWithoutAnyShowsNoRate() {
        // With the three (2)班 entries null, only (1)班's totals 15, 5 and 0 feed the rates.
        data.paperThree(new int[]{5, 10}, new int[]{0, 5}, new int[]{0, 0}, null, null, null);
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class, "h3");
        Fragment questions = page(host, 1);
        app.await("the questions", () -> !rows(questions, R.id.recycler_view).isEmpty());
        // Question 1 is worth 5, so (5 + 0 + 0) / 15 = 33.3%; question 2 is worth 10, so (10 + 5 +
        // 0) / 30 = 50.0%. The grade rate equals (1)班's, and (2)班 shows -- instead of a rate.
        assertEquals("题号 得分 年级得分率 七年级(1)班得分率 七年级(2)班得分率\n1 5.0 33.3% 33.3% --\n2 10.0 50.0% 50.0% --\n",
                table(questions, 7));
    }

    @Test
    public void workCorrectedLaterJoinsTheHomeworksSummary() {
        // The store is changed before the screen opens, so the first load already sees sh1-1005 as
        // corrected.
        app.server.store().find("studentHomework", "studentHomeworkId", "sh1-1005").addProperty("correctionStatus", 1);
        ClassDataAnalyActivity host = data.open(ClassDataAnalyActivity.class);
        Fragment summary = page(host, 0);
        // 1005 answered the three objective questions rightly: 15 of 50, a fail
        app.await("the summary", () -> texts(summary).startsWith("参考人数\n3\n最高分\n44.0\n最低分\n15.0\n平均分\n31.3\n中位数\n35.0\n"));
        assertTrue(texts(summary), texts(summary).contains("批改人数\n3\n") && texts(summary).contains("不及格\n0-30\n1\n33.3%\n"));
    }

    @Test
    public void aGradeThatWasNotSetThePaperIsRefused() {
        JsonArray eighth = new JsonArray();
        eighth.add("801");      // h1 set to 八年级 instead, once its row of 七年级 shows
        // The store change is handed to open rather than made before it, so the 七年级 row loads
        // first and h1 then carries class 801 as well.
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class, "h1",
                () -> app.server.store().find("homework", "homeworkId", "h1").add("classIds", eighth));
        // Opening the questions page makes the request that ends in the refusal toast awaited
        // below.
        page(host, 1);
        app.await("the refusal", () -> "该年级没有这份试卷的作业".equals(ShadowToast.getTextOfLatestToast()));
    }
}
