package com.example.df.zhiyun.component;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.di.module.BelongClassAdapterFactory;
import com.example.df.zhiyun.app.di.module.BelongClassListFactory;
import com.example.df.zhiyun.app.di.module.CancelHWViewFactory;
import com.example.df.zhiyun.app.di.module.ClassIdFactory;
import com.example.df.zhiyun.app.di.module.HomeworkIdFactory;
import com.example.df.zhiyun.app.di.module.HomeworkTitleFactory;
import com.example.df.zhiyun.app.di.module.HomeworkTypeFactory;
import com.example.df.zhiyun.app.di.module.SubjectIdFactory;
import com.example.df.zhiyun.contract2.ViewContract;
import com.example.df.zhiyun.di.provider.ProvideContextFactory;
import com.example.df.zhiyun.di.provider.ProvideLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ProvideProgressHudFactory;
import com.example.zhiyun.mvp.model.CancelHWModel;
import com.example.zhiyun.mvp.model.CancelHWModelFactory;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.presenter.CancelHWPresenter;
import com.example.df.zhiyun.mvp.presenter.CancelHWPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.CancelHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.CancelHWActivityInjector;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the cancel-homework screen. The id, title, type and class values are all derived from the
 * ViewContract given to the builder.
 */
@SuppressWarnings("unchecked")
public final class CancelHWComponentImpl implements CancelHWComponent {
  private f.a.a_2<com.jess.arms.c.k> appManagerProvider;

  private f.a.a_2<com.google.gson.e_2> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<CancelHWModel> cancelHWModel;

  private f.a.a_2<ViewContract> view;

  private f.a.a_2<RxErrorHandler> errorHandler;

  private f.a.a_2<com.jess.arms.b.e.c_2> cache;

  private f.a.a_2<com.jess.arms.c.f_2> imageLoader;

  private f.a.a_2<List<BelongClass>> belongClasses;

  private f.a.a_2<BaseQuickAdapter> adapter;

  private f.a.a_2<String> homeworkId;

  private f.a.a_2<String> homeworkTitle;

  private f.a.a_2<String> subjectId;

  private f.a.a_2<Integer> homeworkType;

  private f.a.a_2<String> classId;

  private f.a.a_2<CancelHWPresenter> presenter;

  private f.a.a_2<com.jess.arms.mvp.d_2> iView;

  private f.a.a_2<Context> context;

  private f.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private f.a.a_2<KProgressHUD> progressHud;

  /**
   * Private so that construction goes through the builder, which supplies the view and the app
   * component.
   */
  private CancelHWComponentImpl(com.jess.arms.a.a.a_2 appComponent, ViewContract cancelHWView) {
    initialize(appComponent, cancelHWView);
  }

  public static CancelHWComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ViewContract cancelHWView) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.cancelHWModel = c.c.a_2.b(
        CancelHWModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    this.view = c.c.c_2.a(cancelHWView);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.belongClasses = c.c.a_2.b(BelongClassListFactory.create());
    // The adapter takes the belongClasses provider assigned just above.
    this.adapter = c.c.a_2.b(BelongClassAdapterFactory.create(belongClasses));
    // The five values below each come from the view provider, so view must already be set.
    this.homeworkId = c.c.a_2.b(HomeworkIdFactory.create(view));
    this.homeworkTitle = c.c.a_2.b(HomeworkTitleFactory.create(view));
    this.subjectId = c.c.a_2.b(SubjectIdFactory.create(view));
    this.homeworkType = c.c.a_2.b(HomeworkTypeFactory.create(view));
    this.classId = c.c.a_2.b(ClassIdFactory.create(view));
    // The presenter gets the model through a raw cast. It receives the adapter and all five
    // view-derived values as providers.
    this.presenter = c.c.a_2.b(CancelHWPresenterFactory.create(
        (f.a.a_2) cancelHWModel,
        view,
        errorHandler,
        applicationProvider,
        cache,
        imageLoader,
        adapter,
        homeworkId,
        homeworkTitle,
        subjectId,
        homeworkType,
        classId));
    // The context comes from this iView provider. The layout manager and progress HUD both come
    // from that context, so these four lines must keep this order.
    this.iView = c.c.a_2.b(CancelHWViewFactory.create(view));
    this.context = c.c.a_2.b(ProvideContextFactory.create(iView));
    this.layoutManager = c.c.a_2.b(ProvideLayoutManagerFactory.create(context));
    this.progressHud = c.c.a_2.b(ProvideProgressHudFactory.create(context));
  }

  /**
   * The activity's classId is read from the same provider the presenter was given.
   */
  private CancelHWActivity injectCancelHWActivity(CancelHWActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenter.get());
    CancelHWActivityInjector.setAdapter(instance, adapter.get());
    CancelHWActivityInjector.setLayoutManager(instance, layoutManager.get());
    CancelHWActivityInjector.setProgressHud(instance, progressHud.get());
    CancelHWActivityInjector.setClassId(instance, classId.get());
    return instance;
  }

  @Override
  public void inject(CancelHWActivity activity) {
    injectCancelHWActivity(activity);
  }

  /**
   * Each nested provider asks the app component for its value on every get() and passes the result
   * to the null check with the message shown.
   */
  private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 provided = appComponent.d();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class CacheProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 provided = appComponent.i();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.h();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.a();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 provided = appComponent.g();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class AppManagerProvider implements f.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k provided = appComponent.f();
      c.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Both inputs are required. Each is checked when it is set and again in build() before the
   * component is created.
   */
  private static final class Builder implements CancelHWComponent.Builder {
    private ViewContract view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(ViewContract view) {
      c.c.d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public CancelHWComponent build() {
      // Passing the class names the missing input if build() runs without it.
      c.c.d_2.a(view, ViewContract.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new CancelHWComponentImpl(appComponent, view);
    }
  }
}
