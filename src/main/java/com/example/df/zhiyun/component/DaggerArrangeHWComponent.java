/*
 * Wires an ArrangeHWActivity with its presenter and the pieces of its RecyclerView. The Builder
 * gathers a BelongClassView module and the AppComponent, and initialize() builds the provider
 * graph from them. App-wide objects are re-read from the AppComponent on every get(). The model,
 * list, adapter, presenter, layout manager and item decoration are each cached once per component.
 * The adapter provider goes both to the presenter factory and to injectActivity. Because that
 * provider is cached, the presenter and the activity draw one shared adapter instance. The layout
 * manager and item decoration are built from the module view alone.
 */
package com.example.df.zhiyun.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.provider.ArrangeEmptyListFactory;
import com.example.df.zhiyun.di.provider.CardDecorationFactory;
import com.example.df.zhiyun.di.provider.HomeworkAdapterFactory2;
import com.example.df.zhiyun.di.provider.ProvideDLayoutManagerFactory;
import com.example.zhiyun.mvp.model.ArrangeHWModel;
import com.example.zhiyun.mvp.model.ArrangeHWModelFactory;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.example.df.zhiyun.mvp.presenter.ArrangeHWPresenter;
import com.example.df.zhiyun.mvp.presenter.ArrangeHWPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivityInjector;
import com.example.df.zhiyun.contract2.BelongClassView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArrangeHWComponent implements ArrangeHwComponent {
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArrangeHWModel> arrangeHWModelProvider;

  private Provider<BelongClassView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> extrasProvider;

  private Provider<AppManager> managerProvider;

  private Provider<List<HomeworkArrange>> homeworkListProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<ArrangeHWPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private DaggerArrangeHWComponent(AppComponent appComponentParam, BelongClassView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ArrangeHwComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order: the model before the presenter, and the list before
   * the adapter, which itself comes before the presenter. A factory fed a field that is not yet
   * assigned would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BelongClassView moduleParam) {
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached so the presenter receives a single model instance per component.
    this.arrangeHWModelProvider =
        DoubleCheck.provider(
            ArrangeHWModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.managerProvider = new ManagerProvider(appComponentParam);
    // The list factory takes no inputs and is obtained through getInstance(). DoubleCheck keeps
    // one list per component, which the adapter is then built from.
    this.homeworkListProvider =
        DoubleCheck.provider(ArrangeEmptyListFactory.getInstance());
    // Caching the adapter is what lets the presenter and the activity end up holding the same
    // object.
    this.adapterProvider = DoubleCheck.provider(
                HomeworkAdapterFactory2.create(homeworkListProvider));
    // The raw Provider cast matches the model provider to the factory's parameter type. The
    // adapter provider is passed as the last argument.
    this.presenterProvider =
        DoubleCheck.provider(
            ArrangeHWPresenterFactory.create(
                (Provider) arrangeHWModelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                extrasProvider,
                managerProvider,
                adapterProvider));
    // The layout manager and item decoration depend only on the module view. They come after the
    // presenter only because nothing else needs them first.
    this.layoutManagerProvider =
        DoubleCheck.provider(ProvideDLayoutManagerFactory.create(moduleInstance));
    this.itemDecorationProvider =
        DoubleCheck.provider(CardDecorationFactory.create(moduleInstance));
  }

  /**
   * Fills the base presenter member first, then the activity's adapter, layout manager and item
   * decoration. Each value comes from a cached provider, so re-injecting with the same component
   * repeats the same objects.
   */
  private ArrangeHWActivity injectActivity(ArrangeHWActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ArrangeHWActivityInjector.setAdapter(instance, adapterProvider.get());
    ArrangeHWActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    ArrangeHWActivityInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ArrangeHWActivity arrangeHWActivity) {
    injectActivity(arrangeHWActivity);
  }

  /**
   * Both setters reject null when called, and build() throws unless both were supplied.
   */
  private static final class Builder implements ArrangeHwComponent.Builder {
    private BelongClassView module;

    private AppComponent appComponent;

    @Override
    public ArrangeHwComponent.Builder setModule(BelongClassView module) {
      setModuleInstance(module);
      return this;
    }

    @Override
    public ArrangeHwComponent.Builder setAppComponent(AppComponent appComponent) {
      setAppComponentInstance(appComponent);
      return this;
    }

    /**
     * Public variant that setModule delegates to; it performs the null check itself.
     */
    public Builder setModuleInstance(BelongClassView module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder setAppComponentInstance(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArrangeHwComponent build() {
      checkBuilderRequirement(module, BelongClassView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArrangeHWComponent(appComponent, module);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. Each get() asks again and throws if
   * null comes back.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the shared Gson from the AppComponent; a null result throws.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application from the AppComponent; a null result throws.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler from the AppComponent; a null result throws.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader under this name; a null result throws.
   */
  private static class ExtrasProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager from the AppComponent; a null result throws.
   */
  private static class ManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
