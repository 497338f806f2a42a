/*
 * Wires an AllHomeworkActivity to its presenter. The Builder collects an ExtraViewContract module
 * and the AppComponent, and build() hands both to the private constructor. There, initialize()
 * turns each app-wide object into a Provider that asks the AppComponent again on every get().
 * Those providers feed a cached model provider, which in turn feeds a cached presenter provider.
 * inject() then takes the presenter from that cache and stores it on the activity, so repeated
 * injections through one component instance reuse one presenter.
 */
package com.example.df.zhiyun.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.example.zhiyun.mvp.model.AllHomeworkModel;
import com.example.zhiyun.mvp.model.AllHomeworkModelFactory;
import com.example.df.zhiyun.mvp.presenter.AllHomeworkPresenter;
import com.example.df.zhiyun.mvp.presenter.AllHomeworkPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.example.df.zhiyun.contract2.ExtraViewContract;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAllHomeworkComponent implements AllHomeworkComponent {
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllHomeworkModel> allHomeworkModelProvider;

  private Provider<ExtraViewContract> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> extrasProvider;

  private Provider<AppManager> managerProvider;

  private Provider<AllHomeworkPresenter> presenterProvider;

  private DaggerAllHomeworkComponent(AppComponent appComponentParam, ExtraViewContract moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static AllHomeworkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before any later factory receives it. Moving a factory call
   * above the line that sets one of its inputs would pass that factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ExtraViewContract moduleParam) {
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton: it is built on the first get() and
    // the same instance is returned afterwards.
    this.allHomeworkModelProvider =
        DoubleCheck.provider(
            AllHomeworkModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Exposes the view object given to the Builder as a provider that always returns that one
    // object.
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider match the factory's parameter type, which is
    // why initialize suppresses unchecked warnings.
    this.presenterProvider =
        DoubleCheck.provider(
            AllHomeworkPresenterFactory.create(
                (Provider) allHomeworkModelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                extrasProvider,
                managerProvider));
  }

  /**
   * Only the presenter member is filled here, through the base-activity injector;
   * presenterProvider.get() returns the cached presenter after the first call.
   */
  private AllHomeworkActivity injectActivity(AllHomeworkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AllHomeworkActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs. setModule and setAppComponent delegate to the public
   * instance setters, so both paths apply the same null check.
   */
  private static final class Builder implements AllHomeworkComponent.Builder {
    private ExtraViewContract module;

    private AppComponent appComponent;

    @Override
    public AllHomeworkComponent.Builder setModule(ExtraViewContract module) {
      setModuleInstance(module);
      return this;
    }

    @Override
    public AllHomeworkComponent.Builder setAppComponent(AppComponent appComponent) {
      setAppComponentInstance(appComponent);
      return this;
    }

    public Builder setModuleInstance(ExtraViewContract module) {
      // checkNotNull rejects a null module at the moment it is set, not later at build().
      this.module = checkNotNull(module);
      return this;
    }

    public Builder setAppComponentInstance(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public AllHomeworkComponent build() {
      // Throws if either setter was never called, so a component is never constructed with a
      // missing input.
      checkBuilderRequirement(module, ExtraViewContract.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllHomeworkComponent(appComponent, module);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; each get() queries the AppComponent
   * anew and throws with the given message if it returns null.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the shared Gson: fetched on every get() and null is rejected.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application from the AppComponent, rejecting a null result.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler from the AppComponent, rejecting a null result.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader from the AppComponent under this name; a null result throws.
   */
  private static class ExtrasProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager from the AppComponent, rejecting a null result.
   */
  private static class ManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
