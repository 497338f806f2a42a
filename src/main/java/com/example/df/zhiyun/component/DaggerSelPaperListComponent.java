/*
 * Assembles what a SelPaperListActivity needs to show SelPaperItem entries: a presenter, a
 * BaseQuickAdapter built over a cached item list, a layout manager and an item decoration. The
 * builder's BaseViewContract and AppComponent flow into initialize(). There, app services are
 * wrapped in pass-through providers that throw on null, and the model, list, adapter, presenter,
 * layout manager and decoration are each cached with DoubleCheck. The presenter and the activity
 * therefore receive the same adapter object. inject() sets the presenter before the adapter,
 * layout manager and decoration.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.di.provider.GridLayoutFactory;
import com.example.df.zhiyun.di.provider.ProvideItemDecorationFactory;
import com.example.df.zhiyun.di.provider.ProvideSelPaperAdapterFactory;
import com.example.df.zhiyun.di.provider.SelPaperListFactory;
import com.example.zhiyun.mvp.model.SelPaperListModel;
import com.example.zhiyun.mvp.model.SelPaperListModelFactory;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;
import com.example.df.zhiyun.mvp.presenter.SelPaperListPresenter;
import com.example.df.zhiyun.mvp.presenter.SelPaperListPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperListActivity;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperListActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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

public final class DaggerSelPaperListComponent implements SelPaperListComponent {
  private Provider<IRepositoryManager> globalConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelPaperListModel> selPaperListModelProvider;

  private Provider<BaseViewContract> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheFactoryProvider;

  private Provider<List<SelPaperItem>> itemsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<SelPaperListPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * The AppComponent is only passed on to initialize() and is not kept as a field.
   */
  private DaggerSelPaperListComponent(AppComponent appComponentParam, BaseViewContract viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SelPaperListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any provider that takes it, because factories store the
   * references passed in at this call. itemsProvider comes before adapterProvider, and
   * adapterProvider before presenterProvider. viewProvider comes before the presenter, layout and
   * decoration factories.
   */
  private void initialize(final AppComponent appComponent, final BaseViewContract viewParam) {
    this.globalConfigProvider = new GlobalConfigProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.selPaperListModelProvider =
        DoubleCheck.provider(
            SelPaperListModelFactory.create(
                globalConfigProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.cacheFactoryProvider = new CacheFactoryProvider(appComponent);
    // The list factory takes no inputs, so the list depends on neither the view nor the
    // AppComponent. DoubleCheck keeps that single list for the component's lifetime.
    this.itemsProvider = DoubleCheck.provider(SelPaperListFactory.create());
    // Cached as well, so the presenter factory and the activity injector both get this one adapter
    // instance.
    this.adapterProvider =
        DoubleCheck.provider(ProvideSelPaperAdapterFactory.create(itemsProvider));
    // The presenter factory receives providers, not built objects, so none of its inputs are built
    // until the presenter is first requested. The adapter is the last argument.
    this.presenterProvider =
        DoubleCheck.provider(
            SelPaperListPresenter_Factory.create(
                (Provider) selPaperListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheFactoryProvider,
                adapterProvider));
    // The layout manager depends only on the view. It is built on first injection and reused
    // afterwards.
    this.layoutManagerProvider = DoubleCheck.provider(GridLayoutFactory.create(viewProvider));
    this.itemDecorationProvider =
        DoubleCheck.provider(ProvideItemDecorationFactory.create(viewProvider));
  }

  /**
   * Requesting the presenter first forces the model, list and adapter into existence. setAdapter
   * then receives that already-cached adapter rather than a new one.
   */
  private SelPaperListActivity injectActivity(SelPaperListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SelPaperListActivityInjector.setAdapter(instance, adapterProvider.get());
    SelPaperListActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    SelPaperListActivityInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(SelPaperListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null at once and may be called in any order or repeated, and the last non-null
   * value wins.
   */
  private static final class Builder implements SelPaperListComponent.Builder {
    private BaseViewContract view;

    private AppComponent appComponent;

    @Override
    public SelPaperListComponent.Builder setView(BaseViewContract viewParam) {
      assignView(viewParam);
      return this;
    }

    @Override
    public SelPaperListComponent.Builder setAppComponent(AppComponent appComponentParam) {
      assignAppComponent(appComponentParam);
      return this;
    }

    public Builder assignView(BaseViewContract viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    public Builder assignAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set, so a component cannot exist
     * without its view or AppComponent.
     */
    @Override
    public SelPaperListComponent build() {
      Preconditions.checkBuilderRequirement(view, BaseViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelPaperListComponent(appComponent, view);
    }
  }

  /**
   * Each provider below asks the AppComponent on every get() without caching. It returns the value
   * unchanged, or throws NullPointerException with the shown message when the result is null.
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
