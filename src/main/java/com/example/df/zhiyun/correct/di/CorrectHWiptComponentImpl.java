/*
 * Assembles the presenter for CorrectHWiptFragment from the AppComponent's shared services and the
 * AnswerSheetView passed to the builder. Builder setters store both inputs, build() checks that
 * each was supplied, and the constructor calls initialize(), which links the providers. The model
 * is made from the repository manager, Gson and Application, and the presenter from that model,
 * the view, the error handler, the image loader and the app manager. inject() sets the fragment's
 * presenter from a memoized provider, so one component yields one presenter.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.AnswerSheetView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWiptModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWiptModelModule_ProvideModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWiptPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWiptPresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWiptFragment;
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

public final class CorrectHWiptComponentImpl implements CorrectHWiptComponent {
  private Provider<IRepositoryManager> dependencyFProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped: the model is created on the first get() and reused afterwards.
   */
  private Provider<CorrectHWiptModel> modelProvider;

  /**
   * Wraps the AnswerSheetView from the builder; get() always returns that same view.
   */
  private Provider<AnswerSheetView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> dependencyIProvider;

  private Provider<AppManager> dependencyDProvider;

  private Provider<CorrectHWiptPresenter> presenterProvider;

  /**
   * Only build() calls this, after confirming that neither argument is missing.
   */
  private CorrectHWiptComponentImpl(AppComponent appComponent, AnswerSheetView module) {
    initialize(appComponent, module);
  }

  public static CorrectHWiptComponent.Builder builder() {
    return new CorrectHWiptBuilder();
  }

  /**
   * Each factory receives the provider fields as they stand when it is created, which is why the
   * AppComponent-backed providers come first, then the model, then the presenter.
   */
  private void initialize(AppComponent appComponent, AnswerSheetView module) {
    this.dependencyFProvider = new DependencyFProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory is given only the repository manager, Gson and Application providers.
    this.modelProvider = DoubleCheck.provider(
        CorrectHWiptModelModule_ProvideModelFactory.create(
            dependencyFProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.dependencyIProvider = new DependencyIProvider(appComponent);
    this.dependencyDProvider = new DependencyDProvider(appComponent);
    // The presenter is memoized too, so every inject() call on this component hands out one
    // presenter built over the single model.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectHWiptPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                dependencyIProvider,
                dependencyDProvider));
  }

  /**
   * The first call constructs the presenter; later calls return the instance already built.
   */
  private CorrectHWiptFragment injectCorrectHWiptFragment(CorrectHWiptFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CorrectHWiptFragment correctHWiptFragment) {
    injectCorrectHWiptFragment(correctHWiptFragment);
  }

  /**
   * Stores the two required inputs; the setters return this and can be called in either order.
   */
  private static final class CorrectHWiptBuilder implements CorrectHWiptComponent.Builder {
    private AnswerSheetView module;

    private AppComponent appComponent;

    @Override
    public CorrectHWiptBuilder view(AnswerSheetView module) {
      // A null view fails here with NullPointerException instead of reaching build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorrectHWiptBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWiptComponent build() {
      // Throws IllegalStateException naming AnswerSheetView or AppComponent when the matching
      // setter was skipped.
      Preconditions.checkBuilderRequirement(module, AnswerSheetView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CorrectHWiptComponentImpl(appComponent, module);
    }
  }

  /**
   * This provider and the ones after it forward get() to the AppComponent each time, caching
   * nothing, and raise NullPointerException with the shown message on a null result.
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
   * Repeated get() calls yield whatever the AppComponent returns each time; no instance is kept
   * here.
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
   * Supplies the AppManager, the final presenter input, with the same null check as its siblings.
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
