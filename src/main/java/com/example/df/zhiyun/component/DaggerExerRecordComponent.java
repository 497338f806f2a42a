/*
 * Wires one ExerRecordActivity to its presenter. The builder takes a ReminderView and an
 * AppComponent, initialize turns them into a chain of providers, and inject hands the activity a
 * presenter built from that chain. The model and the presenter are each cached once per component
 * object through DoubleCheck, while the application-wide objects are fetched from the AppComponent
 * on every request. build must run with both inputs set, after which inject can run any number of
 * times, and every call on one component reuses the same presenter.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.ReminderView;
import com.example.zhiyun.mvp.model.ExerRecordModel;
import com.example.zhiyun.mvp.model.ExerRecordModelFactory;
import com.example.df.zhiyun.mvp.presenter.ExerRecordPresenter;
import com.example.df.zhiyun.mvp.presenter.ExerRecordPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExerRecordComponent implements ExerRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the model, cached per component; the presenter receives it as its first dependency.
   */
  private Provider<ExerRecordModel> exerRecordModel;

  /**
   * Wraps the ReminderView given to the builder; each get returns that same object.
   */
  private Provider<ReminderView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; the only provider read after initialize, by injectActivity.
   */
  private Provider<ExerRecordPresenter> presenterProvider;

  /**
   * Only reachable through Builder.build, which has already rejected missing inputs.
   */
  private DaggerExerRecordComponent(AppComponent appComponentParam, ReminderView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static ExerRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that takes it is created, because a factory
   * receives the field's value at the moment of the call. Moving the model line above the first
   * three assignments would pass it null providers. The DoubleCheck wrappers defer building the
   * model and presenter until their first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReminderView moduleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model it builds, so every later get on this component returns
    // that one object.
    this.exerRecordModel =
        DoubleCheck.provider(
            ExerRecordModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory rejects a null instance, and the builder has already checked this too.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // The presenter factory takes the model, view, error handler, application, image loader and
    // app manager providers in this order. DoubleCheck then keeps the first presenter it builds.
    this.presenterProvider =
        DoubleCheck
            .provider(
                ExerRecordPresenterFactory.create(
                    (Provider) exerRecordModel,
                    module,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
  }

  /**
   * Sets the activity's presenter field through the base activity injector. The first call builds
   * the presenter and, through it, the model; later calls reuse both.
   */
  private ExerRecordActivity injectActivity(ExerRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ExerRecordActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two inputs. Both setters throw a NullPointerException on null right where it is
   * passed, rather than at build.
   */
  private static final class Builder implements ExerRecordComponent.Builder {
    private ReminderView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ReminderView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExerRecordComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called.
      // Calling a setter twice keeps only the last value.
      Preconditions.checkBuilderRequirement(module, ReminderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerRecordComponent(appComponent, module);
    }
  }

  /**
   * Adapts AppComponent.gson to a Provider with no caching. Each get asks the AppComponent again
   * and throws a NullPointerException with the message below if it returns null. The other
   * AppComponent adapters in this class follow the same pattern for their own method.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
