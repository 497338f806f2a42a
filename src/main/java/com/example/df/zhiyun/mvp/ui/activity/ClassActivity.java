/*
 * Shows the user's classes as a paged list. The injected adapter, layout manager and decoration
 * are bound to the RecyclerView, then the presenter is asked for the first page. Further pages
 * load when the adapter asks for more. Tapping a class opens MemberItemActivity with that class's
 * id and name.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerClassComponent;
import com.example.df.zhiyun.contract2.ActivityView;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.example.df.zhiyun.mvp.presenter.ClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The user's classes in brief, a page at a time; a class opens its members.
 */
public class ClassActivity extends BaseActivity<ClassPresenter> implements ActivityView {
    /**
     * Filled by injection; ClassActivityInjector holds the setters. initData dereferences all
     * three, so none may be null by then.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvTitle;
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its module and injects the fields above,
        // which must happen before initData reads them.
        DaggerClassComponent.builder()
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
        tvTitle.setText(R.string.my_class);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Load-more passes false; the first load at the end of initData passes true.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadClasses(false), recyclerView);
        adapter.setOnItemClickListener((list, view, position) -> {
            // The cast means the adapter's data must hold only ClassBrief items.
            ClassBrief brief = (ClassBrief) list.getItem(position);
            MemberItemActivity.launch(this, brief.getClassId(), brief.getClassName());
        });
        // Runs after both listeners are attached, so load-more is already armed when the first
        // page arrives.
        mPresenter.loadClasses(true);
    }

    @Override
    public Activity getActivity() {
        // The activity itself serves as the Activity the view contract asks for.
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
