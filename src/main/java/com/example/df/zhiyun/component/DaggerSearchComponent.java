/*
 * Builds the object graph for SearchActivity from an app component and a ReportView2.
 * Builder.build() checks both inputs and calls the private constructor, whose initialize() sets up
 * every provider once. inject() then sets the activity's presenter, adapter, layout manager, item
 * decoration and count. App-wide objects come from the app component on each get(). The model,
 * count, keyword, item list, adapter, presenter, layout manager and decoration are wrapped in
 * DoubleCheck and made at most once per component, so the count reaches both the presenter factory
 * and the activity through one cached provider.
 */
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

public final class DaggerSearchComponent implements SearchComponent {
  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> cache;

  private javax.inject.Provider<Integer> count;

  private javax.inject.Provider<BaseMultiItemQuickAdapter> adapter;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> globalConfig;

  private javax.inject.Provider<String> keyword;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<List<ItemEntry>> items;

  private javax.inject.Provider<SearchModel> searchModel;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<SearchPresenter> presenter;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  private javax.inject.Provider<ReportView2> view;

  /**
   * Only Builder.build() calls this, after both arguments have passed the null checks.
   */
  private DaggerSearchComponent(com.jess.arms.di.component.AppComponent appComponentParam, ReportView2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Every call gives a new Builder, and each component it builds holds its own caches.
   */
  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final ReportView2 viewParam) {
    // Order follows dependencies, because each create() captures the field's current value. A
    // provider must therefore be assigned before the factory that takes it; for example, view must
    // come before count, keyword, layoutManager and itemDecoration.
    this.globalConfig = new GlobalConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.searchModel = dagger.internal.DoubleCheck.provider(SearchModelFactory.create(globalConfig, gson, application));
    // The view is bound as a fixed instance, so every view-derived factory reads the object given
    // to the builder.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    // imageLoader, cache and rxErrorHandler are unwrapped and are re-read from the app component
    // on every get().
    this.imageLoader = new ExtrasProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    // count and keyword are computed from the view on their first get() and then cached, so later
    // changes to the view's data do not reach them. For example, if the count factory yields 20 on
    // the first get(), the presenter and the activity both receive 20 from then on.
    this.count = dagger.internal.DoubleCheck.provider(ProvideCountFactory.create(view));
    this.keyword = dagger.internal.DoubleCheck.provider(SearchKeywordFactory.create(view));
    // The cached list goes to the adapter factory, so the adapter factory always works from this
    // component's one list.
    this.items = dagger.internal.DoubleCheck.provider(ListItemFactory.create());
    this.adapter = dagger.internal.DoubleCheck.provider(ProvideQuestionAdapterFactory2.create(items));
    // Besides the model, the presenter factory gets gson directly, the cached count and keyword,
    // and the same cached adapter provider that inject() reads. The presenter and the activity
    // therefore share one adapter instance when they call get().
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            SearchPresenter_Factory.create(
                (javax.inject.Provider) searchModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                cache,
                gson,
                count,
                keyword,
                adapter));
    this.layoutManager = dagger.internal.DoubleCheck.provider(ListLayoutManagerFactory.create(view));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(ProvideItemDecorationFactory2.create(view));
  }

  /**
   * The presenter is set first through BaseActivity_MembersInjector, then the adapter, layout
   * manager, decoration and count through SearchMembersInjector. All of these come from cached
   * providers, so repeated injections on one component pass identical objects and the same count.
   */
  private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(searchActivity, presenter.get());
    SearchMembersInjector.injectAdapter(searchActivity, adapter.get());
    SearchMembersInjector.injectLayoutManager(searchActivity, layoutManager.get());
    SearchMembersInjector.injectItemDecoration(searchActivity, itemDecoration.get());
    SearchMembersInjector.injectCount(searchActivity, count.get());
    return searchActivity;
  }

  /**
   * Calling this on a second activity with the same component gives it the same presenter and
   * adapter as the first.
   */
  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Both setters check their argument with Preconditions.checkNotNull. build() checks again by
   * class before constructing.
   */
  private static final class Builder implements SearchComponent.Builder {
    private ReportView2 view;

    private com.jess.arms.di.component.AppComponent appComponent;

    public Builder setView(ReportView2 viewParam) {
      dagger.internal.Preconditions.checkNotNull(viewParam);
      this.view = viewParam;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      dagger.internal.Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Routes through setView, so its null check guards this interface path too.
     */
    @Override
    public SearchComponent.Builder bindView(ReportView2 reportView2) {
      setView(reportView2);
      return this;
    }

    @Override
    public SearchComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if view or appComponent is still null.
     * Each successful call builds an independent component.
     */
    @Override
    public SearchComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, ReportView2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  /**
   * App-component providers keep the app component and call its accessor on every get(). A null
   * result throws NullPointerException with the given message.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent.appManager() backs cache, which only the presenter factory consumes.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * In this class it fills the imageLoader field, from appComponent.imageLoader().
   */
  private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * repositoryManager() backs globalConfig, which only the model factory consumes.
   */
  private static class GlobalConfigProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GlobalConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * gson reaches both the model factory and the presenter factory through this uncached provider,
   * so each get() asks the app component again.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds rxErrorHandler, whose only consumer is the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
