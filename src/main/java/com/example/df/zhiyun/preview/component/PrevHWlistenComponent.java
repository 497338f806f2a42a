package com.example.df.zhiyun.preview.component;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginContractView;
import com.example.zhiyun.preview.mvp.model.PrevHWlistenModel;
import com.example.zhiyun.preview.mvp.model.PrevHWlistenModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWlistenPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWlistenPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWlistenFragment;
import com.google.gson.e_2;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter for PrevHWlistenFragment from the app component a_2
 * and the view handed to the builder. Every provider is created once in initialize, so a component
 * instance is tied to one view.
 */
public final class PrevHWlistenComponent implements PrevHWlistenComponent2 {
  private Provider<k> cacheProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWlistenModel> modelProvider;

  private Provider<LoginContractView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> executorProvider;

  private Provider<f_2> extrasProvider;

  private Provider<PrevHWlistenPresenter> presenterProvider;

  /**
   * Private so that instances come only from the builder, which has already rejected a missing
   * view or app component.
   */
  private PrevHWlistenComponent(a_2 appComponent, LoginContractView loginContractView) {

    initialize(appComponent, loginContractView);
  }

  public static PrevHWlistenComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final a_2 appComponent, final LoginContractView loginContractView) {
    this.cacheProvider = new CacheProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck caches the first model it builds, so the presenter and any later inject call on
    // this component share one model.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWlistenModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    // InstanceFactory wraps the view as passed. Every get() returns that same object, and the
    // builder has already checked that it is not null.
    this.repositoryProvider = InstanceFactory.create(loginContractView);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.executorProvider = new ExecutorProvider(appComponent);

    this.extrasProvider = new ExtrasProvider(appComponent);

    // Also cached, so calling inject twice on this component gives both fragments the same
    // presenter. Build a new component for each fragment instance that needs its own presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWlistenPresenter_Factory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                extrasProvider));
  }

  /**
   * Sets the presenter on the fragment. The first call here is what triggers creation of the model
   * and presenter.
   */
  private PrevHWlistenFragment injectFragment(PrevHWlistenFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWlistenFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters must be called before build(). Passing null to either setter throws at once, not
   * later at build().
   */
  private static final class Builder implements PrevHWlistenComponent2.Builder {
    private LoginContractView module;

    private a_2 appComponent;

    @Override
    public Builder module(LoginContractView loginContractView) {
      this.module = Preconditions.checkNotNull(loginContractView);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWlistenComponent2 build() {
      // Throws IllegalStateException naming the type if module() was never called.
      Preconditions.checkBuilderRequirement(module, LoginContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new PrevHWlistenComponent(appComponent, module);
    }
  }

  /**
   * The app-component adapters below call a_2 on every get() without caching, so each one returns
   * whatever a_2 returns at that time. A null from a_2 is turned into a NullPointerException here,
   * not handed on to the factories.
   */
  private static class CacheProvider implements Provider<k> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ExecutorProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ExtrasProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
