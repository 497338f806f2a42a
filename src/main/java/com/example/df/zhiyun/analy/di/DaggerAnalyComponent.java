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
import com.example.df.zhiyun.app.di.module.AnalyItemDecorationFactory;
import com.example.df.zhiyun.app.di.module.AnalyLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.AnalyListFactory;
import com.example.df.zhiyun.contract.ChartView;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for AnalyActivity. It is built from one app component and one ChartView.
 */
public final class DaggerAnalyComponent implements AnalyComponent {
  private f.a.a_2<ChartView> moduleProvider;
  
  private f.a.a_2<com.jess.arms.c.k> appScopeProvider;
  
  private f.a.a_2<Application> applicationProvider;
  
  private f.a.a_2<RxErrorHandler> errorHandlerProvider;
  
  private f.a.a_2<com.jess.arms.b.e.c_2> cacheProvider;
  
  private f.a.a_2<com.jess.arms.c.f_2> extraProvider;
  
  private f.a.a_2<List<AnalyItem>> analyItems;
  
  private f.a.a_2<BaseQuickAdapter> adapter;
  
  private f.a.a_2<AnalyPresenter> presenterProvider;
  
  private f.a.a_2<com.google.gson.e_2> gsonProvider;
  
  private f.a.a_2<AnalyModel> analyModelProvider;
  
  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;
  
  private f.a.a_2<RecyclerView.ItemDecoration> itemDecoration;
  
  /**
   * Private so that instances come only from builder(), whose build() checks both arguments first.
   */
  private DaggerAnalyComponent(com.jess.arms.a.a.a_2 appComponent, ChartView view) {
    initialize(appComponent, view);
  }
  
  public static AnalyComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters: the item list must exist before the adapter, and the adapter before the
   * presenter. The layout manager and decoration need moduleProvider, which is assigned earlier.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ChartView view) {
    this.appScopeProvider = new GlobalConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.analyModelProvider = c.c.a_2.b(AnalyModelFactory.create(this.appScopeProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = c.c.c_2.a(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.extraProvider = new AppScopeProvider(appComponent);
    // The list factory takes no inputs, so the item list does not depend on the view or the app
    // component.
    this.analyItems = c.c.a_2.b(AnalyListFactory.create());
    // The adapter is built over analyItems, the list provider assigned just above.
    this.adapter = c.c.a_2.b(AnalyAdapterFactory.provideAdapter(this.analyItems));
    // The presenter receives the same adapter field that injectActivity later gives to the
    // activity.
    this.presenterProvider = c.c.a_2.b(AnalyPresenterFactory.create((f.a.a_2) this.analyModelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.cacheProvider, this.extraProvider, this.adapter));
    // Both the layout manager and the item decoration are built from the view provider.
    this.layoutManager = c.c.a_2.b(AnalyLayoutManagerFactory.provideLayoutManager(this.moduleProvider));
    this.itemDecoration = c.c.a_2.b(AnalyItemDecorationFactory.provideItemDecoration(this.moduleProvider));
  }
  
  /**
   * The order is presenter, adapter, layout manager, then item decoration. The adapter comes from
   * the field the presenter was also built with.
   */
  private AnalyActivity injectActivity(AnalyActivity instance) {
    com.jess.arms.base.d_2.a(instance, this.presenterProvider.get());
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
   * Setters reject null right away, and build() rejects a missing view or app component before
   * constructing.
   */
  private static final class Builder implements AnalyComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    
    private ChartView view;
    
    @Override
    public AnalyComponent.Builder setModule(ChartView view) {
      view(view);
      return this;
    }
    
    @Override
    public AnalyComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      appComponent(appComponent);
      return this;
    }
    
    public Builder view(ChartView view) {
      this.view = (ChartView)c.c.d_2.a(view);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = (com.jess.arms.a.a.a_2)c.c.d_2.a(appComponent);
      return this;
    }
    
    @Override
    public AnalyComponent build() {
      c.c.d_2.a(this.view, ChartView.class);
      c.c.d_2.a(this.appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAnalyComponent(this.appComponent, this.view);
    }
  }
  
  /**
   * Each get() below asks the app component on every call and throws with the quoted message if
   * the result is null.
   */
  private static class AppScopeProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    AppScopeProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.c.f_2 get() {
      return (com.jess.arms.c.f_2)c.c.d_2.a(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class CacheProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.b.e.c_2 get() {
      return (com.jess.arms.b.e.c_2)c.c.d_2.a(this.appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler)c.c.d_2.a(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return (Application)c.c.d_2.a(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.google.gson.e_2 get() {
      return (com.google.gson.e_2)c.c.d_2.a(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class GlobalConfigProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    GlobalConfigProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.c.k get() {
      return (com.jess.arms.c.k)c.c.d_2.a(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
