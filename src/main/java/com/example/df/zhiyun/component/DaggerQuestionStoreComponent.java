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

/**
 * Builds the question store screen's object graph from the app component and the SubjectView. The
 * presenter, adapter, layout manager and item decoration are all wired here.
 */
public final class DaggerQuestionStoreComponent implements QuestionStoreComponent {
  private f.a.a_2<Application> application;

  private f.a.a_2<com.jess.arms.c.f_2> cache;

  private f.a.a_2<com.jess.arms.b.e.c_2> extras;

  private f.a.a_2<com.jess.arms.c.k> globalConfig;

  private f.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  private f.a.a_2<BaseMultiItemQuickAdapter> itemAdapter;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private f.a.a_2<SubjectView> view;

  private f.a.a_2<com.google.gson.e_2> gson;

  private f.a.a_2<RxErrorHandler> rxErrorHandler;

  private f.a.a_2<QuestionStoreModel> questionStoreModel;

  private f.a.a_2<List<QuestionItem>> questionStoreList;

  private f.a.a_2<QuestionStorePresenter> presenter;

  /**
   * Private, so instances come only from the Builder, after build() has checked both arguments.
   */
  private DaggerQuestionStoreComponent(com.jess.arms.a.a.a_2 appComponentParam,
      SubjectView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static QuestionStoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory reads the provider fields it is given at this point, so
   * a field has to be assigned before any factory that takes it.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final SubjectView viewParam) {
    this.globalConfig = new GlobalConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // This needs globalConfig, gson and application, so those three are assigned first.
    this.questionStoreModel =
        c.c.a_2.b(QuestionStoreModelFactory.create(globalConfig, gson, application));
    this.view = c.c.c_2.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.extras = new ExtrasProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    // The list provider is created before itemAdapter, which is built from it. The adapter and the
    // list come from the same provider.
    this.questionStoreList = c.c.a_2.b(QuestionItemListFactory.getInstance());
    this.itemAdapter = c.c.a_2.b(MainAdapterFactory.create(questionStoreList));
    // The same itemAdapter provider goes to the presenter and to the activity injection below, so
    // both are served from one provider field. The raw cast drops the model provider's type
    // parameter to match the factory signature.
    this.presenter =
        c.c.a_2.b(
            QuestionStorePresenter_Factory.create(
                (f.a.a_2) questionStoreModel,
                view,
                rxErrorHandler,
                application,
                extras,
                cache,
                itemAdapter));
    // The layout manager and decoration are built only from the view, so they can come after the
    // presenter.
    this.layoutManager = c.c.a_2.b(QuestionStoreLayoutManagerFactory.create(view));
    this.itemDecoration = c.c.a_2.b(SpacingItemDecorationFactory.create(view));
  }

  /**
   * Calls get() on each provider and hands the results to the activity. The presenter is set
   * first, then the adapter, layout manager and decoration.
   */
  private QuestionStoreActivity injectQuestionStoreActivity(
      QuestionStoreActivity questionStoreActivity) {
    com.jess.arms.base.d_2.a(questionStoreActivity, presenter.get());
    QuestionStoreMembersInjector.injectAdapter(questionStoreActivity, itemAdapter.get());
    QuestionStoreMembersInjector.injectLayoutManager(questionStoreActivity, layoutManager.get());
    QuestionStoreMembersInjector.injectItemDecoration(questionStoreActivity, itemDecoration.get());
    return questionStoreActivity;
  }

  @Override
  public void inject(QuestionStoreActivity activity) {
    injectQuestionStoreActivity(activity);
  }

  /**
   * Both setters run their argument through c.c.d_2.a before storing it. build() checks again by
   * class, so a skipped setter is caught there rather than in the constructor.
   */
  private static final class Builder implements QuestionStoreComponent.Builder {
    private SubjectView view;

    private com.jess.arms.a.a.a_2 appComponent;

    public Builder setView(SubjectView viewParam) {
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
     * The interface methods delegate to the setters, so both paths apply the same check.
     */
    @Override
    public QuestionStoreComponent.Builder bindView(SubjectView subjectView) {
      setView(subjectView);
      return this;
    }

    @Override
    public QuestionStoreComponent.Builder bindAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public QuestionStoreComponent build() {
      c.c.d_2.a(view, SubjectView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerQuestionStoreComponent(appComponent, view);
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

  /**
   * Reads appComponent.i(). The same call backs imageLoader in the other components.
   */
  private static class ExtrasProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return c.c.d_2.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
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
