/*
 * Wires a MainTchFragmentFragment to its presenter. The Builder takes a TitleView module and the
 * AppComponent and passes them to the private constructor. The constructor's initialize() wraps
 * each AppComponent accessor in a Provider that re-queries it on every get(). A cached model
 * provider is built from those, and a cached presenter provider is built from the model plus the
 * view and remaining app objects. inject() copies the cached presenter into the fragment through
 * the base-fragment injector, so every fragment injected by one component shares a single
 * presenter.
 */
package com.example.df.zhiyun.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.example.zhiyun.mvp.model.MainTchFragmentModel;
import com.example.zhiyun.mvp.model.MainTchFragmentModelFactory;
import com.example.df.zhiyun.mvp.presenter.MainTchFragmentPresenter;
import com.example.df.zhiyun.mvp.presenter.MainTchFragmentPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;
import com.example.df.zhiyun.contract2.TitleView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainTchFragmentComponent implements MainTchFragmentComponent {
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainTchFragmentModel> mainTchFragmentModelProvider;

  private Provider<TitleView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> extrasProvider;

  private Provider<AppManager> managerProvider;

  private Provider<MainTchFragmentPresenter> presenterProvider;

  private DaggerMainTchFragmentComponent(AppComponent appComponentParam, TitleView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static MainTchFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Provider fields must be set before the factories that take them are created; reversing two
   * such steps would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final TitleView moduleParam) {
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck turns the model factory into a lazily created, per-component single instance.
    this.mainTchFragmentModelProvider =
        DoubleCheck.provider(
            MainTchFragmentModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Wraps the TitleView given to the Builder in a provider that returns that same object every
    // time.
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    // The raw cast on the model provider satisfies the factory's parameter type, hence the
    // suppressed unchecked warning.
    this.presenterProvider =
        DoubleCheck.provider(
            MainTchFragmentPresenterFactory.create(
                (Provider) mainTchFragmentModelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                extrasProvider,
                managerProvider));
  }

  /**
   * Unlike the activity components, this uses BaseFragment_MembersInjector, since the target is a
   * fragment. Only the presenter member is set.
   */
  private MainTchFragmentFragment injectFragment(MainTchFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainTchFragmentFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Holds the two required inputs until build(). The interface setters forward to the public ones
   * so null is checked on either path.
   */
  private static final class Builder implements MainTchFragmentComponent.Builder {
    private TitleView module;

    private AppComponent appComponent;

    @Override
    public MainTchFragmentComponent.Builder setModule(TitleView module) {
      setModuleInstance(module);
      return this;
    }

    @Override
    public MainTchFragmentComponent.Builder setAppComponent(AppComponent appComponent) {
      setAppComponentInstance(appComponent);
      return this;
    }

    public Builder setModuleInstance(TitleView module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder setAppComponentInstance(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainTchFragmentComponent build() {
      // build() throws if the module or the AppComponent was never supplied.
      checkBuilderRequirement(module, TitleView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainTchFragmentComponent(appComponent, module);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider, querying on each get() and throwing on
   * null.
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
   * Supplies the shared Gson, querying the AppComponent on each get() and throwing on null.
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
   * Supplies the Application, throwing if the AppComponent returns null.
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
   * Supplies the RxErrorHandler, throwing if the AppComponent returns null.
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
   * Supplies the ImageLoader under this name, throwing on null.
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
   * Supplies the AppManager, throwing if the AppComponent returns null.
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
