/*
 * Assembles the dependency graph for the comment usage screen. The nested builder collects the
 * screen's view and the app-level AppComponent, build() checks that both were given, and the
 * constructor runs initialize() to wire the providers. Providers wrapped in DoubleCheck create
 * their object on the first get() and reuse it for the life of this component. The nested
 * app-component providers ask AppComponent again on every get(). injectCommentUsage() then pulls
 * the presenter, adapter, layout manager and divider into the activity. The presenter and the
 * activity draw from the same adapter provider, so they receive one shared adapter object.
 */
package com.example.df.zhiyun.comment.dagger;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.di.provider.EmptyPlanListProvider;
import com.example.df.zhiyun.comment.di.provider.PlanAdapterProvider;
import com.example.df.zhiyun.comment.di.provider.PlanDividerProvider;
import com.example.df.zhiyun.comment.di.provider.PlanLayoutManagerProvider;
import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;
import com.example.df.zhiyun.comment.mvp.model.CommentUsageModel;
import com.example.df.zhiyun.comment.mvp.model.CommentUsageModelFactory;
import com.example.df.zhiyun.comment.mvp.presenter.CommentPresenterModule;
import com.example.df.zhiyun.comment.mvp.presenter.CommentUsagePresenter;
import com.example.df.zhiyun.comment.mvp.ui.activity.CommentUsageActivity;
import com.example.df.zhiyun.comment.mvp.ui.activity.CommentUsageActivityMembersInjector;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the comment usage screen; takes its shared objects from the app component
 * AppComponent and the screen's view, and wires the presenter, adapter, layout manager and divider.
 */
public final class DaggerCommentUsageComponent implements CommentUsageComponent {
  /**
   * Supplies the IRepositoryManager from the app component; its only consumer here is the model
   * factory.
   */
  private Provider<IRepositoryManager> rawActivityManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Cached model: one CommentUsageModel per component instance, built from the repository manager,
   * Gson and Application.
   */
  private Provider<CommentUsageModel> commentUsageModel;

  private Provider<CommentUsageViewContract> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Holds one list per component. EmptyPlanListProvider hands out a new list on every call, and
   * the DoubleCheck wrapper keeps the first one.
   */
  private Provider<List<PlanUsage>> planUsages;

  /**
   * Shared by the presenter and the activity's adapter field, so both end up with the same adapter
   * object backed by the list above.
   */
  private Provider<BaseQuickAdapter> adapter;

  private Provider<CommentUsagePresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private so that instances come only from the builder, which has already rejected a null view
   * or app component.
   */
  private DaggerCommentUsageComponent(AppComponent appComponentParam, CommentUsageViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CommentUsageComponent.Builder builder() {
    return  new CommentUsageComponentBuilder();
  }

  /**
   * Each field is assigned before any provider that takes it as an argument, because factories
   * capture the Provider reference passed at creation time. Moving, say, the presenter line above
   * the adapter line would hand the presenter module a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final CommentUsageViewContract viewParam) {

    this.rawActivityManager = new ServiceManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // Nothing is created here: DoubleCheck defers the factory until the first get() and then
    // returns the cached model every time.
    this.commentUsageModel =
        DoubleCheck.provider(
            CommentUsageModelFactory.create(rawActivityManager, gson, application));

    // Wraps the already-built view so that every get() returns that same object.
    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.appManager = new ActivityManagerProvider(appComponentParam);

    this.planUsages = DoubleCheck.provider(EmptyPlanListProvider.create());

    this.adapter = DoubleCheck.provider(PlanAdapterProvider.create(planUsages));

    // The presenter and its dependencies are built only when injectActivity() first calls get().
    this.presenter =
        DoubleCheck.provider(
            CommentPresenterModule.providePresenter(
                commentUsageModel, view, errorHandler, application, imageLoader, appManager, adapter));

    // Both the layout manager and the divider read the view, and PlanModule casts it to Context,
    // so the view must be one.
    this.layoutManager = DoubleCheck.provider(PlanLayoutManagerProvider.create(view));

    this.itemDecoration = DoubleCheck.provider(PlanDividerProvider.create(view));
  }

  @Override
  public void injectCommentUsage(CommentUsageActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is fetched first, which already creates and caches the adapter, so the following
   * adapter.get() returns that same instance. The activity is returned, but injectCommentUsage()
   * ignores it.
   */
  private CommentUsageActivity injectActivity(CommentUsageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    CommentUsageActivityMembersInjector.injectAdapter(instance, adapter.get());
    CommentUsageActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    CommentUsageActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  /**
   * Requires both values: the setters reject null straight away, and build() rejects any value
   * that was never set.
   */
  private static final class CommentUsageComponentBuilder implements CommentUsageComponent.Builder {
    private CommentUsageViewContract view;

    private AppComponent appComponent;

    @Override
    public CommentUsageComponent.Builder commentUsageModule(CommentUsageViewContract view) {
      this.setView(view);
      return this;
    }

    @Override
    public CommentUsageComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public CommentUsageComponentBuilder setView(CommentUsageViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public CommentUsageComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommentUsageComponent build() {
      // Throws IllegalStateException when a value was never set, naming the missing type.
      Preconditions.checkBuilderRequirement(view, CommentUsageViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentUsageComponent(appComponent, view);
    }
  }

  /**
   * Has no cache of its own: each get() asks the app component again and throws
   * NullPointerException with the message below if it returns null.
   */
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

  /**
   * Fetches AppManager from the app component on each get(), with no caching here; a null result
   * throws.
   */
  private static class ActivityManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ActivityManagerProvider(AppComponent appComponent) {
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

  /**
   * Same pattern as the other app-component providers, here for Gson; the model factory consumes
   * it.
   */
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

  /**
   * Named ServiceManagerProvider but returns the app component's repositoryManager(); a null
   * result throws.
   */
  private static class ServiceManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ServiceManagerProvider(AppComponent appComponent) {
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

  /**
   * Fetches ImageLoader from the app component on each get(); a null result throws.
   */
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

  /**
   * Looks up the Application on each get(); both the model factory and the presenter module
   * receive this provider.
   */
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
}
