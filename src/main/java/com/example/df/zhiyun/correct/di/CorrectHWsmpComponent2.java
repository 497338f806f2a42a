/*
 * Builds the object graph for CorrectHWsmpFragment from a SelPaperView and the app-wide
 * AppComponent. After Builder.build() checks both are present, initialize links the providers in
 * dependency order. The repository manager, Gson and Application produce a single cached model,
 * and that model plus the view, error handler, image loader and AppManager produce a single cached
 * presenter. inject assigns that presenter to the fragment, so every fragment injected by one
 * instance of this component shares one presenter and one model.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.SelPaperView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWsmpModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWsmpModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWsmpPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWsmpPresenter_Factory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsmpFragment;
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

// Wires the presenter of CorrectHWsmpFragment from the app-wide component and the fragment's view.
public final class CorrectHWsmpComponent2 implements CorrectHWsmpComponent {
  /**
   * DoubleCheck memoizes this: the model is created on the first get() and the same instance is
   * returned afterwards.
   */
  private Provider<CorrectHWsmpModel> model;

  /**
   * InstanceFactory returns the builder's SelPaperView unchanged on each get().
   */
  private Provider<SelPaperView> module;

  /**
   * Created lazily on the first inject and then reused by every later inject on this component
   * instance.
   */
  private Provider<CorrectHWsmpPresenter> presenter;

  /**
   * Named after the app manager but typed and filled as IRepositoryManager; the AppManager itself
   * comes through appCacheProvider.
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appCacheProvider;

  /**
   * Only Builder.build() calls this, after confirming that neither argument is missing.
   */
  private CorrectHWsmpComponent2(AppComponent appComponentParam, SelPaperView moduleParam) {
    this.initialize(appComponentParam, moduleParam);
  }

  public static CorrectHWsmpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they are when it is called, so producers have to
   * be assigned before their consumers. The three AppComponent providers come before the model,
   * and the model, view, error handler, Application, image loader and AppManager providers all
   * come before the presenter. Moving the presenter line earlier would pass it null fields.
   */
  private void initialize(final AppComponent appComponentParam, final SelPaperView moduleParam) {
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.model =
        DoubleCheck.provider(
            CorrectHWsmpModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appCacheProvider =
        new AppCacheProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            CorrectHWsmpPresenter_Factory.create(
                (Provider) model, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appCacheProvider));
  }

  /**
   * The first call creates the model and presenter through presenter.get(); afterwards the cached
   * presenter is written into the fragment's mPresenter field.
   */
  private CorrectHWsmpFragment injectCorrectHWsmpFragment(CorrectHWsmpFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(CorrectHWsmpFragment fragment) {
    injectCorrectHWsmpFragment(fragment);
  }

  /**
   * Collects the two required inputs; the two setters may be called in any order. Values survive
   * build(), so calling build() again yields an independent component with new singletons.
   */
  private static final class Builder implements CorrectHWsmpComponent.Builder {
    private SelPaperView module;

    private AppComponent appComponent;

    @Override
    public CorrectHWsmpComponent.Builder view(SelPaperView module) {
      this.setModule(module);
      return this;
    }

    @Override
    public CorrectHWsmpComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public Builder setModule(SelPaperView module) {
      // Preconditions.checkNotNull rejects a null view immediately with NullPointerException
      // instead of deferring the failure to build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWsmpComponent build() {
      // Since the setters never store null, this branch fires only when view(...) was never called
      // at all.
      if (this.module == null) {
        throw new IllegalStateException(SelPaperView.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CorrectHWsmpComponent2(appComponent, module);
    }
  }

  /**
   * Every get() forwards to AppComponent.appManager() without storing the result here, and throws
   * NullPointerException with the message when that returns null; the sibling providers below do
   * the same for their values.
   */
  private static class AppCacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
