/*
 * Builds the object graph for SetHomeworkActivity from an AppComponent and a HomeworkView, then
 * sets the activity's presenter, progress HUD and RxPermissions fields. Builder gathers the two
 * inputs and rejects nulls, and the private constructor passes them to initialize, which wires
 * providers in dependency order. Nested Provider classes forward to AppComponent accessors on
 * every call and reject null. The model, the three view-derived values, the presenter, the HUD and
 * the permissions helper are wrapped in DoubleCheck, so each is built at most once per component.
 * inject only works on a component returned by build(), and every activity injected by one
 * component receives the same cached objects.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.injection.HomeworkIdFactory;
import com.example.df.zhiyun.injection.HomeworkProgressHudFactory;
import com.example.df.zhiyun.injection.HomeworkSubjectIdFactory;
import com.example.df.zhiyun.injection.HomeworkTypeFactory;
import com.example.df.zhiyun.injection.RxPermissionsFactory;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.example.df.zhiyun.paper.mvp.model.SetHomeworkModel;
import com.example.df.zhiyun.paper.mvp.model.SetHomeworkModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.SetHomeworkPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.SetHomeworkPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity_MembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects {@link SetHomeworkActivity} with its presenter, progress HUD and permissions helper.
 */
public final class DaggerSetHomeworkComponent implements SetHomeworkComponent {
  /**
   * Backed by ImageLoaderProvider, which returns appComponent.repositoryManager(); it feeds the
   * model factory.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<SetHomeworkModel> modelProvider;

  private javax.inject.Provider<HomeworkView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Backed by CacheProvider, which returns appComponent.imageLoader().
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Backed by AppManagerProvider, which returns appComponent.appManager().
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> cacheProvider;

  /**
   * Produced by HomeworkIdFactory from viewProvider and cached, so every later get() returns the
   * first String obtained.
   */
  private javax.inject.Provider<String> homeworkIdProvider;

  private javax.inject.Provider<Integer> pageSizeProvider;

  private javax.inject.Provider<Integer> pageIndexProvider;

  private javax.inject.Provider<SetHomeworkPresenter> presenterProvider;

  private javax.inject.Provider<KProgressHUD> progressHudProvider;

  private javax.inject.Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Only reached through Builder.build(), after both arguments have been checked as non-null.
   */
  private DaggerSetHomeworkComponent(com.jess.arms.di.component.AppComponent appComponent, HomeworkView homeworkView) {
    initialize(appComponent, homeworkView);
  }

  /**
   * Returns a fresh Builder; homeworkView and appComponent must both be set before build().
   */
  public static SetHomeworkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before any line that passes it to a factory, because the factory
   * receives the field's current value. viewProvider, in particular, must precede the three
   * view-derived providers, the HUD and RxPermissions, or they would capture null. DoubleCheck
   * builds nothing until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, HomeworkView homeworkView) {

    this.globalConfigProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps one SetHomeworkModel per component.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            SetHomeworkModelFactory.create(
                globalConfigProvider, gsonProvider, applicationProvider));
    // Every get() returns the HomeworkView given to build(); six factories below share it.
    this.viewProvider = dagger.internal.InstanceFactory.create(homeworkView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new CacheProvider(appComponent);
    this.cacheProvider = new AppManagerProvider(appComponent);
    this.homeworkIdProvider =
        dagger.internal.DoubleCheck.provider(HomeworkIdFactory.create(viewProvider));
    // pageSizeProvider is filled by HomeworkTypeFactory and pageIndexProvider by
    // HomeworkSubjectIdFactory. Both take viewProvider and cache the first Integer they produce.
    this.pageSizeProvider =
        dagger.internal.DoubleCheck.provider(HomeworkTypeFactory.create(viewProvider));
    this.pageIndexProvider =
        dagger.internal.DoubleCheck.provider(HomeworkSubjectIdFactory.create(viewProvider));
    // The raw cast drops the SetHomeworkModel type argument, covered by
    // @SuppressWarnings("unchecked"). pageSizeProvider and pageIndexProvider are both
    // Provider<Integer>, so swapping them here would still compile; the order must match the
    // factory's parameters.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SetHomeworkPresenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                homeworkIdProvider,
                pageSizeProvider,
                pageIndexProvider));
    // The HUD and the RxPermissions instance both come from viewProvider and are cached, so every
    // activity injected by this component gets the same two objects.
    this.progressHudProvider =
        dagger.internal.DoubleCheck.provider(HomeworkProgressHudFactory.create(viewProvider));
    this.rxPermissionsProvider =
        dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
  }

  /**
   * Injecting a second activity with the same component reuses the cached presenter, HUD and
   * permissions helper.
   */
  @Override
  public void inject(SetHomeworkActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets the presenter through the BaseActivity injector, then the HUD and RxPermissions. The
   * first presenterProvider.get() builds the model, the homework values and the presenter, so a
   * failure in those factories shows up here, not in build().
   */
  private SetHomeworkActivity injectActivity(SetHomeworkActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SetHomeworkActivity_MembersInjector.injectProgressHud(instance, progressHudProvider.get());
    SetHomeworkActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Setters overwrite earlier values, and each returns this for chaining.
   */
  private static final class Builder implements SetHomeworkComponent.Builder {
    private HomeworkView homeworkView;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder homeworkView(HomeworkView homeworkView) {
      // A null view throws NullPointerException here instead of at injection time.
      dagger.internal.Preconditions.checkNotNull(homeworkView);
      this.homeworkView = homeworkView;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public SetHomeworkComponent build() {
      // Throws IllegalStateException naming the missing type; for example
      // builder().homeworkView(v).build() fails on AppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(homeworkView, HomeworkView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSetHomeworkComponent(appComponent, homeworkView);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() with no caching; a null result throws
   * NullPointerException with the message below.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager value = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Same pattern for appComponent.gson(): looked up per call, null rejected.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Looks up appComponent.application() per call and rejects null.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Forwards to appComponent.rxErrorHandler() per call and rejects null.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Returns appComponent.imageLoader() per call and rejects null.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader value = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Returns appComponent.appManager() per call and rejects null.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager value = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
