/*
 * Builds and holds the object graph for DetailTableFragment from an app component and an
 * ExamReportView. The builder checks both inputs and hands them to the private constructor, whose
 * initialize() wires every provider once. inject() then pulls the presenter, adapter, layout
 * manager and item decoration from those providers into the fragment. Providers for app-wide
 * objects forward each get() to the app component. The model, list, adapter, view-derived values,
 * presenter, layout manager and decoration are wrapped in DoubleCheck, so each is made at most
 * once per component instance and shared by all later get() calls.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.example.df.zhiyun.di.provider.AdapterFromDetailTablesFactory;
import com.example.df.zhiyun.di.provider.ExamReportTypeFactory;
import com.example.df.zhiyun.di.provider.ExamReportDividerFactory;
import com.example.df.zhiyun.di.provider.DetailTableListFactory;
import com.example.df.zhiyun.di.provider.FzIntegerFactory;
import com.example.df.zhiyun.di.provider.GradeIdFactory;
import com.example.df.zhiyun.di.provider.HomeworkIdFactory;
import com.example.df.zhiyun.di.provider.ProvideGridLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.RoutedIntegerFactory;
import com.example.df.zhiyun.di.provider.RoutedOffsetIntegerFactory;
import com.example.zhiyun.mvp.model.DetailTableModel;
import com.example.zhiyun.mvp.model.DetailTableModelFactory;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import com.example.df.zhiyun.mvp.presenter.DetailTablePresenter;
import com.example.df.zhiyun.mvp.presenter.DetailTablePresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.DetailTableFragment;
import com.example.df.zhiyun.mvp.ui.fragment.DetailTableFragment_MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDetailTableComponent implements DetailTableComponent {
  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> cache;

  private javax.inject.Provider<ExamReportView> view;

  private javax.inject.Provider<BaseQuickAdapter> adapter;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> globalConfig;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<DetailTableModel> detailTableModel;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<DetailTablePresenter> presenter;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  private javax.inject.Provider<List<DetailTable>> detailTables;

  private javax.inject.Provider<Integer> fz;

  private javax.inject.Provider<Integer> detailInteger;

  private javax.inject.Provider<Integer> routedInteger;

  private javax.inject.Provider<Integer> gradeId;

  private javax.inject.Provider<String> homeworkId;

  private javax.inject.Provider<Integer> routedOffset;

  /**
   * The constructor is private and only Builder.build() reaches it, after both arguments have
   * passed the null checks.
   */
  private DaggerDetailTableComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      ExamReportView rViewParam) {
    initialize(appComponentParam, rViewParam);
  }

  /**
   * Each call returns a fresh Builder, and every component built from it owns separate provider
   * caches, so two components never share a presenter or adapter.
   */
  public static DetailTableComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final ExamReportView rViewParam) {
    // Assignment order matters here, because each create() receives the current value of the
    // fields it names. globalConfig, gson and application must exist before the model factory, and
    // view must exist before every view-derived factory; a provider assigned after its consumer
    // would leave that consumer holding null.
    this.globalConfig = new GlobalConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes get() build the model on its first call and return that same object
    // afterwards.
    this.detailTableModel =
        dagger.internal.DoubleCheck.provider(DetailTableModelFactory.create(globalConfig, gson, application));
    // The view is bound as a fixed instance, so every view-derived factory below reads from the
    // exact object passed to the builder.
    this.view = dagger.internal.InstanceFactory.create(rViewParam);
    // rxErrorHandler, imageLoader and cache are not wrapped in DoubleCheck, so each get() asks the
    // app component again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    // The list provider is cached and handed to the adapter factory, so the adapter factory
    // obtains the one list instance that detailTables yields for this component.
    this.detailTables = dagger.internal.DoubleCheck.provider(DetailTableListFactory.create());
    this.adapter = dagger.internal.DoubleCheck.provider(AdapterFromDetailTablesFactory.create(detailTables));
    // These six values are computed from the view on the first get() of each and then cached, so a
    // change in the view's data after that first read is not seen through these providers. For
    // example, if the grade id factory yields 3 on the first get(), every later gradeId.get()
    // returns 3.
    this.fz = dagger.internal.DoubleCheck.provider(FzIntegerFactory.create(view));
    this.detailInteger = dagger.internal.DoubleCheck.provider(ExamReportTypeFactory.create(view));
    this.routedInteger = dagger.internal.DoubleCheck.provider(RoutedIntegerFactory.create(view));
    this.gradeId = dagger.internal.DoubleCheck.provider(GradeIdFactory.create(view));
    this.homeworkId = dagger.internal.DoubleCheck.provider(HomeworkIdFactory.create(view));
    this.routedOffset = dagger.internal.DoubleCheck.provider(RoutedOffsetIntegerFactory.create(view));
    // The presenter factory receives the same cached adapter provider that inject() reads, so the
    // presenter and the fragment both get the one adapter instance when they call get(). The model
    // provider is passed as a raw Provider.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            DetailTablePresenter_Factory.create(
                (javax.inject.Provider) detailTableModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                cache,
                adapter,
                fz,
                detailInteger,
                routedInteger,
                gradeId,
                homeworkId,
                routedOffset));
    // The layout manager and decoration are injected only into the fragment; the presenter factory
    // does not receive them.
    this.layoutManager = dagger.internal.DoubleCheck.provider(ProvideGridLayoutManagerFactory.create(view));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(ExamReportDividerFactory.create(view));
  }

  /**
   * This uses BaseFragment_MembersInjector.injectMPresenter for the presenter, where the activity
   * components use BaseActivity_MembersInjector. The adapter, layout manager and decoration follow,
   * each obtained by calling get() on its provider.
   */
  private DetailTableFragment injectDetailTableFragment(DetailTableFragment detailTableFragment) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(detailTableFragment, presenter.get());
    DetailTableFragment_MembersInjector.injectAdapter(detailTableFragment, adapter.get());
    DetailTableFragment_MembersInjector.injectLayoutManager(
        detailTableFragment, layoutManager.get());
    DetailTableFragment_MembersInjector.injectItemDecoration(
        detailTableFragment, itemDecoration.get());
    return detailTableFragment;
  }

  /**
   * Calling inject twice on one component, even with different fragments, hands both the same
   * cached presenter, adapter, layout manager and decoration.
   */
  @Override
  public void inject(DetailTableFragment fragment) {
    injectDetailTableFragment(fragment);
  }

  /**
   * Both setters check their argument with Preconditions.checkNotNull. build() checks again by
   * class, so a missing view or app component stops construction.
   */
  private static final class Builder implements DetailTableComponent.Builder {
    private ExamReportView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    public Builder setView(ExamReportView viewParam) {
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
     * bindView is the interface entry point and routes through setView, so the null check applies
     * whichever method is used.
     */
    @Override
    public DetailTableComponent.Builder bindView(ExamReportView examReportView) {
      setView(examReportView);
      return this;
    }

    @Override
    public DetailTableComponent.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a field is still null. Building
     * twice yields two independent components that share only the view and the app component.
     */
    @Override
    public DetailTableComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, ExamReportView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerDetailTableComponent(appComponent, view);
    }
  }

  /**
   * Each app-component provider keeps the app component and calls its accessor on every get(). A
   * null result throws NullPointerException carrying the given message instead of reaching the
   * model or presenter.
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
   * repositoryManager() backs globalConfig, whose only consumer here is the model factory.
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
   * gson here feeds only the model factory; the presenter factory does not receive it.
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
   * Reads appComponent.imageLoader(). This is the same call ExtrasProvider uses in the question
   * store component.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds rxErrorHandler, which only the presenter factory consumes.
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
