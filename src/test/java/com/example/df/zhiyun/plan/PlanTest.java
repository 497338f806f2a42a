/*
 * Tests the teacher's lesson plans. The plans screen has three pager tabs: the teacher's own
 * folders, the school's plans, and plans shared to classes. Opening a folder lists its plans, and
 * opening a plan lists its pictures. Each opening of a picture list adds a planUses record in the
 * store, and the tests count those records. tab and names read a tab's fragment and its plan names
 * through the pager's adapter.
 */
package com.example.df.zhiyun.plan;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.example.df.zhiyun.mvp.ui.adapter.HomePagerAdapter;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.mvp.ui.widget.GallaryDialog;
import com.example.df.zhiyun.mvp.ui.widget.SegmentControlView;
import com.example.df.zhiyun.plan.mvp.ui.activity.DesignActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanResourceActivity;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.example.df.zhiyun.plan.Screens.data;
import static com.example.df.zhiyun.plan.Screens.page;
import static com.example.df.zhiyun.plan.Screens.row;
import static com.example.df.zhiyun.plan.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The teacher's lesson plans: the tabs of folders and files, a folder's plans and a file's pictures. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void plansFromTheHomeOpenAFolderThenTheFilesPictures() {
        TchMainActivity home = (TchMainActivity) app.logIn("teacher1");
        AppRule.click(page(home, MainTchFragmentFragment.class).getView(), R.id.tv_entry_plan);
        // Tab 0 holds the teacher's own folders.
        View mine = tab(app.next(PlanActivity.class), 0);
        app.await("the own plans", () -> names(mine).equals(Collections.singletonList("第一章 有理数")));

        tap(mine, R.id.recyclerView, 0);
        DesignActivity folder = app.next(DesignActivity.class);
        assertEquals("第一章 有理数", ((TextView) folder.findViewById(R.id.tv_title)).getText().toString());
        View inFolder = folder.findViewById(R.id.container);
        app.await("the folder's plans", () -> names(inFolder).equals(Arrays.asList("1.2 有理数 教案", "1.1 正数和负数 教案")));

        tap(inFolder, R.id.recyclerView, 0);
        PlanResourceActivity pictures = app.next(PlanResourceActivity.class);
        View grid = pictures.getWindow().getDecorView();
        app.await("the pictures", () -> data(grid, R.id.recyclerView).size() == 1);
        // A picture URL is the store's files URL followed by the file name, and the index label is
        // one-based.
        assertEquals(app.server.store().filesUrl() + "/plan_pl3_1.png", data(grid, R.id.recyclerView).get(0));
        assertEquals("1", ((TextView) row(grid, R.id.recyclerView, 0).findViewById(R.id.index)).getText().toString());
        // The store holds 4 planUses records before the test (the refused test keeps it at 4), so
        // 5 means opening the pictures recorded one use.
        assertEquals(5, app.server.store().objects("planUses").size());

        tap(grid, R.id.recyclerView, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof GallaryDialog);
    }

    @Test
    public void tabsHoldTheSchoolsPlansAndThePlansSharedToClasses() {
        PlanActivity.start(app.logIn("teacher1"));
        PlanActivity plans = app.next(PlanActivity.class);
        SegmentControlView segments = plans.findViewById(R.id.segmentcontrolview);
        ViewPager pager = plans.findViewById(R.id.viewpager);

        // The segment control and the pager follow each other: setting segment 1 moves the pager
        // to 1, and moving the pager to 2 selects segment 2.
        segments.setSelectedIndex(1);
        assertEquals(1, pager.getCurrentItem());
        View school = tab(plans, 1);
        app.await("the school's plans", () -> names(school).equals(Collections.singletonList("Module 1 说课稿（校本资源）")));

        pager.setCurrentItem(2);
        assertEquals(2, segments.getSelectedIndex());
        View shared = tab(plans, 2);
        app.await("the shared plans", () -> names(shared).equals(Collections.singletonList("1.1 正数和负数 教案")));
    }

    @Test
    public void picturesOfAPlanAskedWithTheWrongKeyAreRefused() {
        // The key does not match pl3, so the screen shows the refusal toast, lists no pictures,
        // and records no use.
        PlanResourceActivity.start(app.logIn("teacher1"), "pl3", "8f3c1a20-0004");
        PlanResourceActivity pictures = app.next(PlanResourceActivity.class);
        app.await("the refusal", () -> "教案不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, data(pictures.getWindow().getDecorView(), R.id.recyclerView).size());
        assertEquals(4, app.server.store().objects("planUses").size());
    }

    static View tab(PlanActivity plans, int i) {
        ViewPager pager = plans.findViewById(R.id.viewpager);
        // Reads the fragment that the pager's adapter returns for position i and gives back that
        // fragment's view.
        return ((PlanListFragment) ((HomePagerAdapter) pager.getAdapter()).getItem(i)).getView();
    }

    static List<String> names(View list) {
        List<String> out = new ArrayList<>();
        for (Object plan : data(list, R.id.recyclerView)) out.add(((Plan) plan).getName());
        return out;
    }
}
