package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.ReportView2;
import com.example.df.zhiyun.di.provider.ListItemFactory;
import com.example.df.zhiyun.di.provider.ListLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ProvideCountFactory;
import com.example.df.zhiyun.di.provider.ProvideItemDecorationFactory2;
import com.example.df.zhiyun.di.provider.ProvideQuestionAdapterFactory2;
import com.example.df.zhiyun.di.provider.SearchKeywordFactory;
import com.example.zhiyun.mvp.model.SearchModel;
import com.example.zhiyun.mvp.model.SearchModelFactory;
import com.example.df.zhiyun.mvp.model.item.ItemEntry;
import com.example.df.zhiyun.mvp.presenter.SearchPresenter;
import com.example.df.zhiyun.mvp.presenter.SearchPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.SearchActivity;
import com.example.df.zhiyun.mvp.ui.activity.SearchMembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the search screen's graph from the app component and a ReportView2. Count and keyword
 * come from the view and are shared by the presenter and the activity.
 */
public final class DaggerSearchComponent implements SearchComponent {
  private f.a.a_2<Application> application;

  private f.a.a_2<com.jess.arms.c.f_2> cache;

  private f.a.a_2<Integer> count;

  private f.a.a_2<BaseMultiItemQuickAdapter> adapter;

  private f.a.a_2<com.jess.arms.c.k> globalConfig;

  private f.a.a_2<String> keyword;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private f.a.a_2<List<ItemEntry>> items;

  private f.a.a_2<SearchModel> searchModel;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoader;

  private f.a.a_2<com.google.gson.e_2> gson;

  private f.a.a_2<RxErrorHandler> rxErrorHandler;

  private f.a.a_2<SearchPresenter> presenter;

  private f.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  private f.a.a_2<ReportView2> view;

  /**
   * Private. The only way in is Builder.build(), which checks both arguments first.
   */
  private DaggerSearchComponent(com.jess.arms.a.a.a_2 appComponentParam, ReportView2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. A factory sees only the provider fields already set
   * when it is created.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final ReportView2 viewParam) {
    this.globalConfig = new GlobalConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // globalConfig, gson and application must be set before this line.
    this.searchModel = c.c.a_2.b(SearchModelFactory.create(globalConfig, gson, application));
    // view has to be set here, before count, keyword, layoutManager and itemDecoration, which are
    // all created from it.
    this.view = c.c.c_2.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ExtrasProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    // The count provider is passed to the presenter and also injected into the activity. Both read
    // through this one field.
    this.count = c.c.a_2.b(ProvideCountFactory.create(view));
    this.keyword = c.c.a_2.b(SearchKeywordFactory.create(view));
    this.items = c.c.a_2.b(ListItemFactory.getInstance());
    // Built from the items provider, so items is assigned on the line before.
    this.adapter = c.c.a_2.b(ProvideQuestionAdapterFactory2.create(items));
    // The raw cast drops the model provider's type parameter. Argument order must match
    // SearchPresenter_Factory.create: model, view, error handler, application, imageLoader, cache,
    // gson, count, keyword, adapter.
    this.presenter =
        c.c.a_2.b(
            SearchPresenter_Factory.create(
                (f.a.a_2) searchModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                cache,
                gson,
                count,
                keyword,
                adapter));
    this.layoutManager = c.c.a_2.b(ListLayoutManagerFactory.create(view));
    this.itemDecoration = c.c.a_2.b(ProvideItemDecorationFactory2.create(view));
  }

  /**
   * Hands the activity the presenter, adapter, layout manager, decoration and count, each obtained
   * by calling get() on its provider.
   */
  private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
    com.jess.arms.base.d_2.a(searchActivity, presenter.get());
    SearchMembersInjector.injectAdapter(searchActivity, adapter.get());
    SearchMembersInjector.injectLayoutManager(searchActivity, layoutManager.get());
    SearchMembersInjector.injectItemDecoration(searchActivity, itemDecoration.get());
    SearchMembersInjector.injectCount(searchActivity, count.get());
    return searchActivity;
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Both setters check their argument with c.c.d_2.a. build() checks again by class before
   * constructing.
   */
  private static final class Builder implements SearchComponent.Builder {
    private ReportView2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    public Builder setView(ReportView2 viewParam) {
      c.c.d_2.a(viewParam);
      this.view = viewParam;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      c.c.d_2.a(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Delegates to setView, so this path applies the same check.
     */
    @Override
    public SearchComponent.Builder bindView(ReportView2 reportView2) {
      setView(reportView2);
      return this;
    }

    @Override
    public SearchComponent.Builder bindAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      c.c.d_2.a(view, ReportView2.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.c.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * In this class it fills the imageLoader field, from appComponent.i().
   */
  private static class ExtrasProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return c.c.d_2.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlobalConfigProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GlobalConfigProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.c.d_2.a(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
