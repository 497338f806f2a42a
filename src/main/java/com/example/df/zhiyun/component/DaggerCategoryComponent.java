/*
 * Wires CategoryActivity's dependencies with Dagger. A caller passes a SyncPracticeView and the
 * shared AppComponent to the builder, calls build(), then calls inject() to give the activity its
 * presenter, adapter, layout manager, item decoration and category name. initialize() links every
 * provider once, in dependency order. Most providers are wrapped in DoubleCheck, so each yields
 * one instance per component. The AppComponent-backed providers ask the AppComponent on every
 * get() and reject null. The presenter and the activity read the same memoized adapter and name
 * providers, so both end up with the same adapter and string.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.contract2.SyncPracticeView;
import com.example.df.zhiyun.di.provider.MultiItemListFactory;
import com.example.df.zhiyun.di.provider.ProvideExpandableAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideSubjIdFactory;
import com.example.df.zhiyun.di.provider.TraceDecorationFactory;
import com.example.df.zhiyun.di.provider.TraceLayoutFactory;
import com.example.zhiyun.mvp.model.CategoryModel;
import com.example.zhiyun.mvp.model.CategoryModelFactory;
import com.example.df.zhiyun.mvp.presenter.CategoryPresenter;
import com.example.df.zhiyun.mvp.presenter.CategoryPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.mvp.ui.activity.CategoryActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCategoryComponent implements CategoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the model is built on the first get() and the same instance is returned afterwards
   * for the life of this component.
   */
  private Provider<CategoryModel> categoryModel;

  /**
   * Holds the SyncPracticeView given to the builder; the category name, layout manager and item
   * decoration factories are all built from this provider.
   */
  private Provider<SyncPracticeView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<String> categoryName;

  /**
   * One list per component, fed only to the adapter factory below.
   */
  private Provider<List<MultiItemEntity>> itemsProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<CategoryPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so only Builder.build() can create a component, and the component is fully wired
   * before any caller sees it.
   */
  private DaggerCategoryComponent(AppComponent appComponentParam, SyncPracticeView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new, empty Builder; both inputs must be set before build() or it throws.
   */
  public static CategoryComponent.CategoryComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider references it receives at create time. A
   * provider must therefore be assigned before any factory that takes it. If the module assignment
   * moved below the categoryName line, ProvideSubjIdFactory would receive null and fail on first
   * use.
   */
  private void initialize(final AppComponent appComponentParam, final SyncPracticeView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.categoryModel =
        DoubleCheck.provider(
            CategoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Cached, and read by both the presenter (through this provider) and the activity (through
    // setCategoryName), so both see the same string.
    this.categoryName = DoubleCheck.provider(ProvideSubjIdFactory.create(module));
    this.itemsProvider = DoubleCheck.provider(MultiItemListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(ProvideExpandableAdapterFactory.create(itemsProvider));
    // The raw (Provider) cast passes the model provider without a generic type check. The
    // presenter is created lazily on its first get(), inside injectCategoryActivity, and
    // adapterProvider is one of its inputs; since that provider is memoized, the presenter and the
    // activity share one adapter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            CategoryPresenterFactory.create(
                (Provider) categoryModel,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                categoryName,
                adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(TraceLayoutFactory.create(module));
    this.itemDecorationProvider =
        DoubleCheck.provider(TraceDecorationFactory.create(module));
  }

  /**
   * Every provider used here is memoized, so injecting a second activity through the same
   * component hands it the very same presenter, adapter, layout manager, decoration and name as
   * the first.
   */
  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CategoryActivityInjector.setAdapter(instance, adapterProvider.get());
    CategoryActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    CategoryActivityInjector.setItemDecoration(instance, itemDecorationProvider.get());
    CategoryActivityInjector.setCategoryName(instance, categoryName.get());
    return instance;
  }

  /**
   * Fills the given activity in place; it does not create a new activity or return one.
   */
  @Override
  public void inject(CategoryActivity activity) {
    injectCategoryActivity(activity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once through checkNotNull, and
   * calling a setter again replaces the earlier value.
   */
  private static final class Builder implements CategoryComponent.CategoryComponentBuilder {
    private SyncPracticeView module;

    private AppComponent appComponent;

    @Override
    public CategoryComponent.CategoryComponentBuilder setModule(SyncPracticeView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public CategoryComponent.CategoryComponentBuilder setAppComponent(
        AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public CategoryComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. build() does not clear the stored values, so calling it twice yields two
      // independent components over the same inputs.
      Preconditions.checkBuilderRequirement(module, SyncPracticeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryComponent(appComponent, module);
    }

    /**
     * Same effect as setModule, but the return type is this concrete Builder rather than the
     * interface.
     */
    public Builder putModule(SyncPracticeView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder putAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegating provider: each get() asks the AppComponent again with no caching of its own, and
   * throws NullPointerException with the quoted message if the result is null. The five classes
   * below follow the same pattern for Gson, Application, RxErrorHandler, ImageLoader and
   * AppManager.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(
          repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(
          rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(
          imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Its result goes only into the presenter factory, which requests it when the presenter is first
   * built.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(
          appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
