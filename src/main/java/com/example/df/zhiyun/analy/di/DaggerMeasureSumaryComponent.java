/*
 * Wires MeasureSumaryFragment to a MeasureSumaryPresenter. The builder takes an AppComponent and a
 * ScoreSummaryView, and initialize() wraps the AppComponent getters in nested providers. It then
 * caches a model built from the repository manager, Gson and Application, and derives four Integer
 * values and one String from the view through cached factories. These, together with the error
 * handler, image loader and AppManager, feed one cached presenter, which inject() places on the
 * fragment through the base fragment injector. Each DoubleCheck value is computed once per
 * component, on its first get().
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.MeasureSumaryModel;
import com.example.df.zhiyun.analy.mvp.model.MeasureSumaryModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.MeasureSumaryPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.MeasureSumaryPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.MeasureSumaryFragment;
import com.example.df.zhiyun.di.factory.ScoreSummaryFzFactory;
import com.example.df.zhiyun.di.factory.ScoreSummaryArgsTypeFactory;
import com.example.df.zhiyun.di.factory.ScoreSummaryGradeIdFactory;
import com.example.df.zhiyun.di.factory.ScoreSummaryHomeworkIdFactory;
import com.example.df.zhiyun.di.factory.ScoreSummarySchoolFactory;
import com.example.df.zhiyun.contract.ScoreSummaryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMeasureSumaryComponent implements MeasureSumaryComponent {
  /**
   * Returns the builder's ScoreSummaryView on every get(); all five value factories and the
   * presenter factory receive it.
   */
  private javax.inject.Provider<ScoreSummaryView> moduleProvider;
  
  /**
   * Holds an ImageLoaderProvider, which reads appComponent.repositoryManager(); it is the first
   * input to MeasureSumaryModelFactory.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appScopeProvider;
  
  private javax.inject.Provider<Application> applicationProvider;
  
  private javax.inject.Provider<MeasureSumaryModel> measureModelProvider;
  
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;
  
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extraProvider;
  
  /**
   * Integer from ScoreSummaryFzFactory. It is cached, so the value fixed at the first get() is
   * reused for every later presenter request on this component.
   */
  private javax.inject.Provider<Integer> dataProvider;
  
  /**
   * dataProvider2, dataProvider3 and dataProvider4 come from the GradeId, School and ArgsType
   * factories in that order. All three share the Integer type with dataProvider, so only their
   * position keeps them apart.
   */
  private javax.inject.Provider<Integer> dataProvider2;
  
  private javax.inject.Provider<Integer> dataProvider3;
  
  private javax.inject.Provider<Integer> dataProvider4;
  
  /**
   * String from ScoreSummaryHomeworkIdFactory, cached like the Integer values.
   */
  private javax.inject.Provider<String> titleProvider;
  
  private javax.inject.Provider<MeasureSumaryPresenter> presenterProvider;
  
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  
  /**
   * Only Builder.build() reaches this constructor, after both inputs have been checked.
   */
  private DaggerMeasureSumaryComponent(com.jess.arms.di.component.AppComponent appComponent, ScoreSummaryView view) {
    initialize(appComponent, view);
  }
  
  public static MeasureSumaryComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Every field is assigned before any later create() call passes it, since create() takes the
   * provider reference as it is then. For example, the model line uses appScopeProvider,
   * gsonProvider and applicationProvider from the three lines above it.
   */
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, ScoreSummaryView view) {
    this.appScopeProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.measureModelProvider = dagger.internal.DoubleCheck.provider(MeasureSumaryModelFactory.create(this.appScopeProvider, this.gsonProvider, this.applicationProvider));
    this.moduleProvider = dagger.internal.InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.extraProvider = new AppScopeProvider(appComponent);
    // The four Integer providers and titleProvider are built before presenterProvider because the
    // presenter factory receives them.
    this.dataProvider = dagger.internal.DoubleCheck.provider(ScoreSummaryFzFactory.create(this.moduleProvider));
    this.dataProvider2 = dagger.internal.DoubleCheck.provider(ScoreSummaryGradeIdFactory.create(this.moduleProvider));
    this.dataProvider3 = dagger.internal.DoubleCheck.provider(ScoreSummarySchoolFactory.create(this.moduleProvider));
    this.dataProvider4 = dagger.internal.DoubleCheck.provider(ScoreSummaryArgsTypeFactory.create(this.moduleProvider));
    this.titleProvider = dagger.internal.DoubleCheck.provider(ScoreSummaryHomeworkIdFactory.create(this.moduleProvider));
    // The five value providers are positional. Swapping two Integer ones still compiles but feeds
    // the presenter the wrong values: passing dataProvider3 before dataProvider2 would put the
    // School value in the GradeId slot.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MeasureSumaryPresenterFactory.create((javax.inject.Provider) this.measureModelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.cacheProvider, this.extraProvider, this.dataProvider, this.dataProvider2, this.dataProvider3, this.dataProvider4, this.titleProvider));
  }
  
  /**
   * Only the presenter is injected, and it is the cached instance, so a second fragment injected
   * by this component shares it.
   */
  private MeasureSumaryFragment injectFragment(MeasureSumaryFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }
  
  @Override
  public void inject(MeasureSumaryFragment fragment) {
    injectFragment(fragment);
  }
  
  /**
   * Collects both required inputs. Setters reject null right away through
   * Preconditions.checkNotNull, and build() rejects one left unset.
   */
  private static final class Builder implements MeasureSumaryComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    
    private ScoreSummaryView view;
    
    @Override
    public MeasureSumaryComponent.Builder setModule(ScoreSummaryView view) {
      view(view);
      return this;
    }
    
    @Override
    public MeasureSumaryComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      appComponent(appComponent);
      return this;
    }
    
    public Builder view(ScoreSummaryView view) {
      this.view = (ScoreSummaryView)dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
    
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = (com.jess.arms.di.component.AppComponent)dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    @Override
    public MeasureSumaryComponent build() {
      // view is checked before appComponent, so with neither set the IllegalStateException names
      // ScoreSummaryView.
      dagger.internal.Preconditions.checkBuilderRequirement(this.view, ScoreSummaryView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMeasureSumaryComponent(this.appComponent, this.view);
    }
  }
  
  private static class AppScopeProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppScopeProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      // A null from appComponent.appManager() causes a failure here, when get() runs, not when the
      // component is built.
      return (com.jess.arms.integration.AppManager)dagger.internal.Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Reads appComponent.imageLoader() anew on each get(); the result reaches the presenter through
   * cacheProvider.
   */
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
   * Reads repositoryManager(); only the model factory takes it, through appScopeProvider.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return (com.jess.arms.integration.IRepositoryManager)dagger.internal.Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
