/*
 * initData titles the shared home-list layout and attaches the injected list pieces to the
 * RecyclerView. It then turns the action text into a remind button and asks the presenter for the
 * list. Unlike the SessionActivity subclasses, it uses BaseActivity's hooks directly.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.UnpayComponent2;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.mvp.presenter.UnpayPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The students who have not handed in one homework (extra "id"), and the button that reminds them.
 */
public class UnpayActivity extends BaseActivity<UnpayPresenter> implements ScoreView {
    /**
     * Set through UnpayActivityInjector before initData attaches them.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvTitle;
    RecyclerView recyclerView;
    TextView tvAction;

    /**
     * This class does not read the "id" extra itself.
     */
    public static void launch(Context context, String homeworkId) {
        Intent intent = new Intent(context, UnpayActivity.class);
        intent.putExtra("id", homeworkId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UnpayComponent2.builder()
                .setModule(this)
                .setAppComponent(appComponent)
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
        tvAction = findViewById(R.id.tv_action);
        tvTitle.setText(R.string.title_unpay);
        // Uses the injected layout manager and decoration, which must already be set.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        tvAction.setText(R.string.label_remind);
        tvAction.setVisibility(View.VISIBLE);
        // remindStudent takes no arguments; which students are reminded is left to the presenter.
        tvAction.setOnClickListener(v -> mPresenter.remindStudent());
        // Requested last, after the adapter is attached, so the loaded rows have somewhere to go.
        mPresenter.loadUnpayHomework();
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
