package com.example.df.zhiyun.correct;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHomeworkActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the correcting screens as a teacher would: the students' list of a homework (opened as the
 * teacher's homework list opens it), a student's summary, the question pages and their bar.
 */
class Correcting {
    final AppRule app;
    /** The home that the last log-in opened. */
    Activity home;
    /** The students' list opened last. */
    CorrectHomeworkActivity lastList;
    /**
     * Every list opened, so close() can unregister all of them, not just the last.
     */
    private final List<CorrectHomeworkActivity> lists = new ArrayList<>();

    Correcting(AppRule app) {
        this.app = app;
    }

    /** Logs in and opens the students' list of a homework. */
    CorrectHomeworkActivity list(String teacher, String homeworkId, boolean corrected) {
        // Logs in first so the list opens with her session, then starts it through the
        // application.
        home = app.logIn(teacher);
        CorrectHomeworkActivity.start(app.app(), homeworkId, corrected);
        lastList = app.next(CorrectHomeworkActivity.class);
        lists.add(lastList);
        return lastList;
    }

    /** Takes the lists opened off the JVM-wide event bus, so that later tests' events do not reach them. */
    void close() {
        // EventBus.getDefault() is one instance for the whole JVM and outlives each test's
        // activities.
        for (CorrectHomeworkActivity list : lists) EventBus.getDefault().unregister(list);
    }

    /** The summary of row i of the list. */
    CorrectSomeOneActivity summary(String teacher, String homeworkId, boolean corrected, int row) {
        CorrectHomeworkActivity list = list(teacher, homeworkId, corrected);
        // The list loads asynchronously. The row asked for must exist before it is tapped.
        app.await("the students", () -> data(list).size() > row);
        tap(rows(list), row);
        CorrectSomeOneActivity summary = app.next(CorrectSomeOneActivity.class);
        // The paper name is filled only once the summary has loaded.
        app.await("the summary", () -> !text(summary, R.id.tv_paper_name).isEmpty());
        return summary;
    }

    /** The question pages of row i of the list, opened from its summary. */
    CorrectHWActivity questions(String teacher, String homeworkId, boolean corrected, int row) {
        CorrectSomeOneActivity summary = summary(teacher, homeworkId, corrected, row);
        AppRule.click(summary.getWindow().getDecorView(), R.id.tv_check);
        CorrectHWActivity screen = app.next(CorrectHWActivity.class);
        app.await("the questions", () -> page(screen) != null);
        return screen;
    }

    static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    static List<?> data(Activity screen) {
        return ((BaseQuickAdapter<?, ?>) rows(screen).getAdapter()).getData();
    }

    void tap(RecyclerView rows, int i) {
        // Scrolls so the row gets bound. Until then it has no view holder to click.
        rows.scrollToPosition(i);
        app.await("row " + i, () -> rows.findViewHolderForAdapterPosition(i) != null);
        rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        app.await("the tap", () -> true);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String texts(Activity screen) {
        return AppRule.texts(screen.getWindow().getDecorView());
    }

    /** The question page shown. */
    static Fragment page(CorrectHWActivity screen) {
        // The pager keeps neighbouring pages alive too. The one shown is the fragment whose
        // "index" argument equals the current item. Returns null until that fragment has a view,
        // so callers wait for non-null.
        ViewPager pager = screen.findViewById(R.id.vp_questions);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getArguments() != null
                    && fragment.getArguments().getInt("index", -1) == pager.getCurrentItem()) {
                return fragment;
            }
        }
        return null;
    }

    /** Gives the score and comment on the page shown. */
    static void correct(CorrectHWActivity screen, String score, String comment) {
        ((EditText) page(screen).getView().findViewById(R.id.correct_score)).setText(score);
        ((EditText) page(screen).getView().findViewById(R.id.correct_comment)).setText(comment);
    }

    /** The page's "next" (or the card on the last page), then waits for the page numbered expected. */
    void next(CorrectHWActivity screen, String expected) {
        AppRule.click(page(screen).getView(), R.id.tv_next);
        // The progress text can change before the new page's fragment has a view. It waits for
        // both.
        app.await(expected, () -> expected.equals(text(screen, R.id.tv_progress)) && page(screen) != null);
    }

    /** The student's answer to a question as the server keeps it. */
    JsonObject answer(String studentHomeworkId, String questionId) {
        // Returns null when the record holds no answer to that question. A missing record throws.
        for (JsonElement answer : record(studentHomeworkId).getAsJsonArray("answers")) {
            if (questionId.equals(answer.getAsJsonObject().get("questionId").getAsString())) return answer.getAsJsonObject();
        }
        return null;
    }

    /** The student's homework as the server keeps it. */
    JsonObject record(String studentHomeworkId) {
        return app.server.store().find("studentHomework", "studentHomeworkId", studentHomeworkId);
    }
}
