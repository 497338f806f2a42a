package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.plan.mvp.ui.activity.DesignActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The design page of a lesson plan that holds others, opened as the plan list opens it: the plans
 * under it.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void designPageShowsThePlanItWasOpenedFor() {
        // The title passed in is the one the page must show. pl1 is the plan whose child plans are
        // listed.
        DesignActivity.start(app.logIn("teacher1"), "第一章 有理数", 0, 0, "pl1");
        DesignActivity design = app.next(DesignActivity.class);
        assertEquals("第一章 有理数", ((TextView) design.findViewById(R.id.tv_title)).getText().toString());
        View plans = design.findViewById(R.id.container);
        // The child plans load after the page opens, so this waits instead of reading at once.
        app.await("the plans under it", () -> AppRule.texts(plans).contains("1.2 有理数 教案"));
    }
}
