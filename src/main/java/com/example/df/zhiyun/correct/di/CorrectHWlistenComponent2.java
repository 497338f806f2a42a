/*
 * Assembles the dependencies of CorrectHWlistenFragment from a FileDownloadView and an
 * AppComponent. A Builder collects both inputs, build constructs the component, and the
 * constructor runs initialize once to connect a graph of Providers. Application-wide objects are
 * fetched from the AppComponent on every get. The model and presenter are wrapped in DoubleCheck,
 * so one component instance creates each of them only once. The calls must come in this order:
 * builder, then view and appComponent in either order, then build, then inject.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.FileDownloadView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWlistenModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWlistenModelModule_ProvideModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWlistenPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWlistenPresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWlistenFragment;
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

/**
 * Raw and unchecked warnings are suppressed for the whole class because initialize passes
 * modelProvider through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrectHWlistenComponent2 implements CorrectHWlistenComponent {
  private Provider<IRepositoryManager> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized by DoubleCheck, so the presenter and every later get share one model built from the
  // repository manager, Gson and Application providers.
  private Provider<CorrectHWlistenModel> modelProvider;

  // Returns, on every get, the exact view object that was passed to the builder.
  private Provider<FileDownloadView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so every fragment injected through this component receives the same presenter
  // object.
  private Provider<CorrectHWlistenPresenter> presenterProvider;

  // Private, so instances come only from Builder.build, which has already rejected a missing view
  // or AppComponent.
  private CorrectHWlistenComponent2(AppComponent appComponent, FileDownloadView view) {

    initialize(appComponent, view);
  }

  public static CorrectHWlistenComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each factory receives the provider fields as they are when it
  // is created. extrasProvider, gsonProvider and applicationProvider must be set before the model
  // factory, and all six inputs must be set before the presenter factory. Moving a line down would
  // hand a factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final FileDownloadView view) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The first get builds the model through the module factory, and every later get, from any
    // thread, returns that same instance.
    this.modelProvider =
        DoubleCheck.provider(
            CorrectHWlistenModelModule_ProvideModelFactory.create(
                extrasProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // applicationProvider is the same object already given to the model factory. The raw cast
    // passes modelProvider without a generic type check.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectHWlistenPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CorrectHWlistenFragment fragment) {
    injectFragment(fragment);
  }

  // The first inject triggers the presenter build, and through it the model build. A second inject
  // on the same component reuses both objects.
  private CorrectHWlistenFragment injectFragment(CorrectHWlistenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Setters may be called in either order, and a later call to the same setter replaces the
  // earlier value.
  private static final class Builder implements CorrectHWlistenComponent.Builder {
    private FileDownloadView view;

    private AppComponent appComponent;

    @Override
    public Builder view(FileDownloadView view) {
      // Fails at once with a NullPointerException on null, rather than later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWlistenComponent build() {
      // Throws IllegalStateException if view was never set, so no component is built with a
      // missing input.
      Preconditions.checkBuilderRequirement(view, FileDownloadView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CorrectHWlistenComponent2(appComponent, view);
    }
  }

  // Not memoized: each get asks the AppComponent again, so any scoping the AppComponent applies to
  // its repository manager is kept. The other five nested providers follow the same pattern.
  private static class ExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager d = appComponent.repositoryManager();
      // A null from the AppComponent raises a NullPointerException carrying this message instead
      // of reaching the model factory.
      Preconditions.checkNotNull(d, "Cannot return null from a non-@Nullable component method");
      return d;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson g = appComponent.gson();
      Preconditions.checkNotNull(g, "Cannot return null from a non-@Nullable component method");
      return g;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application a = appComponent.application();
      Preconditions.checkNotNull(a, "Cannot return null from a non-@Nullable component method");
      return a;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler r = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader i = appComponent.imageLoader();
      Preconditions.checkNotNull(i, "Cannot return null from a non-@Nullable component method");
      return i;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager a = appComponent.appManager();
      Preconditions.checkNotNull(a, "Cannot return null from a non-@Nullable component method");
      return a;
    }
  }
}
