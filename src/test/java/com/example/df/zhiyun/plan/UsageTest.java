package com.example.df.zhiyun.plan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanUsingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.example.df.zhiyun.plan.Screens.analysis;
import static com.example.df.zhiyun.plan.Screens.data;
import static com.example.df.zhiyun.plan.Screens.pick;
import static com.example.df.zhiyun.plan.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The use of lesson plans, counted per teacher and day, week or month. */
@RunWith(RobolectricTestRunner.class)
public class UsageTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void teacherSeesTheOwnUseOfPlansByDayThenByMonth() {
        PlanUsingActivity usage = analysis(app, "teacher1", "备课使用", PlanUsingActivity.class);
        View screen = usage.getWindow().getDecorView();
        app.await("the days", () -> times(screen).equals(Arrays.asList(
                "2026-03-09", "2026-03-06", "2026-03-04", "2026-03-03", "2026-03-02", "2026-02-20")));
        assertEquals(View.INVISIBLE, usage.findViewById(R.id.llSearchbar).getVisibility());
        assertEquals("日统计", ((TextView) usage.findViewById(R.id.tvCount)).getText().toString());

        pick(screen, R.id.flCount, 2);
        app.await("the months", () -> times(screen).equals(Arrays.asList("2026-03", "2026-02")));
        assertEquals("月统计", ((TextView) usage.findViewById(R.id.tvCount)).getText().toString());
        // used 3 (school's 1, own 2), made 1, set 2 homework
        assertTrue(AppRule.texts(row(screen, R.id.recyclerView, 0)).endsWith("\n3\n1\n2\n1\n0\n2\n"));
    }

    @Test
    public void gradeLeaderSearchesTheTeachersOfTheGrade() {
        PlanUsingActivity usage = analysis(app, "leader1", "备课使用", PlanUsingActivity.class);
        View screen = usage.getWindow().getDecorView();
        app.await("the grade's teachers", () -> teachers(screen).contains("teacher2"));
        assertEquals("七年级", ((TextView) usage.findViewById(R.id.tvGrade)).getText().toString());
        assertTrue(teachers(screen).contains("teacher1"));

        ((EditText) usage.findViewById(R.id.etSearch)).setText("吴");
        AppRule.click(screen, R.id.tvSearch);
        app.await("the one teacher", () -> teachers(screen).equals(Arrays.asList("teacher2", "teacher2")));
    }

    static List<String> times(View screen) {
        List<String> out = new ArrayList<>();
        for (Object u : data(screen, R.id.recyclerView)) out.add(((PlanUsage) u).getTime());
        return out;
    }

    static List<String> teachers(View screen) {
        List<String> out = new ArrayList<>();
        for (Object u : data(screen, R.id.recyclerView)) out.add(((PlanUsage) u).getUserName());
        return out;
    }
}
