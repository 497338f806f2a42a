/*
 * Robolectric tests of the class data screens for homework h1, opened as teacher1 through
 * Data.open. They check the summary's statistics and score bands, the details page's rows per
 * question, the three pages that compare both classes, and the knowledge mastery list. Pages are
 * reached with Data.page, which turns the tab pager and, when a second index is given, the inner
 * pager.
 */
package com.example.df.zhiyun.analysis.data;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analysis.data.Data.page;
import static com.example.df.zhiyun.analysis.data.Data.rows;
import static com.example.df.zhiyun.analysis.data.Data.table;
import static com.example.df.zhiyun.analysis.data.Data.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The class data of homework h1 (set to 6 students, 4 submitted, 2 corrected: 44 and 35 of 50): its summary,
 * the classes compared, its details, and the knowledge mastery.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDataTest {
    @Rule
    public AppRule app = new AppRule();
    private final Data data = new Data(app);

    @Test
    public void summaryAndDetailsOfTheHomework() {
        ClassDataAnalyActivity host = data.open(ClassDataAnalyActivity.class);
        Fragment summary = page(host, 0);
        // Waits on the first figure, the 2 corrected records, before the whole summary is read.
        app.await("the summary", () -> texts(summary).contains("参考人数\n2\n"));
        // With 44 and 35 the average and median are 39.5, and the population deviation is |44 -
        // 35| / 2 = 4.5; 44 falls in 40-45 and 35 in 35-40, so each band holds 1 of 2, which is
        // 50.0%.
        assertTrue(texts(summary), texts(summary).startsWith("参考人数\n2\n最高分\n44.0\n最低分\n35.0\n平均分\n39.5\n中位数\n39.5\n"
                + "总分\n50.0\n标准差\n4.5\n布置人数\n6\n提交人数\n4\n批改人数\n2\n等级\n分数段\n人数\n占比\n优秀\n45-50\n0\n0.0%\n"
                + "良好\n40-45\n1\n50.0%\n中等\n35-40\n1\n50.0%\n及格\n30-35\n0\n0.0%\n不及格\n0-30\n0\n0.0%\n"));

        Fragment details = page(host, 3);
        app.await("the details", () -> !rows(details, R.id.recyclerview).isEmpty());
        // split on newlines takes the fourth row, whose texts are joined by '|', including a
        // trailing one.
        assertEquals("第4题  解答题|知识点：有理数的加减|分值：10.0  平均分：7.0  得分率：70.0%|",
                rows(details, R.id.recyclerview).split("\n")[3]);
    }

    @Test
    public void classesComparedAsAWholeByQuestionAndByKnowledgePoint() {
        ClassDataAnalyActivity host = data.open(ClassDataAnalyActivity.class);
        // Turns the outer pager to tab 1 and its inner pager to page 0.
        Fragment whole = page(host, 1, 0);
        app.await("the comparison", () -> texts(whole).contains("成绩分层\n七年级(1)班"));
        // Class (1) holds only the 44, which falls in 良好.
        assertTrue(texts(whole), texts(whole).contains("层次分布\n七年级(1)班\n人数：1\n优秀：0  良好：1  中等：0\n及格：0  不及格：0\n"));

        Fragment questions = page(host, 1, 1);
        app.await("the questions", () -> !rows(questions, R.id.recycler_view).isEmpty());
        // The 6 counts span units rather than cells, so four cells fill a line; for question 4,
        // 90.0% and 50.0% of 10 are 9 and 5 points.
        assertTrue(table(questions, 6), table(questions, 6).startsWith("题号 得分 七年级(1)班得分率 七年级(2)班得分率\n"
                + "1 5.0 100.0% 100.0%\n2 5.0 40.0% 40.0%\n3 5.0 100.0% 100.0%\n4 10.0 90.0% 50.0%\n"));

        Fragment knowledge = page(host, 1, 2);
        app.await("the knowledge points", () -> !rows(knowledge, R.id.recycler_view).isEmpty());
        // Here 7 span units make a line, and 数轴, which covers two questions, is worth 25.
        assertEquals("知识点 得分 七年级(1)班得分率 七年级(2)班得分率\n负数的概念 5.0 100.0% 100.0%\n整数的概念 5.0 40.0% 40.0%\n"
                + "绝对值 5.0 100.0% 100.0%\n有理数的加减 10.0 90.0% 50.0%\n数轴 25.0 92.0% 72.0%\n", table(knowledge, 7));
    }

    @Test
    public void knowledgeMasteryOfTheHomework() {
        ClassDataAnalyActivity host = data.open(ClassDataAnalyActivity.class);
        Fragment mastery = page(host, 2);
        // The mastery list sits in a child fragment in fl_grasp, so its RecyclerView is read from
        // that fragment and not from the page.
        Fragment list = mastery.getChildFragmentManager().findFragmentById(R.id.fl_grasp);
        app.await("the knowledge points", () -> !rows(list, R.id.recyclerView).isEmpty());
        assertTrue(texts(mastery).startsWith("知识点\n平均得分\n得分率(%)\n题号\n"));
        // 数轴 covers questions 5 and 6; 20.5 is (23 + 18) / 2, the classes' 92% and 72% of 25, and
        // 20.5 / 25 gives 82.0.
        assertEquals("负数的概念|5.0|100.0|1|\n整数的概念|2.0|40.0|2|\n绝对值|5.0|100.0|3|\n有理数的加减|7.0|70.0|4|\n数轴|20.5|82.0|5,6|\n",
                rows(list, R.id.recyclerView));
    }
}
