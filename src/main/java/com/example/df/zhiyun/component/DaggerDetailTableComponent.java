package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.example.df.zhiyun.di.provider.AdapterFromDetailTablesFactory;
import com.example.df.zhiyun.di.provider.DetailIntegerFactory;
import com.example.df.zhiyun.di.provider.DetailTableItemDecorationFactory;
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

/**
 * Builds the detail table fragment's graph from the app component and an ExamReportView. Six
 * values taken from the view feed the presenter.
 */
public final class DaggerDetailTableComponent implements DetailTableComponent {
  private f.a.a_2<Application> application;

  private f.a.a_2<com.jess.arms.c.f_2> cache;

  private f.a.a_2<ExamReportView> view;

  private f.a.a_2<BaseQuickAdapter> adapter;

  private f.a.a_2<com.jess.arms.c.k> globalConfig;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private f.a.a_2<DetailTableModel> detailTableModel;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoader;

  private f.a.a_2<com.google.gson.e_2> gson;

  private f.a.a_2<RxErrorHandler> rxErrorHandler;

  private f.a.a_2<DetailTablePresenter> presenter;

  private f.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  private f.a.a_2<List<DetailTable>> detailTables;

  private f.a.a_2<Integer> fz;

  private f.a.a_2<Integer> detailInteger;

  private f.a.a_2<Integer> routedInteger;

  private f.a.a_2<Integer> gradeId;

  private f.a.a_2<String> homeworkId;

  private f.a.a_2<Integer> routedOffset;

  /**
   * Private. It is reached only through Builder.build(), after both arguments are checked.
   */
  private DaggerDetailTableComponent(com.jess.arms.a.a.a_2 appComponentParam,
      ExamReportView rViewParam) {
    initialize(appComponentParam, rViewParam);
  }

  public static DetailTableComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies. view must exist before the six view-derived values and the layout
   * manager. detailTables must exist before adapter.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final ExamReportView rViewParam) {
    this.globalConfig = new GlobalConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.detailTableModel =
        c.c.a_2.b(DetailTableModelFactory.create(globalConfig, gson, application));
    this.view = c.c.c_2.a(rViewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    // The list provider takes no inputs. The adapter on the next line is built from it.
    this.detailTables = c.c.a_2.b(DetailTableListFactory.create());
    this.adapter = c.c.a_2.b(AdapterFromDetailTablesFactory.create(detailTables));
    // fz, detailInteger, routedInteger, gradeId, homeworkId and routedOffset are each created from
    // the view alone. homeworkId is a String and the rest are Integer.
    this.fz = c.c.a_2.b(FzIntegerFactory.create(view));
    this.detailInteger = c.c.a_2.b(DetailIntegerFactory.create(view));
    this.routedInteger = c.c.a_2.b(RoutedIntegerFactory.create(view));
    this.gradeId = c.c.a_2.b(GradeIdFactory.create(view));
    this.homeworkId = c.c.a_2.b(HomeworkIdFactory.create(view));
    this.routedOffset = c.c.a_2.b(RoutedOffsetIntegerFactory.create(view));
    // The raw cast drops the model provider's type parameter. The thirteen arguments are
    // positional, and the four Integer providers have the same type. Swapping any two of them
    // still compiles but passes the wrong values.
    this.presenter =
        c.c.a_2.b(
            DetailTablePresenter_Factory.create(
                (f.a.a_2) detailTableModel,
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
    // This layout manager comes from a grid factory. Only the fragment receives it, not the
    // presenter.
    this.layoutManager = c.c.a_2.b(ProvideGridLayoutManagerFactory.create(view));
    this.itemDecoration = c.c.a_2.b(DetailTableItemDecorationFactory.create(view));
  }

  /**
   * This uses com.jess.arms.base.f_2.a for the presenter, where the activity components use d_2.
   * The adapter, layout manager and decoration follow, each obtained by calling get() on its
   * provider.
   */
  private DetailTableFragment injectDetailTableFragment(DetailTableFragment detailTableFragment) {
    com.jess.arms.base.f_2.a(detailTableFragment, presenter.get());
    DetailTableFragment_MembersInjector.injectAdapter(detailTableFragment, adapter.get());
    DetailTableFragment_MembersInjector.injectLayoutManager(
        detailTableFragment, layoutManager.get());
    DetailTableFragment_MembersInjector.injectItemDecoration(
        detailTableFragment, itemDecoration.get());
    return detailTableFragment;
  }

  @Override
  public void inject(DetailTableFragment fragment) {
    injectDetailTableFragment(fragment);
  }

  /**
   * Both setters check their argument with c.c.d_2.a. build() checks again by class, so a missing
   * view or app component stops construction.
   */
  private static final class Builder implements DetailTableComponent.Builder {
    private ExamReportView view;

    private com.jess.arms.a.a.a_2 appComponent;

    public Builder setView(ExamReportView viewParam) {
      c.c.d_2.a(viewParam);
      this.view = viewParam;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      c.c.d_2.a(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    /**
     * Delegates to setView, so this path applies the same check.
     */
    @Override
    public DetailTableComponent.Builder bindView(ExamReportView examReportView) {
      setView(examReportView);
      return this;
    }

    @Override
    public DetailTableComponent.Builder bindAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public DetailTableComponent build() {
      c.c.d_2.a(view, ExamReportView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerDetailTableComponent(appComponent, view);
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.c.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlobalConfigProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GlobalConfigProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.c.d_2.a(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.i(). This is the same call ExtrasProvider uses in the question store
   * component.
   */
  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return c.c.d_2.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
