/*
 * Wires a SettingActivity to its presenter and a progress dialog. The Builder collects a non-null
 * CategoryView and AppComponent, and build() creates the component. Its initialize step then
 * assembles providers: adapters that fetch shared services from the AppComponent, a cached model
 * made from the repository manager, Gson and Application, a cached presenter made from that model,
 * the view and further services, and a cached KProgressHUD made from the view. inject() hands both
 * cached objects to the activity.
 */
package com.example.df.zhiyun.setting.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.example.df.zhiyun.di.hud.ViewHudFactory;
import com.example.df.zhiyun.contract4.CategoryView;
import com.example.df.zhiyun.setting.mvp.model.SettingModel;
import com.example.df.zhiyun.setting.mvp.model.SettingModel_Factory;
import com.example.df.zhiyun.setting.mvp.presenter.SettingPresenter;
import com.example.df.zhiyun.setting.mvp.presenter.SettingPresenterFactory;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are set once in initialize and are only read afterwards.
 */
public final class SettingComponentImpl implements SettingComponent {
  /**
   * Supplies the IRepositoryManager; the AppManager comes from managerProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one model exists per component, built on the first get().
   */
  private Provider<SettingModel> modelProvider;

  /**
   * Always returns the exact view object given to bindModule; both the presenter and the progress
   * dialog are built from it.
   */
  private Provider<CategoryView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> managerProvider;

  private Provider<SettingPresenter> presenterProvider;

  /**
   * Cached, so one progress dialog is created per component and shared by every activity it
   * injects.
   */
  private Provider<KProgressHUD> provideViewHudProvider;

  /**
   * Reachable only through Builder.build(), which has already verified that both arguments are
   * set.
   */
  private SettingComponentImpl(AppComponent appComponent, CategoryView moduleParam) {
    initialize(appComponent, moduleParam);
  }

  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the current field values when it is created,
   * so a provider used by a later factory must be assigned first, or that factory would hold null.
   */
  private void initialize(final AppComponent appComponent, CategoryView moduleParam) {
    // These adapters keep no cache; each get() asks the AppComponent again.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.managerProvider = new ManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                managerProvider));
    // Placed after moduleInstance is assigned, which ViewHudFactory needs; it does not depend on
    // the presenter.
    this.provideViewHudProvider =
        DoubleCheck.provider(ViewHudFactory.create(moduleInstance));
  }

  /**
   * Fills the presenter through the base activity's injector and the progress dialog through the
   * activity's own injector; the first call creates each object, and later calls reuse them.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SettingActivity_MembersInjector.injectProgressDialog(instance, provideViewHudProvider.get());
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws
   * IllegalStateException if either was never called.
   */
  private static final class Builder implements SettingComponent.Builder {
    private CategoryView moduleParam;

    private AppComponent appComponent;

    @Override
    public Builder bindModule(CategoryView moduleParam) {
      this.moduleParam = checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder bindAppComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingComponent build() {
      checkBuilderRequirement(moduleParam, CategoryView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new component, so the presenter and dialog are shared only within
      // one component.
      return new SettingComponentImpl(appComponent, moduleParam);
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
