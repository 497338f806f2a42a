package com.example.df.zhiyun.answer;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.example.df.zhiyun.paper.mvp.ui.adapter.QuestionPagerAdapter;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the answering screen as a student would: the page shown, its options and fields, and the
 * previous/next bar.
 */
class Answering {
    final AppRule app;
    final Activity home;
    final SetHomeworkActivity screen;

    /** Logs in and opens the homework as its item in the student's list does. */
    Answering(AppRule app, String student, String studentHomeworkId, int subjectId) {
        // logIn returns the student's home screen, which starts the homework.
        this(app, studentHomeworkId, subjectId, app.logIn(student));
    }

    /** Opens another homework of the student logged in. */
    Answering(AppRule app, String studentHomeworkId, int subjectId, Activity home) {
        this.app = app;
        this.home = home;
        SetHomeworkActivity.start(home, studentHomeworkId, 1, subjectId);
        screen = app.next(SetHomeworkActivity.class);
        // A title of "1/" plus the count means the questions have loaded.
        app.await("the questions", () -> title().startsWith("1/"));
    }

    /** Leaves with the back key, keeping the answers for later. */
    void leave() {
        screen.onBackPressed();
        // Leaving asks first, and the positive button keeps the answers.
        AppRule.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_positive);
        app.await("the screen to close", screen::isFinishing);
    }

    String title() {
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    String time() {
        return ((TextView) screen.findViewById(R.id.tv_time)).getText().toString();
    }

    /** The question page shown. */
    Fragment page() {
        ViewPager pager = screen.findViewById(R.id.vp_container);
        return ((QuestionPagerAdapter) pager.getAdapter()).getFragments().get(pager.getCurrentItem());
    }

    /** The sub-question page shown in the question page shown. */
    Fragment subPage() {
        ViewPager pager = page().getView().findViewById(R.id.vp_container);
        // The inner pager makes its pages after the outer page shows, so the current one can still
        // be null.
        app.await("the sub-questions", () -> ((QuestionPagerAdapter) pager.getAdapter()).getFragments().get(pager.getCurrentItem()) != null);
        return ((QuestionPagerAdapter) pager.getAdapter()).getFragments().get(pager.getCurrentItem());
    }

    /** Taps row i of the page's list. */
    void tap(Fragment page, int list, int i) {
        RecyclerView rows = page.getView().findViewById(list);
        // Only a row that has been laid out has a view holder, so scroll to it first.
        rows.scrollToPosition(i);
        app.await("row " + i, () -> rows.findViewHolderForAdapterPosition(i) != null);
        rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Runs the work the click posted before the caller reads the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into field of row i of the page's list. */
    void type(Fragment page, int list, int i, int field, String text) {
        RecyclerView rows = page.getView().findViewById(list);
        rows.scrollToPosition(i);
        app.await("row " + i, () -> rows.findViewHolderForAdapterPosition(i) != null);
        EditText edit = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(field);
        // Focus comes first, as it would when a student types.
        edit.requestFocus();
        edit.setText(text);
    }

    /** The page's "next", and waits for the next question when it leaves this one. */
    void next(Fragment page, String expectedTitle) {
        page.getView().findViewById(R.id.tv_next).performClick();
        // Waits on the title, so a next that stays on this question times out here.
        app.await(expectedTitle, () -> expectedTitle.equals(title()));
    }

    /** The sub-question page's "next", and waits for sub-question i of the question shown. */
    void nextSub(int i) {
        // The outer pager is taken before the click, so the wait reads the pager whose page was
        // shown.
        ViewPager pager = page().getView().findViewById(R.id.vp_container);
        subPage().getView().findViewById(R.id.tv_next).performClick();
        app.await("sub-question " + i, () -> pager.getCurrentItem() == i);
    }

    /** The student's record of the homework on the server. */
    JsonObject record(String studentHomeworkId) {
        return app.server.store().find("studentHomework", "studentHomeworkId", studentHomeworkId);
    }
}
