package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.correct.di.DaggerCorrectHWComponent;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectQuestionPagerAdapter;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

/**
 * Corrects one student's homework a question a page. Leaving a page sends the score and comment
 * given on it; "next" on the last page opens the correction card, where the correction is
 * submitted. A homework already corrected (or a student's own) is shown the same way, without the
 * card at the end for a teacher.
 */
public class CorrectHWActivity extends SessionActivity<CorrectHWPresenter> implements HomeworkListView, PageLifecycle {
    KProgressHUD progressHud;
    Boolean flag;

    ViewPager vpQuestions;
    TextView tvProgress;
    CorrectQuestionPagerAdapter pagerAdapter;

    /**
     * @param type              the homework's type
     * @param studentHomeworkId the student's homework to correct
     * @param studentCount      the number of students whose homework the teacher corrects
     * @param correct           whether the homework is corrected already
     */
    public static void start(Context context, int type, String studentHomeworkId, int studentCount, boolean correct) {
        Intent intent = new Intent(context, CorrectHWActivity.class);
        intent.putExtra("type", type);
        // The key is "homeworkId", but it holds the student's homework id. getHomeworkId reads it
        // back under the same key.
        intent.putExtra("homeworkId", studentHomeworkId);
        intent.putExtra("studentCount", studentCount);
        intent.putExtra("correct", correct);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerCorrectHWComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_correct_hw;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // Back finishes the activity straight away, without going through the presenter, so the
        // page being left sends nothing.
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.tv_title)).setText(flag ? R.string.correct_hw_title_corrected : R.string.correct_hw_title);
        tvProgress = findViewById(R.id.tv_progress);
        vpQuestions = findViewById(R.id.vp_questions);
        // The listener is added before loading, so the progress text follows every page change,
        // including those made by setCurrentPage.
        vpQuestions.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        mPresenter.refreshHomework();
    }

    @Override
    public void showHomeworks(List<Question> homeworks) {
        pagerAdapter = new CorrectQuestionPagerAdapter(getSupportFragmentManager(), homeworks);
        vpQuestions.setAdapter(pagerAdapter);
        // Setting an adapter does not report the first page as selected, so the progress text is
        // set by hand.
        showPosition(vpQuestions.getCurrentItem());
    }

    private void showPosition(int position) {
        // Positions start at 0. Position 2 of 10 pages shows 3 and 10, and before any adapter is
        // set the total shows 0.
        tvProgress.setText(getString(R.string.correct_hw_progress, position + 1, pagerAdapter == null ? 0 : pagerAdapter.getCount()));
    }

    /**
     * A teacher gets the correction card at the end while the homework is still to be corrected.
     */
    @Override
    public boolean isReviewable() {
        // flag is unboxed here, so it must be set before the presenter asks.
        return !flag;
    }

    @Override
    public String getHomeworkId() {
        return getIntent().getStringExtra("homeworkId");
    }

    @Override
    public String getHearingUrl() {
        return mPresenter.getHearingUrl2();
    }

    @Override
    public void setCurrentPage(int progress) {
        vpQuestions.setCurrentItem(progress);
    }

    /**
     * The previous question.
     */
    @Override
    public void onRefresh() {
        // On the first page nothing happens. Otherwise the presenter gets the page being left and
        // the one to show.
        int current = vpQuestions.getCurrentItem();
        if (current > 0) {
            mPresenter.onQuestionCorrected(current, current - 1);
        }
    }

    /**
     * The correction card.
     */
    @Override
    public void onLoadMore() {
        // The page shown is passed so the presenter knows which question is being left.
        mPresenter.correctQuestion(vpQuestions.getCurrentItem());
    }

    /**
     * The next question.
     */
    @Override
    public void onRetry() {
        // On the last page, and before any questions are loaded, nothing happens.
        int current = vpQuestions.getCurrentItem();
        if (pagerAdapter != null && current < pagerAdapter.getCount() - 1) {
            mPresenter.onQuestionCorrected(current, current + 1);
        }
    }

    @Override
    public void showLoading() {
        progressHud.show();
    }

    @Override
    public void hideLoading() {
        progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
