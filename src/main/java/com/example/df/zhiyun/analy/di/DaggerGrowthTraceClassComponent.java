/*
 * Builds the presenter for GrowthTraceClassActivity and injects it. The builder needs a
 * KnowledgeChartView and the AppComponent. initialize() turns five AppComponent services into
 * forwarding Providers, caches one GrowthTraceClassModel and one GrowthTraceClassPresenter with
 * DoubleCheck, and wraps the view as a fixed-value Provider. inject() sets only the presenter, so
 * every activity injected through one component instance receives the same presenter object.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceClassModel;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceClassModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceClassPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceClassPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceClassActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw Provider cast of the model provider passed to the presenter factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGrowthTraceClassComponent implements GrowthTraceClassActivityComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  // Built once from the repository manager, Gson and Application providers, then reused.
  private javax.inject.Provider<GrowthTraceClassModel> growthTraceClassModelProvider;

  // Wraps the KnowledgeChartView passed to the builder; the presenter factory is its only consumer
  // here.
  private javax.inject.Provider<KnowledgeChartView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // The one value inject() uses; creating it pulls the model and the five AppComponent services
  // through their providers.
  private javax.inject.Provider<GrowthTraceClassPresenter> growthTraceClassPresenterProvider;

  // Reachable only via builder().build(), after both inputs have been checked.
  private DaggerGrowthTraceClassComponent(com.jess.arms.di.component.AppComponent appComponentParam, KnowledgeChartView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GrowthTraceClassActivityComponent.Builder builder() {
    return new Builder();
  }

  // The model provider and view must be assigned before the presenter factory is created, because
  // create() receives the field values current at that moment. If that line ran first, it would
  // get null.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final KnowledgeChartView viewParam) {
    this.repositoryManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_example_df_zhiyun_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponentParam);

    // DoubleCheck caches the model, so the presenter and any later get() see one instance.
    this.growthTraceClassModelProvider =
        dagger.internal.DoubleCheck.provider(
            GrowthTraceClassModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns this same view on every get().
    this.view = dagger.internal.InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(appComponentParam);

    // Argument order follows the factory's create(). The raw cast passes the model provider
    // without a generic type check, and DoubleCheck keeps the first presenter built.
    this.growthTraceClassPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            GrowthTraceClassPresenterFactory.create(
                (javax.inject.Provider) growthTraceClassModelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Only the base-activity presenter field is set; the first call here is when the model and
  // presenter are actually built.
  private GrowthTraceClassActivity injectGrowthTraceClassActivity(
      GrowthTraceClassActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance, growthTraceClassPresenterProvider.get());
    return instance;
  }

  // Repeated calls on one component hand out the cached presenter.
  @Override
  public void inject(GrowthTraceClassActivity activity) {
    injectGrowthTraceClassActivity(activity);
  }

  // Stores both inputs until build(); the order of the setter calls does not matter.
  private static final class Builder implements GrowthTraceClassActivityComponent.Builder {
    private KnowledgeChartView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public GrowthTraceClassActivityComponent.Builder setModule(KnowledgeChartView module) {
      // Rejects a null view at once with NullPointerException.
      this.view = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GrowthTraceClassActivityComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects a null AppComponent the same way.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GrowthTraceClassActivityComponent build() {
      // Throws IllegalStateException if setModule was never called, and the next line does the
      // same for setAppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, KnowledgeChartView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // A new component per build(), each with its own cached model and presenter.
      return new DaggerGrowthTraceClassComponent(appComponent, view);
    }
  }

  // Calls the AppComponent's gson() on every get() and fails with NullPointerException if it is
  // null.
  private static class com_example_df_zhiyun_di_component_AppComponent_gson
      implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_gson(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards application(); used by both the model and the presenter.
  private static class com_example_df_zhiyun_di_component_AppComponent_application
      implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_application(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards imageLoader() for the presenter, checking for null each time.
  private static class com_example_df_zhiyun_di_component_AppComponent_imageLoader
      implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_imageLoader(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards appManager(), uncached, to the presenter factory.
  private static class com_example_df_zhiyun_di_component_AppComponent_appManager
      implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_appManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards rxErrorHandler() to the presenter factory.
  private static class com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler
      implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards repositoryManager(); only the model factory uses it.
  private static class com_example_df_zhiyun_di_component_AppComponent_repositoryManager
      implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_repositoryManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
