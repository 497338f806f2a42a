package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.factory.DItemDecorationFactory;
import com.example.df.zhiyun.di.factory.DLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.GradeFzFactory;
import com.example.df.zhiyun.di.factory.GradeGradeIdFactory;
import com.example.df.zhiyun.di.factory.GradeSchoolFactory;
import com.example.df.zhiyun.di.factory.QuinaryIntFactory;
import com.example.df.zhiyun.di.factory.ScoreCompearSumaryListFactory;
import com.example.df.zhiyun.di.factory.SecondaryIntFactory;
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
 * The raw-type casts of the model provider into the presenter factory are the reason for this
 * suppression. Removing it brings back unchecked warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGradeScoreSumaryComponent implements GradeScoreSumaryFragmentComponent {
  private f.a.a_2<com.jess.arms.c.k> repositoryManagerProvider;

  private f.a.a_2<Gson> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<GradeScoreSumaryModel> gradeScoreSumaryModelProvider;

  private f.a.a_2<CompareView> view;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  private f.a.a_2<List<ScoreCompearSumary>> scoreCompearSumaryListProvider;

  private f.a.a_2<BaseQuickAdapter> adapterProvider;

  private f.a.a_2<Integer> titleColorProvider;

  private f.a.a_2<Integer> subjectColorProvider;

  private f.a.a_2<Integer> scoreColorProvider;

  private f.a.a_2<Integer> rankColorProvider;

  private f.a.a_2<Integer> gradeSizeProvider;

  private f.a.a_2<GradeScoreSumaryPresenter> presenterProvider;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private f.a.a_2<RecyclerView.ItemDecoration> itemDecorationProvider;

  // The component is only reached through the Builder, which passes the app component first and
  // then the view.
  private DaggerGradeScoreSumaryComponent(com.jess.arms.a.a.a_2 appComponentParam, CompareView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GradeScoreSumaryFragmentComponent.Builder builder() {
    return new Builder();
  }

  // The order of assignment matters. Each factory reads the provider fields it is given at this
  // point, so a provider has to be assigned before any factory that takes it. For example, view
  // must be set before the five view-based Integer factories and before the presenter.
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final CompareView viewParam) {
    this.repositoryManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_example_df_zhiyun_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponentParam);

    // The model is built only from the three app-level providers, so it does not depend on the
    // view.
    this.gradeScoreSumaryModelProvider =
        c.c.a_2.b(
            GradeScoreSumaryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = c.c.c_2.a(viewParam);

    this.rxErrorHandlerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(appComponentParam);

    // The list provider must exist before the adapter factory, which is built on top of it.
    this.scoreCompearSumaryListProvider =
        c.c.a_2.b(ScoreCompearSumaryListFactory.getInstance());

    // The presenter and the fragment both draw from this one adapterProvider field. If it is split
    // into two providers, they may no longer receive the same adapter.
    this.adapterProvider =
        c.c.a_2.b(SummaryAdapterFactory.create(scoreCompearSumaryListProvider));

    // All five Integer values come from view. Their field names do not tell you which factory
    // feeds which presenter argument, so keep the argument order below in step with the presenter
    // factory signature.
    this.titleColorProvider = c.c.a_2.b(GradeFzFactory.create(view));

    this.subjectColorProvider = c.c.a_2.b(QuinaryIntFactory.create(view));

    this.scoreColorProvider = c.c.a_2.b(GradeSchoolFactory.create(view));

    this.rankColorProvider = c.c.a_2.b(GradeGradeIdFactory.create(view));

    this.gradeSizeProvider = c.c.a_2.b(SecondaryIntFactory.create(view));

    // The arguments are positional: model, view, error handler, application, image loader, app
    // manager, adapter, then the five Integer providers. Swapping two Integer providers still
    // compiles and silently passes the wrong value.
    this.presenterProvider =
        c.c.a_2.b(
            GradeScoreSumaryPresenterFactory.create(
                (f.a.a_2) gradeScoreSumaryModelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                titleColorProvider,
                subjectColorProvider,
                scoreColorProvider,
                rankColorProvider,
                gradeSizeProvider));

    // The layout manager and item decoration are not needed by the presenter, so they are built
    // last. They are read only during injection.
    this.layoutManagerProvider = c.c.a_2.b(DLayoutManagerFactory.create(view));

    this.itemDecorationProvider = c.c.a_2.b(DItemDecorationFactory.create(view));
  }

  // The presenter is set first and the view members after it. Each get() here runs after
  // initialize has assigned every provider.
  private GradeScoreSumaryFragment injectGradeScoreSumaryFragment(
      GradeScoreSumaryFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    GradeScoreSumaryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GradeScoreSumaryFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    GradeScoreSumaryFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(GradeScoreSumaryFragment fragment) {
    injectGradeScoreSumaryFragment(fragment);
  }

  private static final class Builder implements GradeScoreSumaryFragmentComponent.Builder {
    private CompareView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public GradeScoreSumaryFragmentComponent.Builder setModule(CompareView module) {
      this.view = c.c.d_2.a(module);
      return this;
    }

    @Override
    public GradeScoreSumaryFragmentComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Both setModule and setAppComponent must be called before build. These two checks run before
     * the component is constructed.
     */
    @Override
    public GradeScoreSumaryFragmentComponent build() {
      c.c.d_2.a(view, CompareView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerGradeScoreSumaryComponent(appComponent, view);
    }
  }

  // Each get() asks the app component again, and no value is kept in a field of this class.
  private static class com_example_df_zhiyun_di_component_AppComponent_gson
      implements f.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.c.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_example_df_zhiyun_di_component_AppComponent_application
      implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_example_df_zhiyun_di_component_AppComponent_imageLoader
      implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return c.c.d_2.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_example_df_zhiyun_di_component_AppComponent_appManager
      implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.c.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler
      implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_example_df_zhiyun_di_component_AppComponent_repositoryManager
      implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.c.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
