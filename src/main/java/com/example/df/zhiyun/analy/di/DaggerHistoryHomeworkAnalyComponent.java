/*
 * Builds the object graph for HistoryHomeworkAnalyActivity. The Builder takes a RankView and an
 * AppComponent, build() verifies both, and the constructor calls initialize once to link the
 * providers. Nested providers fetch app-level services from AppComponent on every get() and fail
 * on null. The model, grade list, adapter, presenter, layout manager and decoration are
 * DoubleCheck-cached per component. inject fills the activity's presenter, adapter, layout manager
 * and decoration, with the presenter and activity receiving the one cached adapter.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.HistoryHomeworkAnalyModel;
import com.example.df.zhiyun.analy.mvp.model.HistoryHomeworkAnalyModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.HistoryHomeworkAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.HistoryHomeworkAnalyPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryHomeworkAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryHomeworkAnalyActivityMembersInjector;
import com.example.df.zhiyun.di.factory.GradeListFactory;
import com.example.df.zhiyun.di.factory.HistoryHomeworkAdapterFactory;
import com.example.df.zhiyun.di.factory.ItemDecorationFactory;
import com.example.df.zhiyun.di.factory.LayoutManagerFactory2;
import com.example.df.zhiyun.contract.RankView;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;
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
public final class DaggerHistoryHomeworkAnalyComponent implements HistoryHomeworkAnalyComponent {
  // Not cached here; every get() calls AppComponent.repositoryManager() again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so the model factory runs at most once for this component.
  private Provider<HistoryHomeworkAnalyModel> historyHomeworkAnalyModel;

  // The RankView given to the builder, returned unchanged by every get(). It reaches the
  // presenter, layout manager and item decoration.
  private Provider<RankView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // A single cached list from GradeListFactory. The adapter is created over it, so the adapter and
  // any code holding it see the same list.
  private Provider<List<GradeItem2>> homeworkList;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<HistoryHomeworkAnalyPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  // Only build() calls this, after both builder requirements are met.
  private DaggerHistoryHomeworkAnalyComponent(
      AppComponent appComponentParam, RankView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  // Callers set the view and AppComponent on the returned builder before build().
  public static HistoryHomeworkAnalyComponent.HistoryHomeworkAnalyBuilder builder() {
    return new DaggerHistoryHomeworkAnalyComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, RankView moduleParam) {
    // Assignment order follows dependencies. Each factory call receives the current field value,
    // so a consumer created before its provider field is set would capture null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.historyHomeworkAnalyModel = DoubleCheck.provider(HistoryHomeworkAnalyModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewModule = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // getInstance() takes no arguments; DoubleCheck keeps the first list it yields.
    this.homeworkList = DoubleCheck.provider(GradeListFactory.getInstance());
    this.adapter = DoubleCheck.provider(HistoryHomeworkAdapterFactory.create(homeworkList));
    // Unlike the other presenters here, this one also receives gsonProvider, giving it a Gson
    // fetched from AppComponent. The raw cast on the model provider is why the class suppresses
    // rawtypes and unchecked warnings.
    this.presenter = DoubleCheck.provider(HistoryHomeworkAnalyPresenter_Factory.create((Provider) historyHomeworkAnalyModel,
        viewModule,
        rxErrorHandler,
        applicationProvider,
        imageLoader,
        appManager,
        gsonProvider,
        adapter));
    // Built from the view on the first inject and reused afterwards.
    this.layoutManager = DoubleCheck.provider(LayoutManagerFactory2.create(viewModule));
    this.itemDecoration =
        DoubleCheck.provider(ItemDecorationFactory.create(viewModule));
  }

  @Override
  public void inject(HistoryHomeworkAnalyActivity activity) {
    injectHistoryHomeworkAnalyActivity(activity);
  }

  // presenter.get() comes first and triggers creation of model, list and adapter. The following
  // adapter.get() returns the same cached adapter. Calling inject twice reuses all four objects.
  private HistoryHomeworkAnalyActivity injectHistoryHomeworkAnalyActivity(
      HistoryHomeworkAnalyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    HistoryHomeworkAnalyActivityMembersInjector.setAdapter(instance, adapter.get());
    HistoryHomeworkAnalyActivityMembersInjector.setLayoutManager(instance, layoutManager.get());
    HistoryHomeworkAnalyActivityMembersInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  // Holds the two required inputs until build(); setters may be called in any order, and a later
  // call overwrites an earlier one.
  private static final class Builder
      implements HistoryHomeworkAnalyComponent.HistoryHomeworkAnalyBuilder {
    private RankView viewModule;

    private AppComponent appComponent;

    @Override
    public HistoryHomeworkAnalyComponent.HistoryHomeworkAnalyBuilder setModule(RankView module) {
      // A null view throws NullPointerException right away.
      this.viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HistoryHomeworkAnalyComponent.HistoryHomeworkAnalyBuilder setAppComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HistoryHomeworkAnalyComponent build() {
      // Each check throws IllegalStateException if the corresponding setter was skipped.
      Preconditions.checkBuilderRequirement(viewModule, RankView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryHomeworkAnalyComponent(appComponent, viewModule);
    }
  }

  // Adapts AppComponent.repositoryManager() to Provider; the nested classes below follow the same
  // shape.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null from AppComponent fails here with this message rather than flowing into the model
      // factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  // Feeds both the model factory and the presenter factory.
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

  // Shared by the model and the presenter factories.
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

  // Fetched on each get() and handed to the presenter.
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

  // Fetched on each get() for the presenter.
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

  // Fetched on each get(); null is rejected like the others.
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
