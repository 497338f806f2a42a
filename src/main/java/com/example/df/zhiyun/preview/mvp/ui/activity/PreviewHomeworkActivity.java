/*
 * Hosts a ViewPager of question preview pages for the set the presenter loads. initData looks up
 * the views and asks the presenter to load; showQuestions then builds the pager, and submitAnswer
 * shows the position title and the card button. The PageLifecycle methods are what the pages call
 * for last, next and card. They step the pager by one within its bounds or open the card page. The
 * injected type decides isFinished, which pages read before showing the student's own answer.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.preview.component.DaggerPreviewHomeworkComponent;
import com.example.df.zhiyun.preview.mvp.ui.adapter.PrevHWFragmentAdapter;
import com.example.zhiyun.preview.mvp.presenter.PreviewHomeworkPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

/**
 * Preview of a paper (type 2) or of a handed-in homework (type 1): one page per question with its
 * right answer and analysis, last/next between them, and the answer card.
 */
public class PreviewHomeworkActivity extends BaseActivity<PreviewHomeworkPresenter>
        implements HomeworkContractView, PageLifecycle, View.OnClickListener {
    /**
     * Type of the set previewed: 1 a homework a student has handed in, 2 a paper.
     */
    public static final int TYPE_HOMEWORK = 1;

    Integer type;
    KProgressHUD progressHud;

    TextView tvTitle;
    TextView tvCard;
    ViewPager vpContainer;
    PrevHWFragmentAdapter adapter;

    /**
     * Passes the set's id, the type and the subject id to the new activity as intent extras.
     */
    public static void start(Context context, String homeworkId, int type, int subjectId) {
        Intent intent = new Intent(context, PreviewHomeworkActivity.class);
        intent.putExtra("homeworkId", homeworkId);
        intent.putExtra("type", type);
        intent.putExtra("subjectId", subjectId);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreviewHomeworkComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_homework;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        tvCard = findViewById(R.id.tv_card);
        vpContainer = findViewById(R.id.vp_container);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvCard.setOnClickListener(this);
        mPresenter.loadHomework();
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // A new adapter is built on every call, replacing any pages shown before.
        adapter = new PrevHWFragmentAdapter(getSupportFragmentManager(), questions);
        vpContainer.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so the neighbours reached by last
        // and next are already built.
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
            }
        });
    }

    /**
     * Called once the set is loaded: shows the position and opens the way to the answer card.
     */
    @Override
    public void submitAnswer() {
        // Returns early if showQuestions hasn't run yet, because updateTitle needs the adapter's
        // count.
        if (adapter == null) return;
        updateTitle(vpContainer.getCurrentItem());
        tvCard.setVisibility(View.VISIBLE);
    }

    private void updateTitle(int position) {
        // The numeric addition happens before the string joins: at position 2 of 10 pages, 2 + 1
        // gives 3 and the text becomes "3/10".
        tvTitle.setText(position + 1 + "/" + adapter.getCount());
    }

    @Override
    public boolean isFinished() {
        // A null type counts as not finished; only the value 1 counts as finished.
        return type != null && type == TYPE_HOMEWORK;
    }

    /**
     * The address of the file service the set's listening files are fetched from.
     */
    @Override
    public String getAnswer() {
        return mPresenter.getHearingUrl4();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_card:
                mPresenter.openCardPage();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Moves back one page and does nothing on the first page.
        if (vpContainer.getCurrentItem() > 0) vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
    }

    @Override
    public void onRetry() {
        // Moves on one page unless there is no adapter or the last page is shown; with 5 pages it
        // stops at index 4.
        if (adapter != null && vpContainer.getCurrentItem() < adapter.getCount() - 1)
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
    }

    @Override
    public void onLoadMore() {
        // Opens the answer card, just as the card button does.
        mPresenter.openCardPage();
    }

    @Override
    public void showLoading() {
        // Shows the HUD only if one was injected and it isn't already up, so repeated calls don't
        // stack.
        if (progressHud != null && !progressHud.isShowing()) progressHud.show();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void dismissLoading() {
        // Does nothing when no HUD was injected.
        if (progressHud != null) progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
