/*
 * Tests the student's homework lists: the home's homework page, the all-homework screen split into
 * open and handed-in, and the per-subject list. It also holds the static helpers homeworkPage,
 * page and clickText, which the other homework tests import. homeworkPage logs in, selects the
 * homework tab and returns the attached fragment's view. page finds that fragment, and clickText
 * taps a subject chip by its text. Some tests change the fake server first, either by replacing a
 * handler or by editing a stored record, and then check that the screen reflects it.
 */
package com.example.df.zhiyun.homework;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.example.df.zhiyun.mvp.ui.activity.HomeworkListActivity;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkNewFragment;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkOldFragment;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import schoolserver.Refusal;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The student's homework: the home's homework page, all homework (not handed in, handed in) and
 * homework by subject. student1 (class 701) has h2 (English) open and h1 (maths) handed in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkListsTest {
    @Rule
    public AppRule app = new AppRule();

    /** Logs the user in, opens the home's homework tab and returns that page of the given kind. */
    static View homeworkPage(AppRule app, String account, Class<? extends Fragment> kind) {
        // logIn returns the home screen. If no tab has the homework label, nothing is selected,
        // and the lookup runs against whatever fragments are attached.
        AppCompatActivity home = (AppCompatActivity) app.logIn(account);
        TabLayout tabs = home.findViewById(R.id.tab_main);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // getText returns a CharSequence, so contentEquals compares the text without
            // converting it to a String.
            if ("作业".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        return page(home, kind);
    }

    static View homeworkPage(AppRule app) {
        return homeworkPage(app, "student1", HomeworkFragment.class);
    }

    @Test
    public void homePageShowsNewestHomeworkAndOpensTheOpenOne() {
        View home = homeworkPage(app);
        app.await("homework", () -> texts(home.findViewById(R.id.rv_home_content)).contains("Module 1 听读练习"));
        String shown = texts(home.findViewById(R.id.rv_home_content));
        // The open English homework is listed ahead of the handed-in maths homework, and each row
        // shows its own status.
        assertTrue(shown, shown.indexOf("Module 1 听读练习") < shown.indexOf("有理数 课后作业"));
        assertTrue(shown, shown.contains("进行中") && shown.contains("已提交"));

        RecyclerView grid = home.findViewById(R.id.rv_home_content);
        // Tapping the open homework starts SetHomeworkActivity. Under the key homeworkId it passes
        // the student-homework id sh2-1001, not the homework id h2, along with subjectId 3.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent answer = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(SetHomeworkActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("sh2-1001", answer.getStringExtra("homeworkId"));
        assertEquals(3, answer.getIntExtra("subjectId", 0));
    }

    @Test
    public void allHomeworkSplitsOpenFromHandedIn() {
        View home = homeworkPage(app);
        click(home, R.id.imgview_more_homework);
        AllHomeworkActivity all = app.next(AllHomeworkActivity.class);
        // The open homework appears only on the new-homework page and the handed-in homework only
        // on the old page, which also shows its corrected status.
        app.await("open homework", () -> texts(page(all, HomeworkNewFragment.class)).contains("Module 1 听读练习"));
        assertFalse(texts(page(all, HomeworkNewFragment.class)).contains("有理数 课后作业"));
        app.await("handed in", () -> texts(page(all, HomeworkOldFragment.class)).contains("有理数 课后作业"));
        assertFalse(texts(page(all, HomeworkOldFragment.class)).contains("Module 1 听读练习"));
        assertTrue(texts(page(all, HomeworkOldFragment.class)).contains("已批改"));
    }

    @Test
    public void subjectTabListsThatSubjectOnly() {
        View home = homeworkPage(app);
        click(home, R.id.txt_math);
        HomeworkListActivity math = app.next(HomeworkListActivity.class);
        app.await("maths homework", () -> texts(math.findViewById(R.id.rv_recyclerview)).contains("有理数 课后作业"));
        assertFalse(texts(math.findViewById(R.id.rv_recyclerview)).contains("Module 1"));
        assertTrue(texts(math.findViewById(R.id.tv_title)).contains("数学"));
    }

    @Test
    public void handedInListFiltersBySubject() {
        View home = homeworkPage(app);
        click(home, R.id.imgview_more_homework);
        AllHomeworkActivity all = app.next(AllHomeworkActivity.class);
        ViewGroup old = (ViewGroup) page(all, HomeworkOldFragment.class);
        app.await("subjects", () -> texts(old.findViewById(R.id.ll_subjects)).contains("英语"));
        app.await("handed in", () -> texts(old).contains("有理数 课后作业"));

        // Choosing English empties the handed-in list, because the only handed-in homework is
        // maths.
        clickText(old.findViewById(R.id.ll_subjects), "英语");
        app.await("no English handed in", () -> !texts(old.findViewById(R.id.recycler_view)).contains("有理数"));
        clickText(old.findViewById(R.id.ll_subjects), "数学");
        app.await("maths again", () -> texts(old.findViewById(R.id.recycler_view)).contains("有理数 课后作业"));
    }

    @Test
    public void handingInElsewhereRefreshesTheLists() {
        View home = homeworkPage(app);
        app.await("homework", () -> texts(home.findViewById(R.id.rv_home_content)).contains("进行中"));
        // Only the store record is changed; the post with that tag is what makes the page load the
        // list again. After the reload, h2 no longer shows as in progress.
        app.server.store().find("studentHomework", "studentHomeworkId", "sh2-1001").addProperty("status", 1);
        EventBus.getDefault().post(1, "update_hw_list");
        app.await("h2 handed in", () -> !texts(home.findViewById(R.id.rv_home_content)).contains("进行中"));
    }

    @Test
    public void refusedListShowsTheServersMessage() {
        // The handler throws Refusal for every homework list request, and its message is expected
        // to reach the user as a toast.
        app.server.register("getHomeworkList", p -> {
            throw new Refusal("作业列表暂不可用");
        });
        homeworkPage(app);
        app.await("the refusal", () -> "作业列表暂不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view of the first page of that kind the screen holds. */
    static View page(AppCompatActivity screen, Class<? extends Fragment> kind) {
        // Searches only the fragments attached to the activity's own support manager, not nested
        // child fragments, and the first instance of the kind wins.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /**
     * Only direct children are tested, and each child's whole trimmed text must equal the label.
     * The first match is clicked; if none matches, the error lists the group's text.
     */
    static void clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (texts(child).trim().equals(text)) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(group));
    }
}
