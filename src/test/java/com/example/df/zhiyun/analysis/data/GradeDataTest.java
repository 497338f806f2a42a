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
import static org.junit.Assert.assertEquals;

/** The grade's data of a paper: scores, averages, layers, levels, percentages, questions, knowledge, details. */
@RunWith(RobolectricTestRunner.class)
public class GradeDataTest {
    @Rule
    public AppRule app = new AppRule();
    private final Data data = new Data(app);

    @Test
    public void scoresAndAveragesOfEachClassAndTheGrade() {
        GradeDataAnalyActivity host = data.open(GradeDataAnalyActivity.class);
        Fragment scores = page(host.getSupportFragmentManager(), host.getWindow().getDecorView(), R.id.view_pager, 0);
        Fragment summary = page(scores.getChildFragmentManager(), scores.getView(), R.id.vp_view, 0);
        app.await("the overview", () -> rows(summary, R.id.recyclerview).split("\n").length == 3);
        assertEquals("七年级(1)班|人数：1  满分：50.0|最高分：44.0  最低分：44.0  平均分：44.0|优秀率：100.0%  及格率：100.0%|\n"
                + "七年级(2)班|人数：1  满分：50.0|最高分：35.0  最低分：35.0  平均分：35.0|优秀率：0.0%  及格率：100.0%|\n"
                + "七年级|人数：2  满分：50.0|最高分：44.0  最低分：35.0  平均分：39.5|优秀率：50.0%  及格率：100.0%|\n",
                rows(summary, R.id.recyclerview));
    }
}
