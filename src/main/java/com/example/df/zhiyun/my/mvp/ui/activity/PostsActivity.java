/*
 * Shows the notices in the shared list layout, titled with my_post. The component built in
 * setupActivityComponent supplies the list's layout manager, decoration and adapter. initData
 * attaches them to the list and then asks the presenter to load the posts. Plain messages and the
 * download callback both end in a snackbar, and killMyself closes the screen.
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
import com.example.df.zhiyun.di.component.DaggerPostsComponent;
import com.example.df.zhiyun.my.mvp.presenter.PostsPresenter;
import com.example.df.zhiyun.view.contract.DownloadView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The notices for the user's role and class, newest first.
 */
public class PostsActivity extends BaseActivity<PostsPresenter> implements DownloadView {
    /**
     * Not assigned in this class. initData hands them to the list as they are, so the inject call
     * in setupActivityComponent must set them first.
     */
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;

    TextView tvTitle;
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPostsComponent.builder()
                .appComponent(appComponent)
                .postModule(this)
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
        tvTitle.setText(R.string.my_post);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached to the list.
        mPresenter.loadPosts();
    }

    /**
     * The download callback only shows the given path as snackbar text; nothing is opened or saved
     * here.
     */
    @Override
    public void showDownload(String attributePath) {
        ArmsUtils.snackbarText(attributePath);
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
