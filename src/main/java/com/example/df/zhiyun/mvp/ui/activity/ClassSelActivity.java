/*
 * Lets the user pick one of their classes from a paged, pull-to-refresh list and hands the pick
 * back to the calling screen as an activity result. setupView wires the RecyclerView and
 * SwipeRefreshLayout, then asks the presenter for the first page. Refresh and load-more both go
 * back through mPresenter.loadData, and the presenter drives the spinner through showLoading and
 * hideLoading. A tap on a row puts the class id and name in the result and finishes the page.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.TextViewUtils;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.example.df.zhiyun.component.ClassSelComponent;
import com.example.df.zhiyun.component.ClassSelComponentImpl;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.presenter.ClassSelPresenter;
import com.jess.arms.di.component.AppComponent;

public class ClassSelActivity extends SessionActivity<ClassSelPresenter> implements WorkTaskView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Like layoutManager and itemDecoration, this is never assigned in this class, so it must be
     * set before setupView runs or initRecyclerView fails.
     */
    BaseQuickAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.ItemDecoration itemDecoration;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_left)
    TextView tvLeft;

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        ClassSelComponent.Builder builder = ClassSelComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 2131492956;
    }

    @Override
    public void initState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        TextViewUtils.setCompoundDrawableResources(this, tvLeft,
                2131623973, 0, 0, 0);
        // The list and the refresh layout are set up before the first load, so the results land in
        // an attached adapter with a working spinner.
        initRecyclerView();
        initSwipeRefresh();
        mPresenter.loadData(true);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // The method reference fits because onItemChildClick takes the same (adapter, view,
        // position) arguments, so a tap on a whole row also returns that row's class.
        adapter.setOnItemClickListener(this::onItemChildClick);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light
        );
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    // Hands the chosen class back to the caller and closes the page
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        timber.log.Timber.tag(TAG).d("click position: " + position);
        // The cast needs every item in the adapter's data to be a BelongClass.
        BelongClass bc = (BelongClass) adapter.getData().get(position);
        Intent intent = new Intent();
        // The caller must read the result under these same "id" and "name" keys.
        intent.putExtra("id", bc.getClassId());
        intent.putExtra("name", bc.getClassName());
        // The result is set before finish so that it reaches the caller.
        setResult(RESULT_OK, intent);
        closePage();
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes false, while the first load and pull-to-refresh pass true, so the presenter can
        // tell paging from reloading.
        mPresenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true);
    }
}
