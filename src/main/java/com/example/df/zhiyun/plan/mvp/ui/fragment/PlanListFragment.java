/*
 * Shows a paged, pull-to-refresh list of plans and leaves loading and opening to
 * PlanListPresenter. newInstance stores the tab flags and the folder id in the arguments, which
 * survive re-creation of the fragment. Dagger injection fills the adapter and decoration, initView
 * finds the two views, and initData wires them together and starts the first load. A refresh asks
 * for the first page, reaching the end of the list asks for the next page, and a tap passes the
 * tapped Plan on. The presenter drives the spinner through showLoading and hideLoading.
 */
package com.example.df.zhiyun.plan.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.component2.DaggerPlanListComponent;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.df.zhiyun.plan.mvp.presenter.PlanListPresenter;
import com.example.zhiyun.plan.mvp.contract.PlanView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The plans of one folder ("parentId", "0" the top) of one tab ("isClass", "isCloud"), ten a page.
 * A plan that is a file opens its pictures, one that holds plans opens its design page.
 */
public class PlanListFragment extends BaseFragment<PlanListPresenter> implements PlanView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    BaseQuickAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * The parentId of the plans shown.
     */
    String scannerTitle;

    public static PlanListFragment newInstance(Integer isClass, Integer isCloud, String parentId) {
        Bundle args = new Bundle();
        // A null flag is stored as 0, so both ints are always present; for example,
        // newInstance(null, 1, "0") stores isClass 0 and isCloud 1.
        args.putInt("isClass", isClass == null ? 0 : isClass);
        args.putInt("isCloud", isCloud == null ? 0 : isCloud);
        args.putString("parentId", parentId);
        PlanListFragment fragment = new PlanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the injected fields;
        // initData reads adapter and itemDecoration, so this has to run before it.
        DaggerPlanListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view; the two views are
        // looked up here so that initData can use them.
        View view = inflater.inflate(R.layout.fragment_plan_list, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        // Listeners are set before setAdapter. setOnLoadMoreListener is given the RecyclerView so
        // the adapter can call onLoadMoreRequested when the end of the list is reached.
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // The empty layout replaces the rows whenever the data list is empty, such as a folder
        // with no plans.
        adapter.setEmptyView(R.layout.layout_plan_empty);
        recyclerView.setAdapter(adapter);
        // true asks for the first page, replacing what is shown; onLoadMoreRequested passes false
        // to ask for the following page.
        mPresenter.loadPlans(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadPlans(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadPlans(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must hold Plan objects, or this cast throws ClassCastException.
        mPresenter.openPlan((Plan) adapter.getData().get(position));
    }

    @Override
    public void showLoading() {
        // The swipe layout's own spinner serves as the loading indicator, so a pull-refresh and a
        // load started by the presenter look the same.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
