package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.ScoreTraceModel;
import com.example.df.zhiyun.analy.mvp.model.ScoreTraceModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.ScoreTracePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.ScoreTracePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ScoreTraceActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ScoreTraceActivityMembersInjector;
import com.example.df.zhiyun.di.factory.ProgressHudFactory;
import com.example.df.zhiyun.contract.SubjectChartView;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ScoreTraceActivity. It is built from one app component and one SubjectChartView.
 */
public final class DaggerScoreTraceComponent implements ScoreTraceComponent {
  private f.a.a_2<SubjectChartView> moduleProvider;
  
  private f.a.a_2<com.jess.arms.c.k> appScopeProvider;
  
  private f.a.a_2<Application> applicationProvider;
  
  private f.a.a_2<RxErrorHandler> errorHandlerProvider;
  
  private f.a.a_2<com.jess.arms.b.e.c_2> cacheProvider;
  
  private f.a.a_2<com.jess.arms.c.f_2> extraProvider;
  
  private f.a.a_2<ScoreTracePresenter> presenterProvider;
  
  private f.a.a_2<com.google.gson.e_2> gsonProvider;
  
  private f.a.a_2<ScoreTraceModel> scoreTraceModelProvider;
  
  private f.a.a_2<KProgressHUD> hudProvider;
  
  /**
   * Private so that instances come only from builder(), whose build() checks both arguments first.
   */
  private DaggerScoreTraceComponent(com.jess.arms.a.a.a_2 appComponent, SubjectChartView view) {
    initialize(appComponent, view);
  }
  
  public static ScoreTraceComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters: each provider is assigned before any factory that receives it. The model needs
   * the first three lines, and both the presenter and the HUD need moduleProvider.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponent, SubjectChartView view) {
    this.appScopeProvider = new GlobalConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.scoreTraceModelProvider = c.c.a_2.b(ScoreTraceModelFactory.create(this.appScopeProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = c.c.c_2.a(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.extraProvider = new AppScopeProvider(appComponent);
    // The argument order must match ScoreTracePresenterFactory.create. The model provider is
    // passed with a raw cast.
    this.presenterProvider = c.c.a_2.b(ScoreTracePresenterFactory.create((f.a.a_2) this.scoreTraceModelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.cacheProvider, this.extraProvider));
    // The HUD is built from the view provider, so it belongs to the SubjectChartView given to the
    // builder.
    this.hudProvider = c.c.a_2.b(ProgressHudFactory.provideHud(this.moduleProvider));
  }
  
  /**
   * The presenter is set first, then the progress HUD through the generated members injector.
   */
  private ScoreTraceActivity injectActivity(ScoreTraceActivity instance) {
    com.jess.arms.base.d_2.a(instance, this.presenterProvider.get());
    ScoreTraceActivityMembersInjector.setProgressHud(instance, (KProgressHUD)this.hudProvider.get());
    return instance;
  }
  
  @Override
  public void inject(ScoreTraceActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Setters reject null right away, and build() rejects a missing view or app component before
   * constructing.
   */
  private static final class Builder implements ScoreTraceComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    
    private SubjectChartView view;
    
    @Override
    public ScoreTraceComponent.Builder setModule(SubjectChartView view) {
      view(view);
      return this;
    }
    
    @Override
    public ScoreTraceComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      appComponent(appComponent);
      return this;
    }
    
    public Builder view(SubjectChartView view) {
      this.view = (SubjectChartView)c.c.d_2.a(view);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = (com.jess.arms.a.a.a_2)c.c.d_2.a(appComponent);
      return this;
    }
    
    @Override
    public ScoreTraceComponent build() {
      c.c.d_2.a(this.view, SubjectChartView.class);
      c.c.d_2.a(this.appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerScoreTraceComponent(this.appComponent, this.view);
    }
  }
  
  /**
   * Each get() below queries the app component on every call and fails with the quoted message if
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
      // This reads appComponent.f(), the same source the measure component's ImageLoaderProvider
      // uses.
      return (com.jess.arms.c.k)c.c.d_2.a(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
