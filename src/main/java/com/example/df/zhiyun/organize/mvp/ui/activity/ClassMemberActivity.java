/*
 * Lists one class's members a page at a time. launch carries the key and name extras, and initData
 * titles the page from the name extra. It attaches the injected adapter, layout manager and
 * decoration to the list, then registers a load-more listener before asking the presenter for the
 * first page. Each later page is requested with false whenever the adapter reports the end of the
 * list.
 */
package com.example.df.zhiyun.organize.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.classes.di.ClassMemberComponentImpl;
import com.example.df.zhiyun.organize.mvp.presenter.ClassMemberPresenter;
import com.example.df.zhiyun.school.mvp.contract.ClassMemberView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The members of one class (extras "key" the class, "name" its name), its teachers then its
 * students, a page at a time.
 */
public class ClassMemberActivity extends BaseActivity<ClassMemberPresenter> implements ClassMemberView {
    /**
     * Set through ClassMemberActivityMembersInjector. initData passes them to the list as they
     * are, so they must be set before it runs.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvTitle;
    RecyclerView recyclerView;

    public static void launch(Context context, String key, String name) {
        Intent intent = new Intent(context, ClassMemberActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ClassMemberComponentImpl.builder()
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
        // If the "name" extra is missing this is null, and the title shows empty.
        tvTitle.setText(getIntent().getStringExtra("name"));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // The adapter calls this when the list scrolls to its end. false asks for the next page,
        // in contrast to the true first load below.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadMembers(false), recyclerView);
        // Runs after the load-more listener is registered, so paging is already wired when the
        // first page arrives.
        mPresenter.loadMembers(true);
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
