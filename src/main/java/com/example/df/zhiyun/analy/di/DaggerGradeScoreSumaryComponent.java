/*
 * Wires the objects a GradeScoreSumaryFragment needs and injects them into it. The builder
 * collects a CompareView and the app-wide AppComponent, and build() hands both to initialize().
 * initialize() turns every dependency into a javax.inject.Provider. Some forward to an
 * AppComponent method on each call; others wrap a factory in Dagger's DoubleCheck, which keeps the
 * first value made. inject() then pulls the presenter, adapter, layout manager and item decoration
 * from those providers and sets them on the fragment. Because of that caching, fragments injected
 * through one component instance share one presenter, one adapter and one list.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.factory.CompareItemDecorationFactory;
import com.example.df.zhiyun.di.factory.CompareLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.GradeFzFactory;
import com.example.df.zhiyun.di.factory.GradeGradeIdFactory;
import com.example.df.zhiyun.di.factory.GradeSchoolFactory;
import com.example.df.zhiyun.di.factory.GradeTypeFactory;
import com.example.df.zhiyun.di.factory.ScoreCompearSumaryListFactory;
import com.example.df.zhiyun.di.factory.GradeSubjIdFactory;
import com.example.df.zhiyun.di.factory.SummaryAdapterFactory;
import com.example.df.zhiyun.contract.CompareView;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreSumaryModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreSumaryModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreSumaryPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreSumaryPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreSumaryFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreSumaryFragment_MembersInjector;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast passed to the presenter factory in initialize() would otherwise raise
 * unchecked and rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGradeScoreSumaryComponent implements GradeScoreSumaryFragmentComponent {
  // This and the other AppComponent-backed providers are not cached, so each get() asks the
  // AppComponent again.
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  // Cached with DoubleCheck, so the model built from the repository manager, Gson and Application
  // is created once per component.
  private javax.inject.Provider<GradeScoreSumaryModel> gradeScoreSumaryModelProvider;

  // Wraps the CompareView handed to the builder; every view-based factory below reads this same
  // instance.
  private javax.inject.Provider<CompareView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // One list per component, made on first use and handed to the adapter factory.
  private javax.inject.Provider<List<ScoreCompearSumary>> scoreCompearSumaryListProvider;

  // Cached, so the adapter given to the presenter factory and the one set on the fragment are the
  // same object.
  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private javax.inject.Provider<Integer> fzProvider;

  private javax.inject.Provider<Integer> typeProvider;

  private javax.inject.Provider<Integer> schoolProvider;

  private javax.inject.Provider<Integer> gradeIdProvider;

  private javax.inject.Provider<Integer> subjIdProvider;

  private javax.inject.Provider<GradeScoreSumaryPresenter> presenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  // Private, so a component can only come from builder().build(), which has already rejected a
  // missing view or AppComponent.
  private DaggerGradeScoreSumaryComponent(com.jess.arms.di.component.AppComponent appComponentParam, CompareView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GradeScoreSumaryFragmentComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each create() call receives the current value of the fields it is given.
  // A field must be assigned before any line that passes it on: view is set before the five
  // Integer factories, the presenter, the layout manager and the decoration use it. Moving one of
  // those lines above it would hand them null.
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final CompareView viewParam) {
    this.repositoryManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_example_df_zhiyun_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponentParam);

    // DoubleCheck makes get() build the model on the first call and return that same object on
    // every later call.
    this.gradeScoreSumaryModelProvider =
        dagger.internal.DoubleCheck.provider(
            GradeScoreSumaryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory turns the already null-checked CompareView into a Provider that returns it
    // on every get().
    this.view = dagger.internal.InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(appComponentParam);

    // getInstance() takes no providers; DoubleCheck keeps the first list it yields for the life of
    // this component.
    this.scoreCompearSumaryListProvider =
        dagger.internal.DoubleCheck.provider(ScoreCompearSumaryListFactory.getInstance());

    // The adapter factory gets the cached list provider, not a list, so the list is created only
    // when the adapter is first needed.
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(SummaryAdapterFactory.create(scoreCompearSumaryListProvider));

    // All five Integer values come from view.
    this.fzProvider = dagger.internal.DoubleCheck.provider(GradeFzFactory.create(view));

    this.typeProvider = dagger.internal.DoubleCheck.provider(GradeTypeFactory.create(view));

    this.schoolProvider = dagger.internal.DoubleCheck.provider(GradeSchoolFactory.create(view));

    this.gradeIdProvider = dagger.internal.DoubleCheck.provider(GradeGradeIdFactory.create(view));

    this.subjIdProvider = dagger.internal.DoubleCheck.provider(GradeSubjIdFactory.create(view));

    // Arguments follow the order of the factory's create(): model, view, four AppComponent
    // services, the adapter, then fzProvider, type, school, grade id and subject id. All five
    // Integer providers share one type, so swapping two would still compile but hand the presenter
    // the wrong value. The raw cast on the model provider skips the generic check.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            GradeScoreSumaryPresenterFactory.create(
                (javax.inject.Provider) gradeScoreSumaryModelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                fzProvider,
                typeProvider,
                schoolProvider,
                gradeIdProvider,
                subjIdProvider));

    // Made from the view rather than the AppComponent, once per component.
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(CompareLayoutManagerFactory.create(view));

    // Also read from the view and cached, so every fragment injected here gets the same decoration
    // object.
    this.itemDecorationProvider = dagger.internal.DoubleCheck.provider(CompareItemDecorationFactory.create(view));
  }

  // Sets four fields in turn. Every get() here returns the cached value when one exists, so
  // repeating the call for the same fragment sets identical objects again.
  private GradeScoreSumaryFragment injectGradeScoreSumaryFragment(
      GradeScoreSumaryFragment instance) {
    // Sets the presenter field that the fragment inherits from the BaseFragment class.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    GradeScoreSumaryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GradeScoreSumaryFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    GradeScoreSumaryFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  // Reuses this component's cached objects, so a second fragment injected by the same component
  // gets the same presenter and adapter.
  @Override
  public void inject(GradeScoreSumaryFragment fragment) {
    injectGradeScoreSumaryFragment(fragment);
  }

  // Holds the two required inputs until build(); the setters can be called in any order, and a
  // repeated call keeps the last value.
  private static final class Builder implements GradeScoreSumaryFragmentComponent.Builder {
    private CompareView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public GradeScoreSumaryFragmentComponent.Builder setModule(CompareView module) {
      // A null view throws NullPointerException here, at the point of the mistake, rather than
      // later.
      this.view = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GradeScoreSumaryFragmentComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GradeScoreSumaryFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, CompareView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() yields a new component with its own caches, so two builds give two separate
      // presenters.
      return new DaggerGradeScoreSumaryComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent method to a Provider. get() calls it every time and throws
  // NullPointerException with the given message if it returns null.
  private static class com_example_df_zhiyun_di_component_AppComponent_gson
      implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_gson(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding for the Application, which both the model and the presenter receive.
  private static class com_example_df_zhiyun_di_component_AppComponent_application
      implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_application(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the AppComponent's image loader, which the presenter receives.
  private static class com_example_df_zhiyun_di_component_AppComponent_imageLoader
      implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_imageLoader(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the AppComponent's AppManager, which is also handed to the presenter factory.
  private static class com_example_df_zhiyun_di_component_AppComponent_appManager
      implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_appManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the presenter's RxErrorHandler, again without caching.
  private static class com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler
      implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the model factory only; a null repository manager fails at the model's first get().
  private static class com_example_df_zhiyun_di_component_AppComponent_repositoryManager
      implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_example_df_zhiyun_di_component_AppComponent_repositoryManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
