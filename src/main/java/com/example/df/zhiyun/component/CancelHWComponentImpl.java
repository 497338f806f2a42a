/*
 * Builds the dependencies of CancelHWActivity from a ViewContract and the app-wide AppComponent.
 * The Builder checks both inputs, build() passes them to initialize, which wires one Provider per
 * dependency, and inject() reads the needed values into the activity. Providers wrapped in
 * DoubleCheck compute their value on the first get() and reuse it for the life of this component,
 * so each component has one model, presenter, adapter and set of view-derived values. The nested
 * AppComponent providers fetch again on every get() and reject null.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.factory.AdapterBelongClassProvider;
import com.example.df.zhiyun.di.factory.BelongClassListProvider;
import com.example.df.zhiyun.di.factory.PresenterProvider;
import com.example.df.zhiyun.di.factory.LinkIdFactory;
import com.example.df.zhiyun.di.factory.CancelPaperIdFactory;
import com.example.df.zhiyun.di.factory.CancelNameFactory;
import com.example.df.zhiyun.di.factory.CancelHWClassTypeFactory;
import com.example.df.zhiyun.di.factory.CancelTeachSystemIdFactory;
import com.example.df.zhiyun.contract2.ViewContract;
import com.example.df.zhiyun.di.provider.ContextFactory;
import com.example.df.zhiyun.di.provider.ContextLayoutManagerProvider;
import com.example.df.zhiyun.di.provider.ContextHudFactory;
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

@SuppressWarnings("unchecked")
public final class CancelHWComponentImpl implements CancelHWComponent {
  /**
   * Source of the repository manager for the model factory; like the Gson and Application
   * providers below, it is not cached here and asks AppComponent again on every get().
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<CancelHWModel> cancelHWModel;

  private javax.inject.Provider<ViewContract> view;

  private javax.inject.Provider<RxErrorHandler> errorHandler;

  /**
   * Supplies the ImageLoader returned by appComponent.imageLoader(); it is the fifth argument to
   * the presenter factory.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cache;

  /**
   * Supplies the AppManager returned by appComponent.appManager(), built by ImageLoaderProvider;
   * it is the sixth argument to the presenter factory.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoader;

  private javax.inject.Provider<List<BelongClass>> belongClasses;

  /**
   * One adapter per component; the same provider goes to the presenter factory and to the
   * activity's injected field.
   */
  private javax.inject.Provider<BaseQuickAdapter> adapter;

  /**
   * homeworkId, homeworkTitle, subjectId, homeworkType and classId are each read from the view on
   * first get() and then kept, so later changes on the view do not reach this component.
   */
  private javax.inject.Provider<String> homeworkId;

  private javax.inject.Provider<String> homeworkTitle;

  private javax.inject.Provider<String> subjectId;

  private javax.inject.Provider<Integer> homeworkType;

  private javax.inject.Provider<String> classId;

  private javax.inject.Provider<CancelHWPresenter> presenter;

  private javax.inject.Provider<com.jess.arms.mvp.IView> iView;

  private javax.inject.Provider<Context> context;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<KProgressHUD> progressHud;

  /**
   * Private, so only Builder.build() creates a component, and only after both inputs passed their
   * checks.
   */
  private CancelHWComponentImpl(com.jess.arms.di.component.AppComponent appComponent, ViewContract cancelHWView) {
    initialize(appComponent, cancelHWView);
  }

  public static CancelHWComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, ViewContract cancelHWView) {
    // Order matters: each factory call receives the current field value, so every provider has to
    // be assigned before the factory that takes it; a field still null at that point would be
    // passed as null.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model lazy and single per component: it is built from the three
    // providers above on the first get(), and that instance is returned afterwards.
    this.cancelHWModel = dagger.internal.DoubleCheck.provider(
        CancelHWModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the given view in a constant provider, so every view-derived value below reads the
    // same instance.
    this.view = dagger.internal.InstanceFactory.create(cancelHWView);
    // These three stay uncached, so any reuse of the error handler, ImageLoader and AppManager is
    // up to AppComponent.
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    // getInstance() takes no inputs, so the list does not depend on the view; DoubleCheck still
    // keeps one list per component.
    this.belongClasses = dagger.internal.DoubleCheck.provider(BelongClassListProvider.getInstance());
    this.adapter = dagger.internal.DoubleCheck.provider(AdapterBelongClassProvider.create(belongClasses));
    this.homeworkId = dagger.internal.DoubleCheck.provider(CancelPaperIdFactory.create(view));
    this.homeworkTitle = dagger.internal.DoubleCheck.provider(CancelNameFactory.create(view));
    this.subjectId = dagger.internal.DoubleCheck.provider(CancelTeachSystemIdFactory.create(view));
    this.homeworkType = dagger.internal.DoubleCheck.provider(CancelHWClassTypeFactory.create(view));
    this.classId = dagger.internal.DoubleCheck.provider(LinkIdFactory.create(view));
    // The presenter receives providers, not values, in this order: model, view, error handler,
    // application, ImageLoader, AppManager, adapter, then the five view-derived values.
    this.presenter = dagger.internal.DoubleCheck.provider(CancelHWPresenterFactory.create(
        (javax.inject.Provider) cancelHWModel,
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
    // A chain derived from the view: iView, then context from iView, and both the layout manager
    // and the progress HUD from that one cached context.
    this.iView = dagger.internal.DoubleCheck.provider(PresenterProvider.create(view));
    this.context = dagger.internal.DoubleCheck.provider(ContextFactory.create(iView));
    this.layoutManager = dagger.internal.DoubleCheck.provider(ContextLayoutManagerProvider.create(context));
    this.progressHud = dagger.internal.DoubleCheck.provider(ContextHudFactory.create(context));
  }

  /**
   * The presenter is set first; adapter and classId come from the same cached providers given to
   * the presenter factory, so any get() on either side yields the same instances.
   */
  private CancelHWActivity injectCancelHWActivity(CancelHWActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    CancelHWActivityInjector.setAdapter(instance, adapter.get());
    CancelHWActivityInjector.setLayoutManager(instance, layoutManager.get());
    CancelHWActivityInjector.setProgressHud(instance, progressHud.get());
    CancelHWActivityInjector.setClassId(instance, classId.get());
    return instance;
  }

  @Override
  public void inject(CancelHWActivity activity) {
    // Calling inject again on the same component sets the same cached presenter, adapter and
    // values again, not new ones.
    injectCancelHWActivity(activity);
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      // checkNotNull throws NullPointerException with this message when AppComponent returns null,
      // so a missing app-level object fails at this get().
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Fetches appComponent.imageLoader() on each get(), with the same null check as the other
   * AppComponent providers.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader provided = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Fetches appComponent.application() on each get(); the result feeds both the model and the
   * presenter.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson provided = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Fetches appComponent.repositoryManager() on each get(); its result is the model's first input.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Each setter rejects null at once and returns this for chaining; calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements CancelHWComponent.Builder {
    private ViewContract view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(ViewContract view) {
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public CancelHWComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if a setter
      // was never called, so build() fails before any wiring.
      dagger.internal.Preconditions.checkBuilderRequirement(view, ViewContract.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() makes a new component with its own cached model, presenter and adapter.
      return new CancelHWComponentImpl(appComponent, view);
    }
  }
}
