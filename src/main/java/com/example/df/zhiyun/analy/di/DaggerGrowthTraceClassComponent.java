package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceClassModel;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceClassModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceClassPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTraceClassPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceClassActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This suppression covers the raw cast of the model provider passed to the presenter factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGrowthTraceClassComponent implements GrowthTraceClassActivityComponent {
  private f.a.a_2<com.jess.arms.c.k> repositoryManagerProvider;

  private f.a.a_2<Gson> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<GrowthTraceClassModel> growthTraceClassModelProvider;

  private f.a.a_2<KnowledgeChartView> view;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  private f.a.a_2<GrowthTraceClassPresenter> growthTraceClassPresenterProvider;

  private DaggerGrowthTraceClassComponent(com.jess.arms.a.a.a_2 appComponentParam, KnowledgeChartView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GrowthTraceClassActivityComponent.Builder builder() {
    return new Builder();
  }

  // The three app-level providers must be assigned before the model factory that consumes them,
  // and view before the presenter factory.
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final KnowledgeChartView viewParam) {
    this.repositoryManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_example_df_zhiyun_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponentParam);

    // The model depends only on repository, Gson and application, not on the view.
    this.growthTraceClassModelProvider =
        c.c.a_2.b(
            GrowthTraceClassModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = c.c.c_2.a(viewParam);

    this.rxErrorHandlerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(appComponentParam);

    // The arguments are positional and match the presenter factory order: model, view, error
    // handler, application, image loader, app manager.
    this.growthTraceClassPresenterProvider =
        c.c.a_2.b(
            GrowthTraceClassPresenterFactory.create(
                (f.a.a_2) growthTraceClassModelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Only the presenter is injected into the activity. Nothing else in this component reaches it.
  private GrowthTraceClassActivity injectGrowthTraceClassActivity(
      GrowthTraceClassActivity instance) {
    com.jess.arms.base.d_2.a(
        instance, growthTraceClassPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(GrowthTraceClassActivity activity) {
    injectGrowthTraceClassActivity(activity);
  }

  // The same builder contract applies here: view and app component are both required before build.
  private static final class Builder implements GrowthTraceClassActivityComponent.Builder {
    private KnowledgeChartView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public GrowthTraceClassActivityComponent.Builder setModule(KnowledgeChartView module) {
      this.view = c.c.d_2.a(module);
      return this;
    }

    @Override
    public GrowthTraceClassActivityComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    /**
     * The view is checked first and the app component second. The constructor takes them in the
     * reverse order.
     */
    @Override
    public GrowthTraceClassActivityComponent build() {
      c.c.d_2.a(view, KnowledgeChartView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerGrowthTraceClassComponent(appComponent, view);
    }
  }

  // Every call reads afresh from the app component, and this class stores nothing beyond that
  // reference.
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
