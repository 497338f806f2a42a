/*
 * Shows the teacher's chapter tree in a RecyclerView built from injected pieces, then asks the
 * presenter for it with the no-argument loadSyncPractice. It shares its layout with
 * CategoryActivity but has no launch helper, no version switch and no tap action on the title.
 * showSyncPracticeList sets the title to the textbook version and obligatory names through the
 * same format string.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerCategoryTchComponent;
import com.example.df.zhiyun.contract2.SyncPracticeListView;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;
import com.example.df.zhiyun.mvp.presenter.CategoryTchPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The chapter tree of the textbook the teacher teaches from.
 */
public class CategoryTchActivity extends BaseActivity<CategoryTchPresenter> implements SyncPracticeListView {
    /**
     * Must be set before initData, which hands all three to the RecyclerView without null checks.
     */
    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvTitle;
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryTchComponent.newBuilder()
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
        // Fixed label shown until showSyncPracticeList replaces it with the textbook names.
        tvTitle.setText(R.string.label_category_tch);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        mPresenter.loadSyncPractice();
    }

    @Override
    public void showSyncPracticeList(SyncPractice practice) {
        tvTitle.setText(getString(R.string.format_textbook, practice.getTextBookVersionName(), practice.getObligatoryName()));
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
