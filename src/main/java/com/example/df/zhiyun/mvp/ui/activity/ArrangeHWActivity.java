/*
 * Lists homework for one class with pull-to-refresh and paged load-more, all through
 * ArrangeHWPresenter. setupView ties the injected adapter, layout manager and decoration to the
 * RecyclerView, registers this activity for clicks and paging, then asks the presenter to load
 * classes. The class name lives here in className and is updated from showBelongClass or from
 * ClassSelActivity's result; the class id lives in the presenter. A pull and the
 * update_put_remove_hw event each call loadHomework(true), and reaching the list's end calls
 * loadHomework(false).
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.DaggerArrangeHWComponent;
import com.example.df.zhiyun.contract2.BelongClassView;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.presenter.ArrangeHWPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

/**
 * 布置的作业：the homework the teacher arranged in one class, with its submitted, corrected and
 * unsubmitted counts. The class is picked in ClassSelActivity; a row opens its detail, its delete
 * opens the revoke screen.
 */
public class ArrangeHWActivity extends SessionActivity<ArrangeHWPresenter> implements BelongClassView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code that ties ClassSelActivity's result back to onActivityResult.
     */
    static final int REQUEST_CLASS = 1;

    /**
     * Set by ArrangeHWActivityInjector. All three must be present before setupView, which hands
     * them to the RecyclerView.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    TextView tvClass;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Starts empty, so an item opened before any class name arrives passes an empty name to the
     * detail screen.
     */
    private String className = "";

    public static void start(Context context) {
        ArmsUtils.startActivity(new Intent(context, ArrangeHWActivity.class));
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerArrangeHWComponent.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_arrange_hw;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        tvClass = findViewById(R.id.tv_class);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        tvClass.setOnClickListener(v -> startActivityForResult(new Intent(this, ClassSelActivity.class), REQUEST_CLASS));
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter fire onLoadMoreRequested as the list scrolls
        // to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        mPresenter.loadClasses();
    }

    @Override
    public void showBelongClass(BelongClass belongClass) {
        className = belongClass.getClassName();
        tvClass.setText(className);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, leaves the class unchanged.
        if (requestCode == REQUEST_CLASS && resultCode == RESULT_OK && data != null) {
            className = data.getStringExtra("name");
            tvClass.setText(className);
            // The presenter keeps the id; the name stays here for the title and for item clicks.
            mPresenter.setClassId(data.getStringExtra("id"));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold HomeworkArrange rows, or this cast fails.
        HomeworkArrange item = (HomeworkArrange) adapter.getData().get(position);
        PutHWDetailActivity.start(this, item.getHomeworkId(), item.getType(), mPresenter.getClassId(), className, item.getPaperId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeworkArrange item = (HomeworkArrange) adapter.getData().get(position);
        if (view.getId() == R.id.delete) {
            // The last two parameters of CancelHWActivity.start are teachSystemId and linkId; this
            // screen passes empty strings for both.
            CancelHWActivity.start(this, item.getHomeworkName(), item.getPaperId(), item.getType(), "", "");
        }
    }

    /**
     * A homework published or revoked elsewhere changes this list.
     */
    @Subscriber(tag = "update_put_remove_hw")
    void onHomeworkChanged(Integer change) {
        // The Integer payload is ignored; any post with this tag reloads the list as a refresh.
        mPresenter.loadHomework(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHomework(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadHomework(false);
    }

    @Override
    public void showLoading() {
        // The swipe spinner doubles as the loading indicator for presenter work.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
