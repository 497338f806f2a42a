/*
 * Checks the grade-level analysis screen for homework h1 against fixed expected text. Each test
 * opens its own GradeDataAnalyActivity through Data and picks a fragment with page, by tab and, on
 * the first tab, by sub-tab. It then waits on a condition over the fragment's rendered rows and
 * compares the joined row text with rows or table. The expected strings hold the numbers the
 * screen must derive from two corrected submissions, 44 and 35 out of 50.
 */
package com.example.df.zhiyun.analysis.data;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeDataAnalyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analysis.data.Data.page;
import static com.example.df.zhiyun.analysis.data.Data.rows;
import static com.example.df.zhiyun.analysis.data.Data.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The grade's data of h1's paper (七年级(1)班: 1001 corrected, 44 of 50; 七年级(2)班: 1004 corrected, 35): its
 * scores, averages, layers, levels, percentages, questions, knowledge points and details.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeDataTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * JUnit builds a new test instance for each method, so each test gets a fresh rule and a Data
     * bound to it.
     */
    private final Data data = new Data(app);

    @Test
    public void scoresAndAveragesOfEachClassAndTheGrade() {
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class);
        Fragment summary = page(host, 0, 0);
        // Waiting for three lines, one per class plus the grade, keeps the assertion from reading
        // a partly filled list.
        app.await("the overview", () -> rows(summary, R.id.recyclerview).split("\n").length == 3);
        // The grade row pools both students: average (44 + 35) / 2 = 39.5 and excellent rate 1 of
        // 2 = 50.0%, since 44 of 50 (88%) counts as excellent while 35 (70%) only passes.
        assertEquals("七年级(1)班|人数：1  满分：50.0|最高分：44.0  最低分：44.0  平均分：44.0|优秀率：100.0%  及格率：100.0%|\n"
                + "七年级(2)班|人数：1  满分：50.0|最高分：35.0  最低分：35.0  平均分：35.0|优秀率：0.0%  及格率：100.0%|\n"
                + "七年级|人数：2  满分：50.0|最高分：44.0  最低分：35.0  平均分：39.5|优秀率：50.0%  及格率：100.0%|\n",
                rows(summary, R.id.recyclerview));

        Fragment averages = page(host, 0, 1);
        app.await("the averages", () -> rows(averages, R.id.recyclerview).split("\n").length == 3);
        assertEquals("七年级(1)班|学科：数学  教师：周老师|平均分：44.0|\n七年级(2)班|学科：数学  教师：周老师|平均分：35.0|\n"
                + "七年级|学科：数学  教师：|平均分：39.5|\n", rows(averages, R.id.recyclerview));
    }

    @Test
    public void layersLevelsAndTopsOfEachClass() {
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class);
        Fragment layers = page(host, 0, 2);
        app.await("the layers", () -> !rows(layers, R.id.recyclerview).isEmpty());
        // The two students rank 1 and 2; by the layer rule (rank - 1) * 4 / count, 0 * 4 / 2 = 0
        // puts 44 in the top quarter and 1 * 4 / 2 = 2 puts 35 in 50%-75%.
        assertEquals("七年级(1)班|人数：1|前25%：1  25%-50%：0|50%-75%：0  后25%：0|\n"
                + "七年级(2)班|人数：1|前25%：0  25%-50%：0|50%-75%：1  后25%：0|\n", rows(layers, R.id.recyclerview));

        Fragment levels = page(host, 0, 3);
        app.await("the levels", () -> rows(levels, R.id.recyclerview).split("\n").length == 3);
        // Only the third line, index 2, is the grade's, and it is compared on its own.
        assertEquals("七年级|人数：2|优秀：0  良好：1  中等：1|及格：0  不及格：0|",
                rows(levels, R.id.recyclerview).split("\n")[2]);

        Fragment tops = page(host, 0, 4);
        app.await("the tops", () -> !rows(tops, R.id.recyclerview).isEmpty());
        assertEquals("七年级(1)班|前50名：1人（100.0%）|前100名：1人（100.0%）|\n"
                + "七年级(2)班|前50名：1人（100.0%）|前100名：1人（100.0%）|\n", rows(tops, R.id.recyclerview));
    }

    @Test
    public void questionsKnowledgePointsAndDetailsOfThePaper() {
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class);
        Fragment questions = page(host, 1);
        app.await("the questions", () -> !rows(questions, R.id.recycler_view).isEmpty());
        // With one student per class the grade rate is the mean of the class rates: question 4
        // gives (90 + 50) / 2 = 70.0% and question 5 gives (100 + 66.7) / 2 = 83.3%.
        assertEquals("题号 得分 年级得分率 七年级(1)班得分率 七年级(2)班得分率\n1 5.0 100.0% 100.0% 100.0%\n2 5.0 40.0% 40.0% 40.0%\n"
                + "3 5.0 100.0% 100.0% 100.0%\n4 10.0 70.0% 90.0% 50.0%\n5 15.0 83.3% 100.0% 66.7%\n6 10.0 80.0% 80.0% 80.0%\n",
                table(questions, 7));

        Fragment knowledge = page(host, 2);
        app.await("the knowledge points", () -> !rows(knowledge, R.id.recycler_view).isEmpty());
        assertTrue(table(knowledge, 9), table(knowledge, 9).endsWith("数轴 25.0 5 82.0% 92.0% 72.0%\n"));

        Fragment details = page(host, 3);
        app.await("the details", () -> !rows(details, R.id.recyclerview).isEmpty());
        // Line index 4 is the fifth question, and 12.5 of its 15 points gives the 83.3% rate.
        assertEquals("第5题  综合题|知识点：数轴|分值：15.0  平均分：12.5  得分率：83.3%|",
                rows(details, R.id.recyclerview).split("\n")[4]);
    }
}
