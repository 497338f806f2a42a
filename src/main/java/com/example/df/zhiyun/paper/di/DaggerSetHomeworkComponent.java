package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.injection.HomeworkIdFactory;
import com.example.df.zhiyun.injection.HomeworkProgressHudFactory;
import com.example.df.zhiyun.injection.HomeworkSubjectIdFactory;
import com.example.df.zhiyun.injection.HomeworkTypeFactory;
import com.example.df.zhiyun.injection.RxPermissionsFactory;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.example.df.zhiyun.paper.mvp.model.SetHomeworkModel;
import com.example.df.zhiyun.paper.mvp.model.SetHomeworkModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.SetHomeworkPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.SetHomeworkPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.SetHomeworkActivity_MembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects {@link SetHomeworkActivity} with its presenter, progress HUD and permissions helper.
 */
public final class DaggerSetHomeworkComponent implements SetHomeworkComponent {
  private f.a.a_2<com.jess.arms.c.k> globalConfigProvider;

  private f.a.a_2<Gson> gsonProvider;

  private f.a.a_2<Application> applicationProvider;

  private f.a.a_2<SetHomeworkModel> modelProvider;

  private f.a.a_2<HomeworkView> viewProvider;

  private f.a.a_2<RxErrorHandler> errorHandlerProvider;

  private f.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private f.a.a_2<com.jess.arms.c.f_2> cacheProvider;

  private f.a.a_2<String> homeworkIdProvider;

  private f.a.a_2<Integer> pageSizeProvider;

  private f.a.a_2<Integer> pageIndexProvider;

  private f.a.a_2<SetHomeworkPresenter> presenterProvider;

  private f.a.a_2<KProgressHUD> progressHudProvider;

  private f.a.a_2<RxPermissions> rxPermissionsProvider;

  /**
   * The constructor is private, so instances come only from the builder.
   */
  private DaggerSetHomeworkComponent(com.jess.arms.a.a.a_2 appComponent, HomeworkView homeworkView) {
    initialize(appComponent, homeworkView);
  }

  public static SetHomeworkComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, HomeworkView homeworkView) {

    this.globalConfigProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        c.c.a_2.b(
            SetHomeworkModelFactory.create(
                globalConfigProvider, gsonProvider, applicationProvider));
    // The view provider feeds the id, size, index, HUD and permission factories below, so it is
    // set before all of them.
    this.viewProvider = c.c.c_2.a(homeworkView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new CacheProvider(appComponent);
    this.cacheProvider = new AppManagerProvider(appComponent);
    // These three values are all derived from the same view provider and are passed to the
    // presenter after the base dependencies.
    this.homeworkIdProvider =
        c.c.a_2.b(HomeworkIdFactory.create(viewProvider));
    this.pageSizeProvider =
        c.c.a_2.b(HomeworkTypeFactory.create(viewProvider));
    this.pageIndexProvider =
        c.c.a_2.b(HomeworkSubjectIdFactory.create(viewProvider));
    // Argument order must match the factory's signature. The two Integer providers share a type,
    // so swapping them would still compile.
    this.presenterProvider =
        c.c.a_2.b(
            SetHomeworkPresenter_Factory.create(
                (f.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                homeworkIdProvider,
                pageSizeProvider,
                pageIndexProvider));
    this.progressHudProvider =
        c.c.a_2.b(HomeworkProgressHudFactory.create(viewProvider));
    this.rxPermissionsProvider =
        c.c.a_2.b(RxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(SetHomeworkActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is injected before the progress HUD and the permissions helper, and each value
   * is taken from its provider at injection time.
   */
  private SetHomeworkActivity injectActivity(SetHomeworkActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    SetHomeworkActivity_MembersInjector.injectProgressHud(instance, progressHudProvider.get());
    SetHomeworkActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * The view and the app component are stored until build, which passes both to the component's
   * constructor.
   */
  private static final class Builder implements SetHomeworkComponent.Builder {
    private HomeworkView homeworkView;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder homeworkView(HomeworkView homeworkView) {
      c.c.d_2.a(homeworkView);
      this.homeworkView = homeworkView;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public SetHomeworkComponent build() {
      // Both setters are expected to have been called before build.
      c.c.d_2.a(homeworkView, HomeworkView.class);
      c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerSetHomeworkComponent(appComponent, homeworkView);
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
