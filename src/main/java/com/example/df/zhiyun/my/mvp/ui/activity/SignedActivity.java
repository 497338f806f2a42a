/*
 * Shows the sign-in page. initData sets the title and the current month, then attaches the
 * injected layout manager and adapter to the list. It then wires the sign button and the reminder
 * switch, and last asks the presenter for the signed info. The counts come back through
 * updateProgress, and the spinner is driven by showLoading and hideLoading.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.component.DaggerSignedComponent;
import com.example.df.zhiyun.my.mvp.presenter.SignedPresenter;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Calendar;

/**
 * The daily sign-in: this month's calendar with the signed days, the counts, and the button that
 * signs today in. The switch keeps whether to be reminded to sign in.
 */
public class SignedActivity extends BaseActivity<SignedPresenter> implements ProgressView {
    /**
     * 1 while the user wants a sign-in reminder.
     */
    static final String KEY_NOTICE = "signNotice";

    /**
     * None of these views, nor the fields below, are assigned in this class. initData uses them
     * directly, so they must be set before it runs.
     */
    TextView tvLeftTitle;
    TextView tvCountBig;
    TextView tvMoon;
    TextView tvCount;
    RecyclerView recyclerView;
    FrameLayout flSigned;
    Switch swtNotice;

    RecyclerView.LayoutManager layoutManager;
    BaseMultiItemQuickAdapter adapter;
    KProgressHUD progressHud;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignedComponent.builder()
                .appComponent(appComponent)
                .signedModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_signed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvLeftTitle.setText(R.string.my_signed);
        // Calendar.MONTH counts from 0, so March gives 2 and is shown as 3.
        tvMoon.setText(getString(R.string.format_month, Calendar.getInstance().get(Calendar.MONTH) + 1));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        flSigned.setOnClickListener(v -> mPresenter.signIn());
        // Only a stored 1 turns the switch on; any other stored value leaves it off.
        swtNotice.setChecked(DataHelper.getIntergerSF(this, KEY_NOTICE) == 1);
        // The listener is added after setChecked, so setting the initial state does not write the
        // preference back.
        swtNotice.setOnCheckedChangeListener((button, checked) -> DataHelper.setIntergerSF(this, KEY_NOTICE, checked ? 1 : 0));
        mPresenter.loadSignedInfo();
    }

    /**
     * Reuses the progress callback. The first number is shown large as it is, and the second is
     * formatted through format_month_count.
     */
    @Override
    public void updateProgress(int currentBytes, int totalBytes) {
        tvCountBig.setText(String.valueOf(currentBytes));
        tvCount.setText(getString(R.string.format_month_count, totalBytes));
    }

    @Override
    public Context getContext() {
        return this;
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
