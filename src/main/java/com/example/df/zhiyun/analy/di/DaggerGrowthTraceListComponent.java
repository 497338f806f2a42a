/*
 * Builds the object graph for GrowthTraceListActivity. The Builder collects a SummaryView and an
 * AppComponent, build() checks that both are set, and the constructor runs initialize once to
 * connect every provider. App-level services are read from AppComponent on each get() through
 * small nested providers that reject null. The model, trace list, adapter, presenter, layout
 * manager and item decoration are wrapped in DoubleCheck, so each is created at most once per
 * component. inject then pulls presenter, adapter, layout manager and decoration into the
 * activity. Presenter and activity both get the same adapter from one cached provider.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceListModel;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceListModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceListPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceListPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceListActivityMembersInjector;
import com.example.df.zhiyun.di.factory.AdapterGrowthTraceProvider;
import com.example.df.zhiyun.di.factory.SummaryDecorationFactory;
import com.example.df.zhiyun.di.factory.SummaryLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.GrowthTraceListProvider;
import com.example.df.zhiyun.contract.SummaryView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGrowthTraceListComponent implements GrowthTraceListComponent {
  // Unscoped, like every AppComponent-backed provider here: each get() asks AppComponent again, so
  // any reuse depends on AppComponent itself.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized by DoubleCheck in initialize, so the presenter gets one model for this component's
  // lifetime.
  private Provider<GrowthTraceListModel> growthTraceListModel;

  // Holds the SummaryView passed to the builder. InstanceFactory returns that same object on every
  // get(), and it feeds the presenter, layout manager and decoration.
  private Provider<SummaryView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // The adapter is created over this cached list, so code holding the adapter works on the same
  // list instance.
  private Provider<List<GrowthTraceItem>> traceItems;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<GrowthTraceListPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  // Private: instances come only through builder(), whose build() has already rejected a missing
  // view or AppComponent.
  private DaggerGrowthTraceListComponent(AppComponent appComponentParam, SummaryView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static GrowthTraceListComponent.GrowthTraceListBuilder builder() {
    return new DaggerGrowthTraceListComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, SummaryView moduleParam) {
    // Fields are filled in dependency order. A factory below receives a field's current value, so
    // if a provider were assigned after its consumer, the consumer would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.growthTraceListModel = DoubleCheck.provider(GrowthTraceListModelFactory.create(
        repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewModule = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // getInstance() takes no inputs, and DoubleCheck caches what it yields, so the adapter below
    // is built over a single list.
    this.traceItems = DoubleCheck.provider(GrowthTraceListProvider.getInstance());
    this.adapter = DoubleCheck.provider(AdapterGrowthTraceProvider.create(traceItems));
    // The raw Provider cast on the model is what the class-level rawtypes and unchecked
    // suppressions cover. Nothing is constructed here until presenter.get() is first called.
    this.presenter = DoubleCheck.provider(GrowthTraceListPresenterFactory.create((Provider) growthTraceListModel,
        viewModule,
        rxErrorHandler,
        applicationProvider,
        imageLoader,
        appManager,
        adapter));
    // Both depend only on the view and are created lazily on the first inject.
    this.layoutManager = DoubleCheck.provider(SummaryLayoutManagerFactory.create(viewModule));
    this.itemDecoration =
        DoubleCheck.provider(SummaryDecorationFactory.create(viewModule));
  }

  @Override
  public void inject(GrowthTraceListActivity activity) {
    injectGrowthTraceListActivity(activity);
  }

  // presenter.get() runs first and builds the model, list and adapter. adapter.get() then returns
  // that cached adapter, so the activity and presenter share it. A second inject reuses all four
  // cached objects.
  private GrowthTraceListActivity injectGrowthTraceListActivity(
      GrowthTraceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    GrowthTraceListActivityMembersInjector.setAdapter(instance, adapter.get());
    GrowthTraceListActivityMembersInjector.setLayoutManager(instance, layoutManager.get());
    GrowthTraceListActivityMembersInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  // Both setters must be called before build(), in either order; a repeated call replaces the
  // earlier value.
  private static final class Builder implements GrowthTraceListComponent.GrowthTraceListBuilder {
    private SummaryView viewModule;

    private AppComponent appComponent;

    @Override
    public GrowthTraceListComponent.GrowthTraceListBuilder setModule(SummaryView module) {
      // Rejects null here with a NullPointerException, rather than failing later at build().
      this.viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GrowthTraceListComponent.GrowthTraceListBuilder setAppComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GrowthTraceListComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called.
      Preconditions.checkBuilderRequirement(viewModule, SummaryView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrowthTraceListComponent(appComponent, viewModule);
    }
  }

  // Adapts the AppComponent accessor to Provider; the five classes below repeat this pattern for
  // other services.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null from AppComponent stops here with this message instead of reaching a factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  // Read on each get(); no Gson is cached by this component.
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

  // The same Application provider goes to both the model factory and the presenter factory.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  // Passed straight to the presenter factory.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  // Passed straight to the presenter factory, fetched fresh on each get().
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  // Last AppComponent adapter; passed to the presenter factory.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
