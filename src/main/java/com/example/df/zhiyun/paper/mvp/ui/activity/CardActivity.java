/*
 * Shows the answer card of the homework in progress as a grid and drives handing it in.
 * setupComponent injects the screen's dependencies. setupView then wires the grid, asks the
 * presenter for the card's items and starts the countdown. showAnswerCard fills the grid with
 * whatever title and items it is given. A tap on a question cell posts that question's index on
 * the EventBus and closes the card. Handing in goes through submitAnswers, which may open a
 * confirm dialog kept in a field, so release and onDestroy can dismiss it.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.mvp.model.item.CardItem;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.CommonDialog.CommonDialogs;
import com.example.df.zhiyun.paper.di.DaggerCardComponent;
import com.example.df.zhiyun.paper.mvp.presenter.CardPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.CardAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * The answer card of the homework being answered: its questions by part, coloured by how far each
 * is answered. A number goes back to that question; "hand in" hands the homework in, and so does
 * the end of the time left.
 */
public class CardActivity extends SessionActivity<CardPresenter> implements AnswerSubmitView, View.OnClickListener {
    /**
     * None of these views is looked up in this class, so they must already be bound when setupView
     * runs.
     */
    TextView tvPaperName;
    RecyclerView recyclerView;
    TextView tvSubmit;
    TextView tvLeftTitle;

    /**
     * None of these is created here: setupView uses layoutManager and adapter as they are, so both
     * must be set before it runs.
     */
    RecyclerView.LayoutManager layoutManager;
    BaseMultiItemQuickAdapter adapter;
    /**
     * Every use checks for null, so without a HUD the loading calls do nothing.
     */
    KProgressHUD progressHud;
    /**
     * The confirm dialog from submitAnswers, kept so release can close it.
     */
    Dialog dialog;

    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCardComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_answer_card;
    }

    /**
     * A part's heading spans the whole row of the grid.
     */
    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Each item is cast to CardItem, so the adapter may hold only CardItems. With a
                // span count of 5, a type-1 item returns 5 and so fills a row alone, while each
                // question cell returns 1.
                return ((CardItem) adapter.getData().get(position)).getItemType() == 1 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position counts heading cells as well; showQuestion turns it into a question
                // index.
                showQuestion(position);
            }
        });
        tvSubmit.setOnClickListener(this);
        tvLeftTitle.setOnClickListener(this);
        // These run last, after the grid and both click listeners are in place.
        mPresenter.requestAnswerSet();
        mPresenter.startCountdown();
    }

    /**
     * The question's index in the homework is the count of question cells before it.
     */
    private void showQuestion(int position) {
        // The data mixes heading items and question items (type 2).
        List<CardItem> items = adapter.getData();
        // A tap on a heading, or on any item other than type 2, does nothing.
        if (items.get(position).getItemType() != 2) return;
        int index = 0;
        // Example: for items [heading, q, q, heading, q], tapping position 4 counts the type-2
        // items at positions 1 and 2, so the index is 2, the third question.
        for (int i = 0; i < position; i++) {
            if (items.get(i).getItemType() == 2) index++;
        }
        // The index goes out under the tag "update_question_viewpager" to any subscriber, and then
        // the card closes.
        EventBus.getDefault().post(index, "update_question_viewpager");
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Passes the "id" extra and the card items; whether a dialog appears is decided in
                // submitAnswers from the adapter's unanswered count.
                submitAnswers(getIntent().getStringExtra("id"), adapter.getData());
                break;
            case R.id.tv_left_title:
                finish();
                break;
        }
    }

    /**
     * Hands in at once when every question has an answer; otherwise asks first.
     */
    @Override
    public void submitAnswers(String paperId, List<CardItem> items) {
        // The adapter is cast to CardAdapter, so the injected adapter must be one. With zero
        // unanswered questions, the homework is handed in at once.
        if (((CardAdapter) adapter).countUnanswered() == 0) {
            mPresenter.submitAnswers();
            return;
        }
        // The dialog is stored so release can close it if time runs out or the screen is destroyed
        // while it is open. Only the positive button hands in.
        dialog = new CommonDialogs(this).setTitle(R.string.dialog_title_prompt)
                .setMessage(R.string.card_unanswered)
                .setNegativeButtonColor(R.color.black)
                .setPositiveButton(getString(R.string.card_submit), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.submitAnswers();
                    }
                })
                .setNegativeButton(getString(R.string.dialog_cancel), null)
                .builder();
        dialog.show();
    }

    @Override
    public void showAnswerCard(String title, List<CardItem> items) {
        tvPaperName.setText(title);
        // setNewData replaces the whole grid on each call.
        adapter.setNewData(items);
    }

    /**
     * Time is up: the homework is handed in as it stands.
     */
    @Override
    public void onCountdownEnd() {
        // Closing the confirm dialog first means its "hand in" button cannot be pressed again once
        // the time-up hand-in has started.
        release();
        showMessage(getString(R.string.card_time_up));
        mPresenter.submitAnswers();
    }

    @Override
    public void release() {
        // The dialog is closed only while it is showing, and the field keeps its reference
        // afterwards.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The isShowing check stops a second show call while the HUD is already up.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the dialog and the HUD are dismissed so neither stays open after the activity is
        // gone.
        release();
        if (progressHud != null) progressHud.dismiss();
    }
}
