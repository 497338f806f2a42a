/*
 * Wires AnalyActivity to its presenter, list adapter and RecyclerView helpers. builder() collects
 * an AppComponent and a ChartView, and build() checks both before calling initialize().
 * initialize() wraps the AppComponent getters in lazy nested providers and stacks cached factories
 * on top of them. inject() then pulls the presenter, adapter, layout manager and item decoration
 * and hands them to the activity. Each object wrapped in DoubleCheck is made once per component,
 * so the presenter and the activity share one adapter, and every activity injected by one
 * component gets the same instances.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.AnalyModel;
import com.example.df.zhiyun.analy.mvp.model.AnalyModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivityMembersInjector;
import com.example.df.zhiyun.di.factory.AnalyAdapterFactory;
import com.example.df.zhiyun.di.factory.ItemDecorationFactory5;
import com.example.df.zhiyun.di.factory.LayoutManagerFactory5;
import com.example.df.zhiyun.di.factory.AnalyListFactory;
import com.example.df.zhiyun.contract.ChartView;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnalyComponent implements AnalyComponent {
  /**
   * Always returns the ChartView passed to the builder; the presenter, layout manager and item
   * decoration are all created from this provider.
   */
  private javax.inject.Provider<ChartView> moduleProvider;
  
  /**
   * Holds a GlobalConfigProvider, which reads appComponent.repositoryManager() on each get(); it
   * is the first input to AnalyModelFactory.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appScopeProvider;
  
  private javax.inject.Provider<Application> applicationProvider;
  
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;
  
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extraProvider;
  
  /**
   * Cached list from AnalyListFactory; AnalyAdapterFactory receives this provider, and any get()
   * on it within this component returns the same list.
   */
  private javax.inject.Provider<List<AnalyItem>> analyItems;
  
  /**
   * Cached adapter; the same provider goes into the presenter factory and, in injectActivity, into
   * the activity, so both end up with one adapter instance.
   */
  private javax.inject.Provider<BaseQuickAdapter> adapter;
  
  private javax.inject.Provider<AnalyPresenter> presenterProvider;
  
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  
  private javax.inject.Provider<AnalyModel> analyModelProvider;
  
  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;
  
  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;
  
  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerAnalyComponent(com.jess.arms.di.component.AppComponent appComponent, ChartView view) {
    initialize(appComponent, view);
  }
  
  public static AnalyComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters because each create() call receives the provider fields as they are at that
   * moment. A field must therefore be assigned before any line that passes it: moving the
   * analyItems line below the adapter line would hand AnalyAdapterFactory a null provider. The
   * AppComponent getters themselves run only inside the nested providers' get() methods.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, ChartView view) {
    this.appScopeProvider = new GlobalConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model built, so every presenter request on this component sees
    // one AnalyModel.
    this.analyModelProvider = dagger.internal.DoubleCheck.provider(AnalyModelFactory.create(this.appScopeProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.extraProvider = new AppScopeProvider(appComponent);
    this.analyItems = dagger.internal.DoubleCheck.provider(AnalyListFactory.create());
    this.adapter = dagger.internal.DoubleCheck.provider(AnalyAdapterFactory.create(this.analyItems));
    // Arguments are positional and must match the order of AnalyPresenterFactory.create; the
    // adapter passed here is the same cached provider the activity later reads.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(AnalyPresenterFactory.create((javax.inject.Provider) this.analyModelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.cacheProvider, this.extraProvider, this.adapter));
    // Both RecyclerView helpers come from the view provider and are cached, so a second inject()
    // on this component hands out the same LayoutManager and ItemDecoration.
    this.layoutManager = dagger.internal.DoubleCheck.provider(LayoutManagerFactory5.create(this.moduleProvider));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(ItemDecorationFactory5.create(this.moduleProvider));
  }
  
  /**
   * Sets the presenter first through the base activity injector, then the adapter, layout manager
   * and item decoration through AnalyActivityMembersInjector. The first get() on each cached
   * provider builds its object, and later calls return that same object. Returns the activity it
   * was given.
   */
  private AnalyActivity injectActivity(AnalyActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    AnalyActivityMembersInjector.setAdapter(instance, (BaseQuickAdapter)this.adapter.get());
    AnalyActivityMembersInjector.setLayoutManager(instance, (RecyclerView.LayoutManager)this.layoutManager.get());
    AnalyActivityMembersInjector.setItemDecoration(instance, (RecyclerView.ItemDecoration)this.itemDecoration.get());
    return instance;
  }
  
  @Override
  public void inject(AnalyActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Holds the two required inputs. A later setter call overwrites an earlier one, and each build()
   * makes a fresh component with its own caches.
   */
  private static final class Builder implements AnalyComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    
    private ChartView view;
    
    /**
     * Interface entry point for the view; it delegates to view(), so null fails here too.
     */
    @Override
    public AnalyComponent.Builder setModule(ChartView view) {
      view(view);
      return this;
    }
    
    @Override
    public AnalyComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      appComponent(appComponent);
      return this;
    }
    
    /**
     * checkNotNull throws NullPointerException at once on null, rather than leaving the failure to
     * build().
     */
    public Builder view(ChartView view) {
      this.view = (ChartView)dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = (com.jess.arms.di.component.AppComponent)dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    @Override
    public AnalyComponent build() {
      // view is checked before appComponent, so with both unset the IllegalStateException names
      // ChartView.
      dagger.internal.Preconditions.checkBuilderRequirement(this.view, ChartView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerAnalyComponent(this.appComponent, this.view);
    }
  }
  
  /**
   * Each nested provider keeps only the AppComponent and calls its getter on every get(). A null
   * result throws NullPointerException at that moment with the message below, not when the
   * component is built.
   */
  private static class AppScopeProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppScopeProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      return (com.jess.arms.integration.AppManager)dagger.internal.Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return (com.jess.arms.http.imageloader.ImageLoader)dagger.internal.Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler)dagger.internal.Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return (Application)dagger.internal.Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.google.gson.Gson get() {
      return (com.google.gson.Gson)dagger.internal.Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Reads repositoryManager(); it is stored in appScopeProvider and used only as the repository
   * input to AnalyModelFactory.
   */
  private static class GlobalConfigProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    GlobalConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return (com.jess.arms.integration.IRepositoryManager)dagger.internal.Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
