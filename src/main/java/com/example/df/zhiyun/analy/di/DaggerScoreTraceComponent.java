/*
 * Wires ScoreTraceActivity to a ScoreTracePresenter and a KProgressHUD. The builder collects an
 * AppComponent and a SubjectChartView, and initialize() wraps the AppComponent getters in nested
 * providers. It then caches a model built from the repository manager, Gson and Application,
 * followed by a presenter built from that model, the view and the app-level services. inject()
 * sets the presenter through the base activity injector and the HUD through
 * ScoreTraceActivityMembersInjector. Both are cached, so every activity injected by one component
 * gets the same presenter and HUD.
 */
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

public final class DaggerScoreTraceComponent implements ScoreTraceComponent {
  /**
   * Returns the builder's SubjectChartView; the presenter factory and the HUD factory both receive
   * this provider.
   */
  private javax.inject.Provider<SubjectChartView> moduleProvider;
  
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appScopeProvider;
  
  private javax.inject.Provider<Application> applicationProvider;
  
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;
  
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extraProvider;
  
  private javax.inject.Provider<ScoreTracePresenter> presenterProvider;
  
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  
  private javax.inject.Provider<ScoreTraceModel> scoreTraceModelProvider;
  
  /**
   * Cached KProgressHUD made by ProgressHudFactory from the view provider on the first get().
   */
  private javax.inject.Provider<KProgressHUD> hudProvider;
  
  private DaggerScoreTraceComponent(com.jess.arms.di.component.AppComponent appComponent, SubjectChartView view) {
    initialize(appComponent, view);
  }
  
  public static ScoreTraceComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Assignment order follows use: the model needs the three providers above it, the presenter
   * needs the model and view providers, and the HUD needs the view provider. Moving a line above
   * the fields it passes would hand a factory a null provider.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, SubjectChartView view) {
    this.appScopeProvider = new GlobalConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps one ScoreTraceModel per component, shared by every presenter request.
    this.scoreTraceModelProvider = dagger.internal.DoubleCheck.provider(ScoreTraceModelFactory.create(this.appScopeProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.extraProvider = new AppScopeProvider(appComponent);
    // Six positional providers whose order must match ScoreTracePresenterFactory.create.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(ScoreTracePresenterFactory.create((javax.inject.Provider) this.scoreTraceModelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.cacheProvider, this.extraProvider));
    this.hudProvider = dagger.internal.DoubleCheck.provider(ProgressHudFactory.create(this.moduleProvider));
  }
  
  /**
   * Sets the presenter first, then the HUD. The first get() on each creates its object, and later
   * get() calls on this component return the same one.
   */
  private ScoreTraceActivity injectActivity(ScoreTraceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    ScoreTraceActivityMembersInjector.setProgressHud(instance, (KProgressHUD)this.hudProvider.get());
    return instance;
  }
  
  @Override
  public void inject(ScoreTraceActivity activity) {
    injectActivity(activity);
  }
  
  /**
   * Setters reject null at once through checkNotNull, and build() rejects one left unset with
   * IllegalStateException. Each build() starts fresh caches, and a repeated setter call overwrites
   * the earlier value.
   */
  private static final class Builder implements ScoreTraceComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    
    private SubjectChartView view;
    
    @Override
    public ScoreTraceComponent.Builder setModule(SubjectChartView view) {
      view(view);
      return this;
    }
    
    @Override
    public ScoreTraceComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      appComponent(appComponent);
      return this;
    }
    
    public Builder view(SubjectChartView view) {
      this.view = (SubjectChartView)dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = (com.jess.arms.di.component.AppComponent)dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    @Override
    public ScoreTraceComponent build() {
      // view is checked first, so with both unset the error names SubjectChartView.
      dagger.internal.Preconditions.checkBuilderRequirement(this.view, SubjectChartView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerScoreTraceComponent(this.appComponent, this.view);
    }
  }
  
  /**
   * Nested providers hold only the AppComponent and call its getter on each get(). A null result
   * throws NullPointerException at that point, with the message below.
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
   * Stored in appScopeProvider and passed only to ScoreTraceModelFactory.
   */
  private static class GlobalConfigProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    GlobalConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // This reads appComponent.repositoryManager(), the same source the measure component's
      // ImageLoaderProvider uses.
      return (com.jess.arms.integration.IRepositoryManager)dagger.internal.Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
