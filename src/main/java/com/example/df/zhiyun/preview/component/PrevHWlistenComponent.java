/*
 * Builds the presenter for PrevHWlistenFragment from an AppComponent and a LoginContractView that
 * are both handed to a builder. The builder checks both inputs, and the private constructor then
 * runs initialize once. initialize chains the providers so that the model factory reads three
 * AppComponent adapters, and the presenter factory reads the cached model, the view and four
 * adapters. inject pulls the presenter and stores it on the fragment. Nothing is built until the
 * first inject, and after that the model and the presenter are reused for the life of this
 * component instance.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginContractView;
import com.example.zhiyun.preview.mvp.model.PrevHWlistenModel;
import com.example.zhiyun.preview.mvp.model.PrevHWlistenModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWlistenPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWlistenPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWlistenFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter for PrevHWlistenFragment from the app component
 * AppComponent and the view handed to the builder. Every provider is created once in initialize, so
 * a component instance is tied to one view.
 */
public final class PrevHWlistenComponent implements PrevHWlistenComponent2 {
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWlistenModel> modelProvider;

  /**
   * Wraps the LoginContractView instance given to the builder, so get() returns that same instance
   * on every call.
   */
  private Provider<LoginContractView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the ImageLoader taken from AppComponent, and is passed to the presenter factory in
   * fifth position.
   */
  private Provider<ImageLoader> executorProvider;

  /**
   * Supplies the AppManager taken from AppComponent, and is passed last to the presenter factory.
   */
  private Provider<AppManager> extrasProvider;

  /**
   * Cached by DoubleCheck, so every inject on this component hands out the same presenter.
   */
  private Provider<PrevHWlistenPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null or
   * missing inputs.
   */
  private PrevHWlistenComponent(AppComponent appComponent, LoginContractView loginContractView) {

    initialize(appComponent, loginContractView);
  }

  /**
   * Returns a new Builder on each call, so components built from separate builders hold separate
   * presenters.
   */
  public static PrevHWlistenComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final LoginContractView loginContractView) {
    // The three adapters are assigned before modelProvider because the model factory receives
    // these field values at the moment create runs. Creating the model first would pass it nulls.
    this.cacheProvider = new CacheProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck delays building the model until the first get() and returns the same model from
    // every later call, locking so that two threads do not build two models.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWlistenModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.repositoryProvider = InstanceFactory.create(loginContractView);

    // These adapters must also be assigned before the presenter factory below captures them.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.executorProvider = new ExecutorProvider(appComponent);

    this.extrasProvider = new ExtrasProvider(appComponent);

    // Built last because it reads every provider above. applicationProvider is shared with the
    // model factory, and because it does not cache, each use asks AppComponent again.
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

  private PrevHWlistenFragment injectFragment(PrevHWlistenFragment instance) {
    // On the first inject, get() builds the model and then the presenter, and later calls reuse
    // both. The presenter is then written into the fragment through the base fragment's member
    // injector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWlistenFragment fragment) {
    // The fragment returned by injectFragment is ignored, because injection only changes the
    // fragment passed in.
    injectFragment(fragment);
  }

  private static final class Builder implements PrevHWlistenComponent2.Builder {
    private LoginContractView module;

    private AppComponent appComponent;

    @Override
    public Builder module(LoginContractView loginContractView) {
      // A null view throws NullPointerException here, not at build(). Calling this a second time
      // replaces the earlier view.
      this.module = Preconditions.checkNotNull(loginContractView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWlistenComponent2 build() {
      // Each check throws IllegalStateException if its setter was never called. The view is
      // checked first, so when both inputs are missing the message names LoginContractView.
      Preconditions.checkBuilderRequirement(module, LoginContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrevHWlistenComponent(appComponent, module);
    }
  }

  /**
   * The app-component adapters below call AppComponent on every get() without caching, so each one
   * returns whatever AppComponent returns at that time. A null from AppComponent is turned into a
   * NullPointerException here, not handed on to the factories.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Passed only to the model factory.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The only adapter read by both the model factory and the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Passed only to the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
