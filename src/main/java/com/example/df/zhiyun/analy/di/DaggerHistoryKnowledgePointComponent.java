/*
 * Builds the object graph for HistoryKnowledgePointActivity. Its Builder gathers a
 * KnowledgeSummaryView and an AppComponent, build() checks that both were set, and the constructor
 * runs initialize once to wire the providers. App-level services come from AppComponent on every
 * get() via nested providers that reject null. The model, knowledge point list, adapter,
 * presenter, layout manager and item decoration are each DoubleCheck-cached for this component.
 * inject writes presenter, adapter, layout manager and decoration into the activity, and presenter
 * and activity share the same cached adapter.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.HistoryKnowledgePointModel;
import com.example.df.zhiyun.analy.mvp.model.HistoryKnowledgePointModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.HistoryKnowledgePointPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.HistoryKnowledgePointPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryKnowledgePointActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryKnowledgePointActivityMembersInjector;
import com.example.df.zhiyun.di.factory.HistoryAdapterFactory;
import com.example.df.zhiyun.di.factory.HistoryItemDecorationFactory;
import com.example.df.zhiyun.di.factory.HistoryLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.HistoryListFactory;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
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
public final class DaggerHistoryKnowledgePointComponent implements HistoryKnowledgePointComponent {
  // Unscoped: each get() goes back to AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck-wrapped in initialize, so one model serves every presenter get().
  private Provider<HistoryKnowledgePointModel> historyKnowledgePointModel;

  // The KnowledgeSummaryView passed to the builder; every get() returns it unchanged for the
  // presenter, layout manager and decoration.
  private Provider<KnowledgeSummaryView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  // Cached list created by HistoryListFactory.create() with no inputs. The adapter is built over
  // this same list.
  private Provider<List<HistoryKnowledgePoint>> knowledgePointList;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<HistoryKnowledgePointPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  // Reached only from build(), after both inputs have been checked.
  private DaggerHistoryKnowledgePointComponent(
      AppComponent appComponentParam, KnowledgeSummaryView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  // The view and AppComponent must be set on the returned builder before build().
  public static HistoryKnowledgePointComponent.Builder builder() {
    return new DaggerHistoryKnowledgePointComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, KnowledgeSummaryView moduleParam) {
    // Fields are assigned so that every provider exists before a later factory is given it.
    // Factories receive the field's value at call time, so reordering could pass null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.historyKnowledgePointModel = DoubleCheck.provider(HistoryKnowledgePointModelFactory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewModule = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.knowledgePointList = DoubleCheck.provider(HistoryListFactory.create());
    // The adapter gets the cached list provider, so it wraps the single list instance.
    this.adapter = DoubleCheck.provider(HistoryAdapterFactory.create(knowledgePointList));
    // The raw cast on the model provider is covered by the class-level warning suppressions.
    // Nothing is built until presenter.get() is first called.
    this.presenter = DoubleCheck.provider(HistoryKnowledgePointPresenter_Factory.create((Provider) historyKnowledgePointModel,
        viewModule,
        rxErrorHandler,
        applicationProvider,
        imageLoader,
        appManager,
        adapter));
    // Both depend only on the view and are created on the first inject.
    this.layoutManager = DoubleCheck.provider(HistoryLayoutManagerFactory.create(viewModule));
    this.itemDecoration =
        DoubleCheck.provider(HistoryItemDecorationFactory.create(viewModule));
  }

  @Override
  public void inject(HistoryKnowledgePointActivity activity) {
    injectHistoryKnowledgePointActivity(activity);
  }

  // presenter.get() runs first and builds the model, list and adapter. adapter.get() then returns
  // the identical adapter, so the activity and presenter share it. Repeated inject calls reuse the
  // cached objects.
  private HistoryKnowledgePointActivity injectHistoryKnowledgePointActivity(
      HistoryKnowledgePointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    HistoryKnowledgePointActivityMembersInjector.setAdapter(instance, adapter.get());
    HistoryKnowledgePointActivityMembersInjector.setLayoutManager(instance, layoutManager.get());
    HistoryKnowledgePointActivityMembersInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  // Stores the two required inputs until build(); either setter may come first, and calling one
  // again replaces its value.
  private static final class Builder implements HistoryKnowledgePointComponent.Builder {
    private KnowledgeSummaryView viewModule;

    private AppComponent appComponent;

    @Override
    public HistoryKnowledgePointComponent.Builder setModule(KnowledgeSummaryView module) {
      // Throws NullPointerException immediately on a null view.
      this.viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HistoryKnowledgePointComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HistoryKnowledgePointComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped.
      Preconditions.checkBuilderRequirement(viewModule, KnowledgeSummaryView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryKnowledgePointComponent(appComponent, viewModule);
    }
  }

  // Wraps AppComponent.repositoryManager() as a Provider; the five classes after it follow the
  // same pattern.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null result fails here with this message instead of reaching the model factory.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  // Used only by the model factory in this component.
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

  // Given to both the model and presenter factories.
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

  // Fetched on each get() for the presenter.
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

  // Null is rejected here just as in the other AppComponent providers.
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
