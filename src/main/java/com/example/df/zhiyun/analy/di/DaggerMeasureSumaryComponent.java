package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.MeasureSumaryModel;
import com.example.df.zhiyun.analy.mvp.model.MeasureSumaryModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.MeasureSumaryPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.MeasureSumaryPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.MeasureSumaryFragment;
import com.example.df.zhiyun.app.di.module.SumaryFirstIntegerFactory;
import com.example.df.zhiyun.app.di.module.SumaryFourthIntegerFactory;
import com.example.df.zhiyun.app.di.module.SumarySecondIntegerFactory;
import com.example.df.zhiyun.app.di.module.SumaryStringFactory;
import com.example.df.zhiyun.app.di.module.SumaryThirdIntegerFactory;
import com.example.df.zhiyun.contract.ScoreSummaryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MeasureSumaryFragment. Each instance is built from one app component and one
 * ScoreSummaryView, and its providers are wired once, in initialize.
 */
public final class DaggerMeasureSumaryComponent implements MeasureSumaryComponent {
  private f.a.a_2<ScoreSummaryView> moduleProvider;
  
  private f.a.a_2<com.jess.arms.c.k> appScopeProvider;
  
  private f.a.a_2<Application> applicationProvider;
  
  private f.a.a_2<MeasureSumaryModel> measureModelProvider;
  
  private f.a.a_2<RxErrorHandler> errorHandlerProvider;
  
  private f.a.a_2<com.jess.arms.b.e.c_2> cacheProvider;
  
  private f.a.a_2<com.jess.arms.c.f_2> extraProvider;
  
  private f.a.a_2<Integer> dataProvider;
  
  private f.a.a_2<Integer> dataProvider2;
  
  private f.a.a_2<Integer> dataProvider3;
  
  private f.a.a_2<Integer> dataProvider4;
  
  private f.a.a_2<String> titleProvider;
  
  private f.a.a_2<MeasureSumaryPresenter> presenterProvider;
  
  private f.a.a_2<com.google.gson.e_2> gsonProvider;
  
  /**
   * Private so that instances come only from builder(), whose build() checks both arguments first.
   */
  private DaggerMeasureSumaryComponent(com.jess.arms.a.a.a_2 appComponent, ScoreSummaryView view) {
    initialize(appComponent, view);
  }
  
  public static MeasureSumaryComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters: every field is assigned before it is passed to a later factory. Moving a line
   * above the line that assigns one of its inputs would hand that factory a null field.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ScoreSummaryView view) {
    this.appScopeProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model draws on the three app-level providers assigned just above.
    this.measureModelProvider = c.c.a_2.b(MeasureSumaryModelFactory.create(this.appScopeProvider, this.gsonProvider, this.applicationProvider));
    // The view is wrapped once here. The four Integer providers, the String provider and the
    // presenter all read it through this same field.
    this.moduleProvider = c.c.c_2.a(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.extraProvider = new AppScopeProvider(appComponent);
    // The four Integer factories take only the view provider, so each value comes from the view
    // passed to the builder.
    this.dataProvider = c.c.a_2.b(SumaryFirstIntegerFactory.provideInteger(this.moduleProvider));
    this.dataProvider2 = c.c.a_2.b(SumarySecondIntegerFactory.provideInteger(this.moduleProvider));
    this.dataProvider3 = c.c.a_2.b(SumaryThirdIntegerFactory.provideInteger(this.moduleProvider));
    this.dataProvider4 = c.c.a_2.b(SumaryFourthIntegerFactory.provideInteger(this.moduleProvider));
    this.titleProvider = c.c.a_2.b(SumaryStringFactory.provideString(this.moduleProvider));
    // The presenter takes eleven providers. They are all assigned above, and the argument order
    // must match MeasureSumaryPresenterFactory.create.
    this.presenterProvider = c.c.a_2.b(MeasureSumaryPresenterFactory.create((f.a.a_2) this.measureModelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.cacheProvider, this.extraProvider, this.dataProvider, this.dataProvider2, this.dataProvider3, this.dataProvider4, this.titleProvider));
  }
  
  /**
   * The fragment receives the presenter through this.presenterProvider, so it sees whatever that
   * field yields.
   */
  private MeasureSumaryFragment injectFragment(MeasureSumaryFragment instance) {
    com.jess.arms.base.f_2.a(instance, this.presenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(MeasureSumaryFragment fragment) {
    injectFragment(fragment);
  }
  
  /**
   * Collects both required inputs. Setters reject null right away through c.c.d_2.a, and build()
   * rejects one left unset.
   */
  private static final class Builder implements MeasureSumaryComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    
    private ScoreSummaryView view;
    
    @Override
    public MeasureSumaryComponent.Builder setModule(ScoreSummaryView view) {
      view(view);
      return this;
    }
    
    @Override
    public MeasureSumaryComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      appComponent(appComponent);
      return this;
    }
    
    public Builder view(ScoreSummaryView view) {
      this.view = (ScoreSummaryView)c.c.d_2.a(view);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = (com.jess.arms.a.a.a_2)c.c.d_2.a(appComponent);
      return this;
    }
    
    @Override
    public MeasureSumaryComponent build() {
      // Neither check can be skipped: the constructor passes both values straight into initialize.
      c.c.d_2.a(this.view, ScoreSummaryView.class);
      c.c.d_2.a(this.appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerMeasureSumaryComponent(this.appComponent, this.view);
    }
  }
  
  /**
   * The app-level providers below share one shape: each get() asks the app component afresh and
   * fails with the quoted message if the answer is null.
   */
  private static class AppScopeProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    AppScopeProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.c.f_2 get() {
      // A null from appComponent.d() causes a failure here, when get() runs, not when the
      // component is built.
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
  
  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.c.k get() {
      return (com.jess.arms.c.k)c.c.d_2.a(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
