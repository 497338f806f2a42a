/*
 * Shows a pull-to-refresh list whose data comes from the presenter's loadKnowledgeGrasp, using
 * ButterKnife-bound views and an injected item decoration and adapter. setupFragmentComponent must
 * inject before initData runs, because setupViews uses the injected decoration and adapter and
 * initData calls mPresenter. The first load and every pull-to-refresh call
 * loadKnowledgeGrasp(true). The presenter reports progress through showLoading and hideLoading,
 * which drive the refresh spinner.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExerciseView;
import com.example.df.zhiyun.component.KGDetailComponent;
import com.example.df.zhiyun.component.KGDetailComponentImpl;
import com.example.df.zhiyun.mvp.presenter.KGDetailPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public  class KGDetailFragment extends com.jess.arms.base.BaseFragment<KGDetailPresenter> implements
    ExerciseView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(2131296683)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(2131296607)
  RecyclerView recyclerView;
  @Inject
  RecyclerView.ItemDecoration itemDecoration;
  @Inject
  RecyclerView.LayoutManager layoutManager;
  @Inject
  BaseQuickAdapter adapter;

  /**
   * The six values go into a Bundle through setArguments, so they survive the framework recreating
   * the fragment, under keys that match the parameter names.
   */
  public static KGDetailFragment newInstance(int fz, int gradeId,
      String homeworkId, int school, int subjId, int type) {
    KGDetailFragment fragment = new KGDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("fz", fz);
    bundle.putInt("gradeId", gradeId);
    bundle.putString("homeworkId", homeworkId);
    bundle.putInt("school", school);
    bundle.putInt("subjId", subjId);
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(2131493014, container, false);
  }

  private void setupViews() {
    LinearLayoutManager LayoutManager = new LinearLayoutManager(
        this.getContext());
    LayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(LayoutManager);
    recyclerView.addItemDecoration(itemDecoration);

    // Passing recyclerView lets the adapter watch that list's scrolling and call
    // onLoadMoreRequested when the end of the list is reached.
    adapter.setOnLoadMoreListener(this, recyclerView);
    adapter.setEnableLoadMore(true);
    recyclerView.setAdapter(adapter);

    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setEnabled(true);
    // The spinner cycles through these four colours while refreshing.
    swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
        android.R.color.holo_red_light, android.R.color.holo_orange_light,
        android.R.color.holo_green_light);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setupViews();
    mPresenter.loadKnowledgeGrasp(true);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // The builder needs both the app component and this fragment as its module before build;
    // inject then fills the @Inject fields.
    KGDetailComponent.Builder builder = KGDetailComponentImpl.builder();
    builder.setAppComponent(appComponent);
    builder.setModule(this);
    builder.build().inject(this);
  }

  @Override
  public void killMyself() {
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here before any snackbar is attempted.
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void hideLoading() {
    // The refresh spinner doubles as the loading indicator, so hiding loading also ends a
    // user-started refresh.
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

    @Override
    public void onRefresh () {
      mPresenter.loadKnowledgeGrasp(true);
    }

    @Override
    public void onLoadMoreRequested () {
    }
  }
