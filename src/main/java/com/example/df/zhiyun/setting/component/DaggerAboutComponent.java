package com.example.df.zhiyun.setting.component;

import android.app.Application;

import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.setting.mvp.model.AboutModel;
import com.example.df.zhiyun.setting.mvp.model.AboutModel_Factory;
import com.example.df.zhiyun.setting.mvp.presenter.AboutPresenter;
import com.example.df.zhiyun.setting.mvp.presenter.AboutPresenterFactory;
import com.example.df.zhiyun.setting.mvp.ui.activity.AboutActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  private Provider<k> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AboutModel> aboutModel;

  private Provider<TeacherListView> aboutModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AboutPresenter> aboutPresenter;

  private Provider<c_2> repositoryManagerProvider;

  private Provider<f_2> appManagerProvider;

  /**
   * Only reachable through builder(), which has already checked that both arguments are set.
   */
  private DaggerAboutComponent(a_2 appComponent, TeacherListView module) {
    initialize(appComponent, module);
  }

  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponent, final TeacherListView module) {
    // These providers ask appComponent again on every get() and cache nothing. A null result fails
    // there, not here.
    this.cacheProvider =
        new CacheProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // DoubleCheck makes the model once per component and hands out that same instance after that.
    this.aboutModel =
        DoubleCheck.provider(
            AboutModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    // The view passed to the builder is returned unchanged on every get().
    this.aboutModule = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // The presenter is made at most once per component. The raw Provider cast matches the
    // factory's parameter type, and the unchecked warning is suppressed above.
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

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // Only the presenter is injected into AboutActivity. No HUD is provided for this screen.
    d_2.a(instance, aboutPresenter.get());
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

    private a_2 appComponent;

    private Builder() {}

    @Override
    public Builder module(TeacherListView module) {
      this.aboutModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AboutComponent build() {
      // Throws IllegalStateException naming the missing type if module or appComponent was never
      // called.
      Preconditions.checkBuilderRequirement(aboutModule, TeacherListView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAboutComponent(appComponent, aboutModule);
    }
  }

  private static class CacheProvider implements Provider<k> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      // A null from the app component throws NullPointerException with this message, not a silent
      // null.
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<c_2> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
