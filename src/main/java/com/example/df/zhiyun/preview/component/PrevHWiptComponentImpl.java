/*
 * Builds and injects the presenter for PrevHWiptFragment with Dagger. A builder collects an
 * IndexContractView and an AppComponent, `initialize` turns them into providers, and `inject`
 * gives the fragment its presenter. Objects from the AppComponent are read lazily through adapter
 * providers that throw on null. The model and presenter are wrapped in DoubleCheck, so one
 * component creates each at most once and shares them across injections. The model depends on the
 * repository manager, Gson and Application. The presenter depends on the model, the view, the
 * error handler, Application, the image loader and the app manager.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.IndexContractView;
import com.example.zhiyun.preview.mvp.model.PrevHWiptModel;
import com.example.zhiyun.preview.mvp.model.PrevHWiptModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWiptPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWiptPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWiptFragment;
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

public final class PrevHWiptComponentImpl implements PrevHWiptComponent {
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Supplies the ImageLoader from appComponent.imageLoader(), used only by the presenter.
   */
  private Provider<ImageLoader> cacheProvider;

  /**
   * Returns the IndexContractView given to the builder on every get.
   */
  private Provider<IndexContractView> moduleInstance;

  /**
   * Supplies the IRepositoryManager from appComponent.repositoryManager() to the model factory.
   */
  private Provider<IRepositoryManager> imageLoaderProvider;

  /**
   * Memoized, so the first get builds the presenter and later gets return it.
   */
  private Provider<PrevHWiptPresenter> presenterProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWiptModel> modelProvider;

  /**
   * Private, so the only way in is build(), which has verified both arguments.
   */
  private PrevHWiptComponentImpl(AppComponent appComponentParam, IndexContractView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static PrevHWiptComponent.Builder builder() {
    return new PrevHWiptComponentBuilder();
  }

  /**
   * The model factory keeps the repository, Gson and Application provider fields passed to it at
   * create time, so those must be assigned first. The presenter factory likewise needs the view,
   * error handler, cache and app manager providers already set. A field still null there would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final IndexContractView moduleParam) {

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Shared through DoubleCheck, so the presenter and any later get use one model.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWiptModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));

    this.moduleInstance = InstanceFactory.create(moduleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.cacheProvider = new CacheProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter expects the model by its contract type, so the provider is passed raw.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWiptPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appManagerProvider));
  }

  /**
   * Every call injects the same memoized presenter, even into different fragment instances.
   */
  private PrevHWiptFragment injectPrevHWiptFragment(PrevHWiptFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWiptFragment fragment) {
    injectPrevHWiptFragment(fragment);
  }

  private static final class PrevHWiptComponentBuilder implements PrevHWiptComponent.Builder {
    private IndexContractView module;

    private AppComponent appComponent;

    @Override
    public PrevHWiptComponentBuilder module(IndexContractView moduleParam) {
      // Throws NullPointerException at once on null, and calling again replaces the stored view.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public PrevHWiptComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PrevHWiptComponent build() {
      // Throws IllegalStateException naming the missing type if module or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(module, IndexContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrevHWiptComponentImpl(appComponent, module);
    }
  }

  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads appComponent afresh on each call and throws NullPointerException with this message
      // rather than pass null on.
      IRepositoryManager provided = appComponent.repositoryManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Same null check, applied to appComponent.gson().
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
