/*
 * Builds and holds the object graph for AboutActivity from the shared AppComponent and a
 * TeacherListView. The builder collects both inputs and rejects nulls or a missing one. The
 * private constructor wires every provider once in initialize, and inject then hands the activity
 * its presenter. The model and the presenter are each created on first request and reused for the
 * life of this component. The nested providers forward every call to the AppComponent and refuse a
 * null result.
 */
package com.example.df.zhiyun.setting.component;

import android.app.Application;

import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.setting.mvp.model.AboutModel;
import com.example.df.zhiyun.setting.mvp.model.AboutModel_Factory;
import com.example.df.zhiyun.setting.mvp.presenter.AboutPresenter;
import com.example.df.zhiyun.setting.mvp.presenter.AboutPresenterFactory;
import com.example.df.zhiyun.setting.mvp.ui.activity.AboutActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Supplies the app component's IRepositoryManager, which the model factory reads.
   */
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AboutModel> aboutModel;

  /**
   * Wraps the exact view instance passed to the builder; every get returns that same object.
   */
  private Provider<TeacherListView> aboutModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AboutPresenter> aboutPresenter;

  /**
   * Supplies the app component's ImageLoader, not its repository manager.
   */
  private Provider<ImageLoader> repositoryManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerAboutComponent(AppComponent appComponent, TeacherListView module) {
    initialize(appComponent, module);
  }

  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The leaf providers are created before the model and presenter factories because those
   * factories take the provider objects at creation. A field that is still null at that point
   * would be passed in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final TeacherListView module) {
    this.cacheProvider =
        new CacheProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // DoubleCheck makes the model lazy and single per component: the first get builds it from the
    // repository manager, Gson and Application, and later gets return that same instance.
    this.aboutModel =
        DoubleCheck.provider(
            AboutModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    this.aboutModule = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // The raw Provider cast hands aboutModel to the factory without its type argument, and the
    // unchecked warning this causes is suppressed on the method. The presenter is likewise built
    // once and then shared.
    this.aboutPresenter =
        DoubleCheck.provider(
            AboutPresenterFactory.create(
                (Provider) aboutModel,
                aboutModule,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));
  }

  /**
   * Sets only mPresenter through the base activity injector. Injecting again through this
   * component gives the same presenter because its provider is double-checked.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutPresenter.get());
    return instance;
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  /**
   * A builder for {@link AboutComponent}.
   */
  private static final class Builder implements AboutComponent.Builder {
    private TeacherListView aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument throws NullPointerException at once rather than at build.
     */
    @Override
    public Builder module(TeacherListView module) {
      this.aboutModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AboutComponent build() {
      // Throws IllegalStateException naming the type if either setter was never called.
      Preconditions.checkBuilderRequirement(aboutModule, TeacherListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(appComponent, aboutModule);
    }
  }

  /**
   * Each nested provider asks the app component again on every get and caches nothing itself. If
   * the app component returns null, it throws NullPointerException with the given message.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the app component's imageLoader, matching the field it fills rather than its own name.
   */
  private static class RepositoryManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
