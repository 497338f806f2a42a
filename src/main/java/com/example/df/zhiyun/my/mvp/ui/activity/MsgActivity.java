/*
 * Shows a titled list of messages. The component built in setupActivityComponent supplies the
 * list's layout manager, decoration and adapter. initData then looks up the title and list views,
 * attaches those three pieces to the list and asks the presenter to load the messages. Anything
 * the presenter reports arrives through showMessage as a snackbar, and killMyself closes the
 * screen.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.component.DaggerMsgComponent;
import com.example.df.zhiyun.my.mvp.presenter.MsgPresenter;
import com.example.df.zhiyun.view.contract.ActivityView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The user's messages, newest first; the unread ones are marked.
 */
public class MsgActivity extends BaseActivity<MsgPresenter> implements ActivityView {
    /**
     * These three are passed to the list in initData exactly as they are, so the inject call in
     * setupActivityComponent must have set them before initData runs.
     */
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;

    TextView tvTitle;
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The base activity calls this before initView and initData, so the injected fields are
        // ready by the time initData uses them.
        DaggerMsgComponent.builder()
                .appComponent(appComponent)
                .msgModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        tvTitle.setText(R.string.my_msg);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Called last, once the list has its layout manager, decoration and adapter.
        mPresenter.loadMessages();
    }

    @Override
    public Activity getActivity() {
        return this;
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
