/*
 * Wires GrowthTraceActivity from a TrendView and the AppComponent given to the builder.
 * initialize() derives four values from the view: an item, a subject id, a title string and a
 * progress HUD. It then builds a cached presenter from the model, the view, four AppComponent
 * services, the item and the subject id. inject() sets the presenter, item, title and HUD on the
 * activity. All view-derived values and the presenter are cached with DoubleCheck, so the item set
 * on the activity is the same object the presenter factory's provider yields.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.di.factory.GrowthTraceItemFactory;
import com.example.df.zhiyun.di.factory.HudFactory;
import com.example.df.zhiyun.di.factory.TrendSubjectIdFactory;
import com.example.df.zhiyun.di.factory.GrowthTraceSubjectNameFactory;
import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceModel;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTracePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTracePresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivityMembersInjector;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw cast of the model provider handed to the presenter factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGrowthTraceComponent implements GrowthTraceActivityComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  // Created once from the repository manager, Gson and Application, then reused by the presenter.
  private javax.inject.Provider<GrowthTraceModel> growthTraceModelProvider;

  // Wraps the TrendView given to the builder; all four view-based factories read this instance.
  private javax.inject.Provider<TrendView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Shared by the presenter factory and the activity's item setter, with a single cached value.
  private javax.inject.Provider<GrowthTraceItem> getItemProvider;

  private javax.inject.Provider<String> studentNameProvider;

  private javax.inject.Provider<GrowthTracePresenter> growthTracePresenterProvider;

  // Used only by injectGrowthTraceActivity and never passed to the presenter.
  private javax.inject.Provider<String> getStudentNameProvider;

  // The HUD is built from the view the first time inject() asks for it, then reused.
  private javax.inject.Provider<KProgressHUD> lazyProgressHudProvider;

  // Only builder().build() reaches this constructor, after both inputs have been null-checked.
  private DaggerGrowthTraceComponent(com.jess.arms.di.component.AppComponent appComponentParam, TrendView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GrowthTraceActivityComponent.Builder builder() {
    return new Builder();
  }

  // The view must be wrapped before the item, subject-id, title and HUD factories are created, and
  // the item and subject-id providers before the presenter. Each create() takes the field values
  // current at that moment.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final TrendView viewParam) {
    this.repositoryManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_example_df_zhiyun_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponentParam);

    // DoubleCheck caches the model built from the three AppComponent providers.
    this.growthTraceModelProvider =
        dagger.internal.DoubleCheck.provider(
            GrowthTraceModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same TrendView on every get().
    this.view = dagger.internal.InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(appComponentParam);

    // The first get() reads the item from the view; later calls return that object.
    this.getItemProvider = dagger.internal.DoubleCheck.provider(GrowthTraceItemFactory.create(view));

    // The subject id goes only to the presenter. The activity title comes from a different factory
    // further down.
    this.studentNameProvider = dagger.internal.DoubleCheck.provider(TrendSubjectIdFactory.create(view));

    // The eight arguments match the factory's create() order, ending with the item and then the
    // subject-id string. The raw cast passes the model provider without a generic check.
    this.growthTracePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            GrowthTracePresenter_Factory.create(
                (javax.inject.Provider) growthTraceModelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                getItemProvider,
                studentNameProvider));

    // Cached like the other view-derived values, so every activity injected here gets the same
    // title string.
    this.getStudentNameProvider = dagger.internal.DoubleCheck.provider(GrowthTraceSubjectNameFactory.create(view));

    // The HUD is made from the view once per component.
    this.lazyProgressHudProvider = dagger.internal.DoubleCheck.provider(HudFactory.create(view));
  }

  // Sets four fields. Getting the presenter first may already create the cached item, which the
  // next line then reuses.
  private GrowthTraceActivity injectGrowthTraceActivity(GrowthTraceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, growthTracePresenterProvider.get());
    // Gives the activity the same cached item the presenter's provider returns.
    GrowthTraceActivityMembersInjector.setItem(instance, getItemProvider.get());
    // The title comes from GrowthTraceSubjectNameFactory, not from studentNameProvider, so the two
    // strings may differ.
    GrowthTraceActivityMembersInjector.setTitle(instance, getStudentNameProvider.get());
    // Sets the cached HUD; a second activity injected by this component gets the same HUD object.
    GrowthTraceActivityMembersInjector.setProgressHud(instance, lazyProgressHudProvider.get());
    return instance;
  }

  // Each call reuses the cached presenter, item, title and HUD.
  @Override
  public void inject(GrowthTraceActivity activity) {
    injectGrowthTraceActivity(activity);
  }

  // Holds the view and AppComponent until build(); the order of the setter calls is free.
  private static final class Builder implements GrowthTraceActivityComponent.Builder {
    private TrendView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public GrowthTraceActivityComponent.Builder setModule(TrendView module) {
      // Null views fail here with NullPointerException.
      this.view = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GrowthTraceActivityComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null AppComponent fails here too.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GrowthTraceActivityComponent build() {
      // Throws IllegalStateException if setModule was skipped; the next line checks
      // setAppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(view, TrendView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build() makes a fresh component with separate caches.
      return new DaggerGrowthTraceComponent(appComponent, view);
    }
  }

  // Calls gson() on every get(), throwing NullPointerException with this message if it returns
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

  // Forwards application() to the model and the presenter.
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

  // Forwards imageLoader(), checked for null on each call.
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

  // Forwards appManager() to the presenter factory.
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

  // Forwards rxErrorHandler() without caching.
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

  // Forwards repositoryManager(), used only by the model factory.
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
