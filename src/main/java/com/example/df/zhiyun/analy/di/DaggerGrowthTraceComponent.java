package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.di.factory.GrowthTraceItemFactory;
import com.example.df.zhiyun.analy.di.module.GrowthTraceProgressHudFactory;
import com.example.df.zhiyun.analy.di.module.GrowthTraceStudentNameFactory;
import com.example.df.zhiyun.analy.di.module.GrowthTraceTitleFactory;
import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceModel;
import com.example.df.zhiyun.analy.mvp.model.GrowthTraceModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTracePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GrowthTracePresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity_MembersInjector;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This suppression covers the raw cast of the model provider handed to the presenter factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGrowthTraceComponent implements GrowthTraceActivityComponent {
  private f.a.a_2<com.jess.arms.c.k> repositoryManagerProvider;

  private f.a.a_2<Gson> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<GrowthTraceModel> growthTraceModelProvider;

  private f.a.a_2<TrendView> view;

  private f.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  private f.a.a_2<GrowthTraceItem> getItemProvider;

  private f.a.a_2<String> studentNameProvider;

  private f.a.a_2<GrowthTracePresenter> growthTracePresenterProvider;

  private f.a.a_2<String> getStudentNameProvider;

  private f.a.a_2<KProgressHUD> lazyProgressHudProvider;

  private DaggerGrowthTraceComponent(com.jess.arms.a.a.a_2 appComponentParam, TrendView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GrowthTraceActivityComponent.Builder builder() {
    return new Builder();
  }

  // getItemProvider and studentNameProvider read from view, so view must be assigned before them.
  // Both must exist before the presenter factory is created.
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final TrendView viewParam) {
    this.repositoryManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_example_df_zhiyun_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponentParam);

    this.growthTraceModelProvider =
        c.c.a_2.b(
            GrowthTraceModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = c.c.c_2.a(viewParam);

    this.rxErrorHandlerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(appComponentParam);

    // The presenter and the activity share this item provider field.
    this.getItemProvider = c.c.a_2.b(GrowthTraceItemFactory.create(view));

    // This name goes only to the presenter. The activity title comes from a different factory
    // further down.
    this.studentNameProvider = c.c.a_2.b(GrowthTraceStudentNameFactory.create(view));

    // The trailing item and student name arguments are positional and must match the presenter
    // factory signature.
    this.growthTracePresenterProvider =
        c.c.a_2.b(
            GrowthTracePresenter_Factory.create(
                (f.a.a_2) growthTraceModelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                getItemProvider,
                studentNameProvider));

    // The title and progress HUD are not used by the presenter, so they are built after it and
    // read only during injection.
    this.getStudentNameProvider = c.c.a_2.b(GrowthTraceTitleFactory.create(view));

    this.lazyProgressHudProvider = c.c.a_2.b(GrowthTraceProgressHudFactory.create(view));
  }

  // The presenter is set first. The item, title and HUD come from providers that are all assigned
  // in initialize.
  private GrowthTraceActivity injectGrowthTraceActivity(GrowthTraceActivity instance) {
    com.jess.arms.base.d_2.a(instance, growthTracePresenterProvider.get());
    // The item set here comes from the same provider that fed the presenter.
    GrowthTraceActivity_MembersInjector.setItem(instance, getItemProvider.get());
    // The title comes from GrowthTraceTitleFactory, not from studentNameProvider, so the two
    // strings may differ.
    GrowthTraceActivity_MembersInjector.setTitle(instance, getStudentNameProvider.get());
    GrowthTraceActivity_MembersInjector.setProgressHud(instance, lazyProgressHudProvider.get());
    return instance;
  }

  @Override
  public void inject(GrowthTraceActivity activity) {
    injectGrowthTraceActivity(activity);
  }

  private static final class Builder implements GrowthTraceActivityComponent.Builder {
    private TrendView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public GrowthTraceActivityComponent.Builder setModule(TrendView module) {
      this.view = c.c.d_2.a(module);
      return this;
    }

    @Override
    public GrowthTraceActivityComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Both the view and the app component must be set, or build stops before the component is
     * created.
     */
    @Override
    public GrowthTraceActivityComponent build() {
      c.c.d_2.a(view, TrendView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerGrowthTraceComponent(appComponent, view);
    }
  }

  // Each get() re-reads the app component, and nothing is cached in this wrapper.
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
