package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.injection.EmptyQuestionOptionListFactory;
import com.example.df.zhiyun.injection.HwSmpAdapterFactory;
import com.example.df.zhiyun.injection.HwSmpDecorationFactory;
import com.example.df.zhiyun.contract3.ReportView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.paper.mvp.model.HWsmpModel;
import com.example.df.zhiyun.paper.mvp.model.HWsmpModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWsmpPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWsmpPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsmpFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsmpFragment_MembersInjector;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects {@link HWsmpFragment} with its presenter, adapter and item decoration.
 */
public final class DaggerHWsmpFragmentComponent implements HWsmpFragmentComponent {
  private f.a.a_2<com.jess.arms.c.k> globalConfigProvider;

  private f.a.a_2<Gson> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<HWsmpModel> modelProvider;

  private f.a.a_2<ReportView> viewProvider;

  private f.a.a_2<RxErrorHandler> errorHandlerProvider;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.c.f_2> cacheProvider;

  private f.a.a_2<List<QuestionOption>> optionsProvider;

  private f.a.a_2<BaseQuickAdapter> adapterProvider;

  private f.a.a_2<HWsmpPresenter> presenterProvider;

  private f.a.a_2<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * The constructor is private, so instances come only from the builder.
   */
  private DaggerHWsmpFragmentComponent(com.jess.arms.a.a.a_2 appComponent, ReportView reportView) {
    initialize(appComponent, reportView);
  }

  public static HWsmpFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ReportView reportView) {

    this.globalConfigProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is built from the first three providers, so those three are assigned above it.
    this.modelProvider =
        c.c.a_2.b(
            HWsmpModelFactory.create(
                globalConfigProvider, gsonProvider, applicationProvider));
    this.viewProvider = c.c.c_2.a(reportView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new CacheProvider(appComponent);
    this.cacheProvider = new AppManagerProvider(appComponent);
    this.optionsProvider =
        c.c.a_2.b(EmptyQuestionOptionListFactory.create());
    // The adapter is built from the options provider, so that provider is assigned first.
    this.adapterProvider =
        c.c.a_2.b(HwSmpAdapterFactory.create(optionsProvider));
    // The presenter is handed the same adapter provider that injectFragment reads from. Its
    // argument order must match the factory's signature, because several arguments share the
    // provider type.
    this.presenterProvider =
        c.c.a_2.b(
            HWsmpPresenter_Factory.create(
                (f.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
    // The decoration depends only on the view provider, so it could move anywhere after line 71.
    this.decorationProvider =
        c.c.a_2.b(HwSmpDecorationFactory.create(viewProvider));
  }

  @Override
  public void inject(HWsmpFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is set first, then the adapter and the item decoration. Each value comes from
   * its provider at injection time.
   */
  private HWsmpFragment injectFragment(HWsmpFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    HWsmpFragment_MembersInjector.setAdapter(instance, adapterProvider.get());
    HWsmpFragment_MembersInjector.setItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  /**
   * The view and the app component are stored until build, which passes both to the component's
   * constructor.
   */
  private static final class Builder implements HWsmpFragmentComponent.Builder {
    private ReportView reportView;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder reportView(ReportView reportView) {
      c.c.d_2.a(reportView);
      this.reportView = reportView;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public HWsmpFragmentComponent build() {
      // Both setters are expected to have been called before build.
      c.c.d_2.a(reportView, ReportView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerHWsmpFragmentComponent(appComponent, reportView);
    }
  }

  /**
   * Each get reads the value from the app component on every call. Nothing is kept in this class.
   */
  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k value = appComponent.f();
      c.c.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class GsonProvider implements f.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.g();
      c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      c.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class CacheProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 value = appComponent.i();
      c.c.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class AppManagerProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 value = appComponent.d();
      c.c.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
