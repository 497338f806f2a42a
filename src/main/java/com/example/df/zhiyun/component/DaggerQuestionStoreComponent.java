/*
 * Builds the object graph for QuestionStoreActivity from an app component and a SubjectView.
 * Builder.build() checks both inputs and calls the private constructor, whose initialize() creates
 * every provider once in dependency order. inject() then sets the activity's presenter, multi-item
 * adapter, layout manager and item decoration from those providers. App-wide objects are fetched
 * from the app component on each get(). The model, item list, adapter, presenter, layout manager
 * and decoration are wrapped in DoubleCheck, so each is created at most once per component
 * instance.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.SubjectView;
import com.example.df.zhiyun.di.provider.MainAdapterFactory;
import com.example.df.zhiyun.di.provider.QuestionItemListFactory;
import com.example.df.zhiyun.di.provider.QuestionStoreLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.SpacingItemDecorationFactory;
import com.example.zhiyun.mvp.model.QuestionStoreModel;
import com.example.zhiyun.mvp.model.QuestionStoreModelFactory;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;
import com.example.df.zhiyun.mvp.presenter.QuestionStorePresenter;
import com.example.df.zhiyun.mvp.presenter.QuestionStorePresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.QuestionStoreActivity;
import com.example.df.zhiyun.mvp.ui.activity.QuestionStoreMembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQuestionStoreComponent implements QuestionStoreComponent {
  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> cache;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> extras;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> globalConfig;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  private javax.inject.Provider<BaseMultiItemQuickAdapter> itemAdapter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<SubjectView> view;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<QuestionStoreModel> questionStoreModel;

  private javax.inject.Provider<List<QuestionItem>> questionStoreList;

  private javax.inject.Provider<QuestionStorePresenter> presenter;

  /**
   * This constructor is private and is reached only from Builder.build(), which has already
   * rejected a null view or app component.
   */
  private DaggerQuestionStoreComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      SubjectView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh Builder, and each component it builds owns separate caches, so
   * activities injected through separate components never share a presenter or adapter.
   */
  public static QuestionStoreComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final SubjectView viewParam) {
    // Providers are assigned before any factory that takes them, because each create() captures
    // the field's current value. Moving the model line above these three would give its factory
    // null providers.
    this.globalConfig = new GlobalConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.questionStoreModel =
        dagger.internal.DoubleCheck.provider(QuestionStoreModelFactory.create(globalConfig, gson, application));
    // The given view is wrapped as a fixed instance; layoutManager and itemDecoration below are
    // both derived from this same view.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    // These three stay unwrapped, so each get() re-reads the app component.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.extras = new ExtrasProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    // The list factory takes no inputs. Its result is cached and fed to the adapter factory, so
    // the adapter factory works from the one cached list.
    this.questionStoreList = dagger.internal.DoubleCheck.provider(QuestionItemListFactory.getInstance());
    this.itemAdapter = dagger.internal.DoubleCheck.provider(MainAdapterFactory.create(questionStoreList));
    // The presenter factory is handed the same cached adapter provider that
    // injectQuestionStoreActivity reads, so both end up with one adapter instance when they call
    // get(). Apart from the view itself, the presenter factory takes no values derived from the
    // view.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            QuestionStorePresenter_Factory.create(
                (javax.inject.Provider) questionStoreModel,
                view,
                rxErrorHandler,
                application,
                extras,
                cache,
                itemAdapter));
    this.layoutManager = dagger.internal.DoubleCheck.provider(QuestionStoreLayoutManagerFactory.create(view));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(SpacingItemDecorationFactory.create(view));
  }

  /**
   * The presenter is set first through BaseActivity_MembersInjector, then the adapter, layout
   * manager and decoration through QuestionStoreMembersInjector. Because nothing else calls
   * presenter.get(), the first inject() is where the presenter is first built.
   */
  private QuestionStoreActivity injectQuestionStoreActivity(
      QuestionStoreActivity questionStoreActivity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(questionStoreActivity, presenter.get());
    QuestionStoreMembersInjector.injectAdapter(questionStoreActivity, itemAdapter.get());
    QuestionStoreMembersInjector.injectLayoutManager(questionStoreActivity, layoutManager.get());
    QuestionStoreMembersInjector.injectItemDecoration(questionStoreActivity, itemDecoration.get());
    return questionStoreActivity;
  }

  /**
   * Repeated calls on one component inject the same cached objects each time.
   */
  @Override
  public void inject(QuestionStoreActivity activity) {
    injectQuestionStoreActivity(activity);
  }

  /**
   * Both setters run their argument through Preconditions.checkNotNull before storing it. build()
   * checks again by class, so a skipped setter is caught there rather than in the constructor.
   */
  private static final class Builder implements QuestionStoreComponent.Builder {
    private SubjectView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    public Builder setView(SubjectView viewParam) {
      dagger.internal.Preconditions.checkNotNull(viewParam);
      this.view = viewParam;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      dagger.internal.Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Delegates to setView, so the null check in setView also guards this interface entry point.
     */
    @Override
    public QuestionStoreComponent.Builder bindView(SubjectView subjectView) {
      setView(subjectView);
      return this;
    }

    /**
     * Delegates to setAppComponent, so a null app component is rejected here as well.
     */
    @Override
    public QuestionStoreComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * Each call constructs a new component with its own caches from the two stored fields, so the
     * builder can be used for more than one build().
     */
    @Override
    public QuestionStoreComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, SubjectView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerQuestionStoreComponent(appComponent, view);
    }
  }

  /**
   * Like the other app-component providers, this holds the app component and calls its accessor on
   * every get(). A null return throws NullPointerException with the supplied message.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent.appManager() backs the cache field, which only the presenter factory consumes.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.imageLoader(). The same call backs imageLoader in the other components.
   */
  private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * repositoryManager() backs globalConfig, and the model factory is its only consumer here.
   */
  private static class GlobalConfigProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GlobalConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * gson here feeds only the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * rxErrorHandler feeds only the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
