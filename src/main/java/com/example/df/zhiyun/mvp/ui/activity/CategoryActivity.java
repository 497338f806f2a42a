/*
 * Shows a chapter tree in a RecyclerView and lets the user switch textbook version by tapping the
 * title. initData wires the injected adapter, layout manager and decoration, then calls the
 * no-argument loadSyncPractice. Tapping the title opens VersionSwitchActivity for a result. A
 * picked version calls the two-argument loadSyncPractice with its version and obligatory ids, and
 * showSyncPractice rewrites the title from the names it is given.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerCategoryComponent;
import com.example.df.zhiyun.contract2.SyncPracticeView;
import com.example.df.zhiyun.mvp.model.entity.SyncPractice;
import com.example.df.zhiyun.mvp.presenter.CategoryPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The chapter tree of the student's textbook in one subject (extra "subjId"), for practising along
 * with the lessons.
 */
public class CategoryActivity extends BaseActivity<CategoryPresenter> implements SyncPracticeView {
    /**
     * Request code matched in onActivityResult to pick out the version switch's answer.
     */
    private static final int REQUEST_VERSION = 1;

    BaseMultiItemQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Injected by CategoryActivityInjector and forwarded unchanged to VersionSwitchActivity.
     */
    String categoryName;

    TextView tvTitle;
    RecyclerView recyclerView;

    public static void launch(Context context, String subjId) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("subjId", subjId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryComponent.newBuilder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Same layout as CategoryTchActivity, so both look up tv_title and recycler_view.
        return R.layout.activity_home_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        // Placeholder title until showSyncPractice replaces it with the textbook names.
        tvTitle.setText(R.string.label_sync_practice);
        tvTitle.setOnClickListener(v -> VersionSwitchActivity.startForResult(this, categoryName, REQUEST_VERSION));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        mPresenter.loadSyncPractice();
    }

    /** The version picked on the switch opened from the title: its chapter tree replaces this one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VERSION && resultCode == RESULT_OK && data != null) {
            // Both extras go straight to the presenter; a missing one arrives as null.
            mPresenter.loadSyncPractice(data.getStringExtra("textBookVersionId"), data.getStringExtra("obligatoryId"));
        }
    }

    @Override
    public void showSyncPractice(SyncPractice practice) {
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
