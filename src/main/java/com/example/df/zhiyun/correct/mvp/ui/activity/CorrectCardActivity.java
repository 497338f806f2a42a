/*
 * Shows the answer card as a grid: the presenter loads it and calls back showQuestions with a
 * title and the items, or showEmpty, and heading items (view type 1) span a full row. A submit
 * button is shown only to a teacher (role id 2) whose homework is not yet corrected, and it hands
 * submission to the presenter; back also goes through the presenter. The fields are filled by the
 * Dagger component in setupComponent and read in setupView.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.correct.di.DaggerCorrectCardComponent;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectCardPresenter;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.model.item.AnswerCardItem;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

/**
 * The correction card of the homework being corrected: a cell per question, green when right or
 * scored, yellow when partly, grey when still to correct; a teacher's button submits the
 * correction.
 */
public class CorrectCardActivity extends SessionActivity<CorrectCardPresenter> implements QuestionListView {
    RecyclerView.LayoutManager layoutManager;
    BaseMultiItemQuickAdapter adapter;
    KProgressHUD progressHud;
    /**
     * Unboxed in setupView, so injection must give it a value; a null value throws there.
     */
    Boolean flag;

    RecyclerView recyclerView;
    TextView tvTitle;
    TextView tvSubmit;

    /**
     * @param correct whether the homework is corrected already; then it cannot be submitted again
     */
    public static void start(Context context, Boolean correct) {
        Intent intent = new Intent(context, CorrectCardActivity.class);
        // A null Boolean is stored as false, so the extra is always a plain boolean.
        intent.putExtra("correct", correct != null && correct);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection supplies the layout manager, adapter, progress dialog and flag that setupView
        // and the callbacks use.
        DaggerCorrectCardComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_correct_card;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> mPresenter.closeView());
        tvTitle = findViewById(R.id.tv_title);
        tvSubmit = findViewById(R.id.tv_submit);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        // A heading takes a whole row of the grid.
        adapter.setSpanSizeLookup((grid, position) ->
                adapter.getItemViewType(position) == 1 ? grid.getSpanCount() : 1);
        recyclerView.setAdapter(adapter);
        // A teacher submits a correction still open; a student only looks at the card.
        boolean teacher = AppHolder.getInstance().getUser().getRoleId() == 2;
        // With flag true the button is hidden for everyone; with flag false it shows for role id 2
        // and stays hidden for any other role.
        tvSubmit.setVisibility(flag || !teacher ? View.GONE : View.VISIBLE);
        tvSubmit.setOnClickListener(v -> mPresenter.submitAnswers());
        // Loading starts last, after the layout manager, span lookup and adapter are in place, so
        // the callbacks find a ready grid.
        mPresenter.loadAnswerCard();
    }

    @Override
    public void showQuestions(String typeText, List<AnswerCardItem> items) {
        tvTitle.setText(typeText);
        // Replaces the whole list rather than appending, so each load shows only the latest items.
        adapter.setNewData(items);
    }

    @Override
    public void showEmpty() {
        // Passing null clears the grid; BaseQuickAdapter replaces a null list with an empty one.
        adapter.setNewData(null);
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
