/*
 * Builds the object graph for an ErrorExerFragment and fills the fragment with its presenter,
 * adapter, item decoration, error handler and repository manager. The Builder collects a
 * ContextView2 and an AppComponent, and build() refuses to continue if either is missing. The
 * constructor then passes both to initialize(), which creates every provider once. App-wide
 * services are read lazily from the AppComponent through small Provider classes that throw on
 * null. The model, item list, adapter, presenter and decoration are wrapped in DoubleCheck, so
 * each exists only once per component. Call inject() on a built component; calling it again reuses
 * the cached instances.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.ContextView2;
import com.example.df.zhiyun.di.provider.BannerDecorationFactory;
import com.example.df.zhiyun.di.provider.ProvideEmptyQuestionListFactory;
import com.example.df.zhiyun.di.provider.ProvideQuestionAdapterFactory;
import com.example.zhiyun.mvp.model.ErrorExerModel;
import com.example.zhiyun.mvp.model.ErrorExerModelFactory;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;
import com.example.df.zhiyun.mvp.presenter.ErrorExerPresenter;
import com.example.df.zhiyun.mvp.presenter.ErrorExerPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.ErrorExerFragment;
import com.example.df.zhiyun.mvp.ui.fragment.ErrorExerFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency, all assigned in initialize(), so none of them may be read
 * before the constructor returns.
 */
public final class DaggerErrorExerComponent implements ErrorExerComponent {
  private Provider<IRepositoryManager> globalConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ErrorExerModel> errorExerModelProvider;

  private Provider<ContextView2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheFactoryProvider;

  private Provider<List<QuestionItem>> itemsProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<ErrorExerPresenter> presenterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Kept as a field because injectFragment() reads the error handler and repository manager
   * straight from it on every injection, instead of going through rxErrorHandlerProvider and
   * globalConfigProvider.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments were set.
   */
  private DaggerErrorExerComponent(AppComponent appComponentParam, ContextView2 viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ErrorExerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory stores the references passed to
   * it at this moment. itemsProvider comes before adapterProvider, adapterProvider before
   * presenterProvider, and viewProvider before the presenter and decoration factories. Swapping
   * any pair would hand a factory a still-null field.
   */
  private void initialize(final AppComponent appComponent, final ContextView2 viewParam) {
    this.globalConfigProvider = new GlobalConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model it builds, so the repository manager, Gson and
    // application are fetched from the AppComponent only when the presenter first needs the model.
    this.errorExerModelProvider =
        DoubleCheck.provider(
            ErrorExerModelFactory.create(
                globalConfigProvider, gsonProvider, applicationProvider));
    // Wraps the already-built view so the presenter and decoration factories can take it like any
    // other provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.cacheFactoryProvider = new CacheFactoryProvider(appComponent);
    // Cached, so every get() during this component's life returns the same list instance, and that
    // instance is what the adapter factory receives.
    this.itemsProvider = DoubleCheck.provider(ProvideEmptyQuestionListFactory.getInstance());
    this.adapterProvider =
        DoubleCheck.provider(ProvideQuestionAdapterFactory.create(itemsProvider));
    // The presenter factory gets adapterProvider and injectFragment() also reads it, and because
    // it is cached both end up with one shared adapter object.
    this.presenterProvider =
        DoubleCheck.provider(
            ErrorExerPresenter_Factory.create(
                (Provider) errorExerModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheFactoryProvider,
                adapterProvider));
    // The decoration depends only on the view and is created on first injection, then reused.
    this.itemDecorationProvider =
        DoubleCheck.provider(BannerDecorationFactory.create(viewProvider));
  }

  /**
   * Sets the presenter first, then the error handler, repository manager, adapter and decoration.
   * If the AppComponent returns null for the handler or the manager, checkNotNull throws
   * NullPointerException and the fragment is left only partly filled.
   */
  private ErrorExerFragment injectFragment(ErrorExerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
    Preconditions.checkNotNull(
        rxErrorHandler, "Cannot return null from a non-@Nullable component method");
    ErrorExerFragment_MembersInjector.injectErrorHandler(instance, rxErrorHandler);
    IRepositoryManager globalConfig = appComponent.repositoryManager();
    Preconditions.checkNotNull(
        globalConfig, "Cannot return null from a non-@Nullable component method");
    ErrorExerFragment_MembersInjector.injectArmsHelper(instance, globalConfig);
    ErrorExerFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ErrorExerFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ErrorExerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters may be called in any order and repeated, and the last value wins. A null argument
   * throws NullPointerException at the setter, not at build().
   */
  private static final class Builder implements ErrorExerComponent.Builder {
    private ContextView2 view;

    private AppComponent appComponent;

    @Override
    public ErrorExerComponent.Builder setView(ContextView2 viewParam) {
      assignView(viewParam);
      return this;
    }

    @Override
    public ErrorExerComponent.Builder setAppComponent(AppComponent appComponentParam) {
      assignAppComponent(appComponentParam);
      return this;
    }

    public Builder assignView(ContextView2 viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    public Builder assignAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when view or appComponent was never
     * set, so no component is created with a missing input.
     */
    @Override
    public ErrorExerComponent build() {
      Preconditions.checkBuilderRequirement(view, ContextView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerErrorExerComponent(appComponent, view);
    }
  }

  /**
   * Each of these nested providers asks the AppComponent again on every get() without caching. If
   * the AppComponent returns null, the provider throws NullPointerException with the shown
   * message.
   */
  private static class GlobalConfigProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    GlobalConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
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
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class CacheFactoryProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheFactoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
