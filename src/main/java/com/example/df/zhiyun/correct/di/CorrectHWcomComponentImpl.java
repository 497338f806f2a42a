/*
 * Wires the presenter for CorrectHWcomFragment from application-wide objects and the ReviewView
 * given to the builder. The builder takes a non-null ReviewView and AppComponent, and build()
 * passes both to the constructor. initialize() chains providers: the model draws on the repository
 * manager, Gson and Application, and the presenter draws on that model, the view, the error
 * handler, the image loader and the app manager. inject() then sets the fragment's presenter
 * field, and the model and presenter are each created at most once per component instance.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReviewView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWcomModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWcomModelModule_ProvideModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWcomPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWcomPresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcomFragment;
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

public final class CorrectHWcomComponentImpl implements CorrectHWcomComponent {
  private Provider<IRepositoryManager> dependencyFProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
   * component returns that same object.
   */
  private Provider<CorrectHWcomModel> modelProvider;

  /**
   * Holds the ReviewView passed to the builder; each get() returns that one view object.
   */
  private Provider<ReviewView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> dependencyIProvider;

  private Provider<AppManager> dependencyDProvider;

  private Provider<CorrectHWcomPresenter> presenterProvider;

  /**
   * Private, so instances come only from build(), which has already rejected a missing view or
   * AppComponent.
   */
  private CorrectHWcomComponentImpl(AppComponent appComponent, ReviewView module) {
    initialize(appComponent, module);
  }

  public static CorrectHWcomComponent.Builder builder() {
    return new CorrectHWcomBuilder();
  }

  /**
   * Assignment order matters: each factory keeps the provider references it is given at creation,
   * so creating the model or presenter factory before its inputs are assigned would hand it null
   * fields instead of providers.
   */
  private void initialize(AppComponent appComponent, ReviewView module) {
    this.dependencyFProvider = new DependencyFProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(
        CorrectHWcomModelModule_ProvideModelFactory.create(
            dependencyFProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view so it can be passed wherever a Provider is expected.
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.dependencyIProvider = new DependencyIProvider(appComponent);
    this.dependencyDProvider = new DependencyDProvider(appComponent);
    // Also memoized, so repeated inject() calls on this component share one presenter, built over
    // the single memoized model.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectHWcomPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                dependencyIProvider,
                dependencyDProvider));
  }

  /**
   * The first call constructs the presenter; later calls, for this fragment or another one
   * injected through the same component, receive the same presenter object.
   */
  private CorrectHWcomFragment injectCorrectHWcomFragment(CorrectHWcomFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CorrectHWcomFragment correctHWcomFragment) {
    injectCorrectHWcomFragment(correctHWcomFragment);
  }

  /**
   * Collects the two required inputs; both setters return this for chaining and may be called in
   * either order before build().
   */
  private static final class CorrectHWcomBuilder implements CorrectHWcomComponent.Builder {
    private ReviewView module;

    private AppComponent appComponent;

    @Override
    public CorrectHWcomBuilder view(ReviewView module) {
      // A null view throws NullPointerException here, at the setter, rather than later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorrectHWcomBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWcomComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // type, so the constructor never sees a null argument.
      Preconditions.checkBuilderRequirement(module, ReviewView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CorrectHWcomComponentImpl(appComponent, module);
    }
  }

  /**
   * This class and the four after it ask the AppComponent again on every get() without caching
   * here, and turn a null result into a NullPointerException carrying the message shown.
   */
  private static class DependencyFProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DependencyFProvider(AppComponent appComponent) {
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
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
   * Supplies the ImageLoader for the presenter factory; whether repeated calls yield one loader
   * depends on the AppComponent, not on this class.
   */
  private static class DependencyIProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    DependencyIProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager, the last presenter input, with the same null check as the other
   * delegating providers.
   */
  private static class DependencyDProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DependencyDProvider(AppComponent appComponent) {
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
