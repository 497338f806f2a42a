/*
 * Builds the dependency graph for WholeCompearFragment from a ScoreCompareView and an
 * AppComponent, then injects only the presenter into the fragment. Repository manager, Gson,
 * Application, error handler, image loader and app manager are read from the AppComponent on each
 * get(). The model, four Integer values drawn from the view and the presenter are each made once
 * per component through DoubleCheck. Callers go through builder(), setModule and setAppComponent,
 * then build(), which runs initialize() before any inject() call.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.ScoreCompareView;
import com.example.df.zhiyun.di.provider.ArgumentIntegerFactory;
import com.example.df.zhiyun.di.provider.SettingsFlagFactory;
import com.example.df.zhiyun.di.provider.SettingsLimitFactory;
import com.example.df.zhiyun.di.provider.SettingsValueFactory;
import com.example.zhiyun.mvp.model.WholeCompearModel;
import com.example.zhiyun.mvp.model.WholeCompearModelFactory;
import com.example.df.zhiyun.mvp.presenter.WholeCompearPresenter;
import com.example.df.zhiyun.mvp.presenter.WholeCompearPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.WholeCompearFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WholeCompearComponent2 implements WholeCompearComponent {
  private Provider<IRepositoryManager> appCacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WholeCompearModel> modelProvider;

  /**
   * The bound ScoreCompareView, passed to the presenter and to the four Integer factories.
   */
  private Provider<ScoreCompareView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * These four cached Integers are each computed from the view by its own factory and passed to
   * the presenter by position. Since all share the Integer type, swapping two in initialize would
   * still compile but would give the presenter the wrong values.
   */
  private Provider<Integer> firstIntProvider;

  private Provider<Integer> secondIntProvider;

  private Provider<Integer> thirdIntProvider;

  private Provider<Integer> fourthIntProvider;

  private Provider<WholeCompearPresenter> presenterProvider;

  /**
   * Reached only from Builder.build(). The parameter called moduleParam is the bound
   * ScoreCompareView.
   */
  private WholeCompearComponent2(AppComponent appComponentParam, ScoreCompareView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static WholeCompearComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory stores the provider fields it
   * receives. The presenter factory is created last, after the model, the view, the AppComponent
   * providers and the four Integers exist. The raw Provider cast on modelProvider is why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ScoreCompareView moduleParam) {
    this.appCacheProvider = new AppCacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached, so the repository manager, Gson and Application are read through their providers
    // when the model is first built, not on later calls.
    this.modelProvider =
        DoubleCheck.provider(
            WholeCompearModelFactory.create(appCacheProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // After the first get() each Integer is returned from the cache, so a value taken from the
    // view stays fixed for the life of this component.
    this.firstIntProvider = DoubleCheck.provider(SettingsValueFactory.create(view));
    this.secondIntProvider = DoubleCheck.provider(ArgumentIntegerFactory.create(view));
    this.thirdIntProvider = DoubleCheck.provider(SettingsFlagFactory.create(view));
    this.fourthIntProvider = DoubleCheck.provider(SettingsLimitFactory.create(view));
    // The argument order must match the presenter factory's parameters, above all for the four
    // positional Integer providers.
    this.presenterProvider =
        DoubleCheck.provider(
            WholeCompearPresenterFactory.create(
                (Provider) modelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                firstIntProvider,
                secondIntProvider,
                thirdIntProvider,
                fourthIntProvider));
  }

  /**
   * Only the presenter is injected. Because it is cached, every fragment injected through one
   * component instance receives the same presenter.
   */
  private WholeCompearFragment injectWholeCompearFragment(WholeCompearFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WholeCompearFragment wholeCompearFragment) {
    injectWholeCompearFragment(wholeCompearFragment);
  }

  /**
   * Each of these providers delegates to the AppComponent on every call without caching; a null
   * result throws NullPointerException carrying the message shown.
   */
  private static class AppCacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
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

  /**
   * Holds the view and AppComponent until build(). Each setter throws NullPointerException on
   * null, and a repeated call overwrites the earlier value.
   */
  private static final class Builder implements WholeCompearComponent.Builder {
    private ScoreCompareView module;

    private AppComponent appComponent;

    /**
     * The interface setter goes through setWholeCompearModule, so the null check lives in one
     * place.
     */
    @Override
    public WholeCompearComponent.Builder setModule(ScoreCompareView builder) {
      this.setWholeCompearModule(builder);
      return this;
    }

    /**
     * Forwards to bindAppComponent for the same shared null check.
     */
    @Override
    public WholeCompearComponent.Builder setAppComponent(AppComponent builder) {
      this.bindAppComponent(builder);
      return this;
    }

    public Builder setWholeCompearModule(ScoreCompareView builder) {
      this.module = Preconditions.checkNotNull(builder);
      return this;
    }

    public Builder bindAppComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    /**
     * Fails with IllegalStateException naming ScoreCompareView or AppComponent if either was not
     * set, checked in that order, before the component is created.
     */
    @Override
    public WholeCompearComponent build() {
      Preconditions.checkBuilderRequirement(module, ScoreCompareView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WholeCompearComponent2(appComponent, module);
    }
  }
}
