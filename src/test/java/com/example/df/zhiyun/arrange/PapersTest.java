/*
 * Covers three teacher screens: the paper list by source, a paper read one question at a time, and
 * the question store by subject. Source and subject are switched by selecting TabLayout tabs.
 * After each switch the test waits for the reloaded row count or count text before it asserts. The
 * preview is checked from the intent Robolectric records, while the paper and store screens come
 * from app.next.
 */
package com.example.df.zhiyun.arrange;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.QuestionStoreActivity;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperActivity;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperListActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PreviewHomeworkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing papers by their source, reading a paper question by question, and the question store
 * by subject.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersTest {
    @Rule
    public AppRule app = new AppRule();

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void papersOfEachSourceOpenTheirPreview() {
        Screen.fromHome(app, "teacher1", R.id.tv_entry_sel_paper);
        SelPaperListActivity papers = app.next(SelPaperListActivity.class);
        app.await("the school's papers", () -> Screen.rows(papers, R.id.recyclerView) == 1);
        // The school's tab shows one paper, and its row sums up the subject, the grade, 6
        // questions and full marks of 50.
        assertTrue(texts(Screen.row(papers, R.id.recyclerView, 0)).contains("数学 · 七年级 · 6题 · 满分50"));

        TabLayout tabs = papers.findViewById(R.id.tab_source);
        tabs.getTabAt(1).select();
        // Both conditions are awaited together because the row count alone would already hold from
        // the previous tab's single paper.
        app.await("the public papers", () -> Screen.rows(papers, R.id.recyclerView) == 1
                && texts(Screen.row(papers, R.id.recyclerView, 0)).contains("整式的加减 预习"));
        Screen.tapRow(papers, R.id.recyclerView, 0);
        // getNextStartedActivity returns the intent the tap started, so the preview's extras can
        // be checked without driving the preview screen.
        Intent preview = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(PreviewHomeworkActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("p3", preview.getStringExtra("homeworkId"));
        assertEquals(24, preview.getIntExtra("subjectId", 0));

        tabs.getTabAt(2).select();
        // Tab 2 holds the teacher's own papers, and teacher1 has none, so the list must empty.
        app.await("no papers of the teacher's own", () -> Screen.rows(papers, R.id.recyclerView) == 0);
    }

    @Test
    public void aPaperIsReadQuestionByQuestionBeforePublishing() {
        // The paper folder for book 1, folder 11, is opened directly rather than through the home
        // screen.
        FormedPapersActivity.start(app.logIn("teacher1"), 0, "1", "11");
        FormedPapersActivity folder = app.next(FormedPapersActivity.class);
        app.await("the folder's papers", () -> Screen.rows(folder, R.id.recyclerView) == 2);
        Screen.tapRow(folder, R.id.recyclerView, 0);
        SelPaperActivity paper = app.next(SelPaperActivity.class);
        app.await("the first question", () -> "1/6".equals(text(paper, R.id.tv_index)));
        assertTrue(text(paper, R.id.tv_question).startsWith("1. "));

        // Four taps move from 1/6 to 5/6. The fifth question's text joins its three sub-questions,
        // and only the first sub-question lists options.
        for (int i = 0; i < 4; i++) click(paper.getWindow().getDecorView(), R.id.tv_next);
        assertEquals("5/6", text(paper, R.id.tv_index));
        assertTrue(text(paper, R.id.tv_question).endsWith("\n(1). A、B两点之间的距离是（ ）\nA. 1\nB. 5\nC. -5\nD. 6"
                + "\n(2). 与点A距离为1的点表示的数是 ____。\n(3). 写出A、B之间的所有整数。"));
        click(paper.getWindow().getDecorView(), R.id.tv_next);
        click(paper.getWindow().getDecorView(), R.id.tv_next);
        assertEquals("6/6", text(paper, R.id.tv_index));
        // On the last question, tv_put hands the paper's id, p1, to the publish screen.
        click(paper.getWindow().getDecorView(), R.id.tv_put);
        PutHWActivity put = app.next(PutHWActivity.class);
        assertEquals("p1", put.getIntent().getStringExtra("paperId"));
    }

    @Test
    public void theQuestionStoreHoldsTheTeachersSubjects() {
        Screen.fromHome(app, "teacher2", R.id.tv_entry_question_store);
        QuestionStoreActivity store = app.next(QuestionStoreActivity.class);
        app.await("all the questions", () -> "共4题".equals(text(store, R.id.tv_count)));
        assertEquals(4, Screen.rows(store, R.id.recyclerView));
        TabLayout tabs = store.findViewById(R.id.tab_subject);
        // The tabs are awaited on their own, since the test does not assume they load together
        // with the question count.
        app.await("the subjects", () -> tabs.getTabCount() == 3);
        assertEquals("语文", tabs.getTabAt(2).getText().toString());

        // Tab 2, 语文, holds none of teacher2's questions, while tab 1 holds all four, one of them a
        // listening question.
        tabs.getTabAt(2).select();
        app.await("no Chinese questions", () -> "共0题".equals(text(store, R.id.tv_count)));
        assertEquals(0, Screen.rows(store, R.id.recyclerView));
        tabs.getTabAt(1).select();
        app.await("the English questions", () -> "共4题".equals(text(store, R.id.tv_count)));
        assertTrue(texts(Screen.row(store, R.id.recyclerView, 0)).contains("听力题"));
    }
}
