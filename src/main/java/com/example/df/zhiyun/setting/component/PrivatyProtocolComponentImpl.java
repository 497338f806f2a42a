/*
 * Wires a PrivatyProtocolActivity to its presenter. The Builder collects a non-null ClassListView
 * and AppComponent, and build() creates the component. Its initialize step then assembles
 * providers: small adapters that fetch shared services from the AppComponent, a cached model made
 * from the repository manager, Gson and Application, and a cached presenter made from that model,
 * the view and further services. inject() then hands the activity this presenter.
 */
package com.example.df.zhiyun.setting.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.example.df.zhiyun.contract4.ClassListView;
import com.example.df.zhiyun.setting.mvp.model.PrivatyProtocolModel;
import com.example.df.zhiyun.setting.mvp.model.PrivatyProtocolModel_Factory;
import com.example.df.zhiyun.setting.mvp.presenter.PrivatyProtocolPresenter;
import com.example.df.zhiyun.setting.mvp.presenter.PrivatyProtocolPresenterFactory;
import com.example.df.zhiyun.setting.mvp.ui.activity.PrivatyProtocolActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency; all fields are set once in initialize and are only read
 * afterwards.
 */
public final class PrivatyProtocolComponentImpl implements PrivatyProtocolComponent {
  /**
   * Despite its name this supplies the IRepositoryManager; the AppManager comes from
   * managerProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one model exists per component; it is built on the first
   * get().
   */
  private Provider<PrivatyProtocolModel> modelProvider;

  /**
   * Always returns the exact view object given to bindModule.
   */
  private Provider<ClassListView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> managerProvider;

  /**
   * Also cached, so every activity injected by this component receives the same presenter object.
   */
  private Provider<PrivatyProtocolPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which has already verified that both arguments are
   * set.
   */
  private PrivatyProtocolComponentImpl(AppComponent appComponent, ClassListView moduleParam) {
    initialize(appComponent, moduleParam);
  }

  public static PrivatyProtocolComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the current field values when it is created,
   * so a provider used by a later factory must be assigned first, or that factory would hold null.
   */
  private void initialize(final AppComponent appComponent, ClassListView moduleParam) {
    // These adapters keep no cache; each get() asks the AppComponent again.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            PrivatyProtocolModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The view is wrapped so it can be passed to the presenter factory like any other provider.
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.managerProvider = new ManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            PrivatyProtocolPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                managerProvider));
  }

  /**
   * Sets the presenter through the base activity's member injector; the first call creates the
   * presenter, and later calls reuse it.
   */
  private PrivatyProtocolActivity injectPrivatyProtocolActivity(
      PrivatyProtocolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PrivatyProtocolActivity activity) {
    injectPrivatyProtocolActivity(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws
   * IllegalStateException if either was never called, so both must be called before build().
   */
  private static final class Builder implements PrivatyProtocolComponent.Builder {
    private ClassListView moduleParam;

    private AppComponent appComponent;

    @Override
    public Builder bindModule(ClassListView moduleParam) {
      this.moduleParam = checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder bindAppComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrivatyProtocolComponent build() {
      checkBuilderRequirement(moduleParam, ClassListView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new component, so presenters are shared only within one component.
      return new PrivatyProtocolComponentImpl(appComponent, moduleParam);
    }
  }

  /**
   * Like the other adapters below, this forwards get() to one AppComponent method and throws
   * NullPointerException with this message if that method returns null.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
