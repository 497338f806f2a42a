/*
 * Builds the object graph for HWsmpFragment from an AppComponent and a ReportView, then fills the
 * fragment's presenter, adapter and item decoration fields. The Builder collects both inputs and
 * rejects nulls, and the private constructor hands them to initialize, which wires every provider
 * in dependency order. Small nested Provider classes forward to AppComponent accessors and refuse
 * null results. The model, option list, adapter, presenter and decoration are wrapped in
 * DoubleCheck, so each is built at most once per component instance. inject only works on a
 * component returned by build(), and every fragment injected by one component shares those cached
 * objects.
 */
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
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsmpFragmentMembersInjector;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects {@link HWsmpFragment} with its presenter, adapter and item decoration.
 */
public final class DaggerHWsmpFragmentComponent implements HWsmpFragmentComponent {
  /**
   * Backed by ImageLoaderProvider, which returns appComponent.repositoryManager(); it is one of
   * the three inputs to the model factory.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<HWsmpModel> modelProvider;

  private javax.inject.Provider<ReportView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Backed by CacheProvider, which returns appComponent.imageLoader().
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Backed by AppManagerProvider, which returns appComponent.appManager().
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> cacheProvider;

  /**
   * Cached by DoubleCheck, so every get() returns the one list object first produced by
   * EmptyQuestionOptionListFactory, and anything the adapter factory takes from it is that shared
   * list.
   */
  private javax.inject.Provider<List<QuestionOption>> optionsProvider;

  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  private javax.inject.Provider<HWsmpPresenter> presenterProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Only reached through Builder.build(), which has already checked that both arguments are
   * non-null.
   */
  private DaggerHWsmpFragmentComponent(com.jess.arms.di.component.AppComponent appComponent, ReportView reportView) {
    initialize(appComponent, reportView);
  }

  /**
   * Returns a fresh Builder; both reportView and appComponent must be set before build() succeeds.
   */
  public static HWsmpFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the current value of the provider fields passed to it, so a field must
   * be assigned before any line that passes it on. Moving the optionsProvider line below
   * adapterProvider, for example, would hand HwSmpAdapterFactory a null provider. Nothing is built
   * here: DoubleCheck defers construction until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, ReportView reportView) {

    this.globalConfigProvider = new ImageLoaderProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first HWsmpModel it builds, so the presenter and any later get() see
    // one model per component.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            HWsmpModelFactory.create(
                globalConfigProvider, gsonProvider, applicationProvider));
    // Every get() on this provider returns the ReportView passed to build(); it is shared by the
    // presenter and decoration factories.
    this.viewProvider = dagger.internal.InstanceFactory.create(reportView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new CacheProvider(appComponent);
    this.cacheProvider = new AppManagerProvider(appComponent);
    this.optionsProvider =
        dagger.internal.DoubleCheck.provider(EmptyQuestionOptionListFactory.create());
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(HwSmpAdapterFactory.create(optionsProvider));
    // The raw Provider cast drops the HWsmpModel type argument before modelProvider is passed to
    // the factory; the method's @SuppressWarnings("unchecked") covers that conversion. Because
    // adapterProvider is cached, the adapter the presenter obtains from it is the same object
    // later set on the fragment.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            HWsmpPresenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                adapterProvider));
    this.decorationProvider =
        dagger.internal.DoubleCheck.provider(HwSmpDecorationFactory.create(viewProvider));
  }

  /**
   * Injecting two fragments with one component gives both the same presenter, adapter and
   * decoration, because all three providers are cached.
   */
  @Override
  public void inject(HWsmpFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets the presenter through the BaseFragment injector first, then the adapter and decoration.
   * The first presenterProvider.get() is what builds the model, adapter and presenter, so a
   * failure in any of those factories surfaces here rather than in build().
   */
  private HWsmpFragment injectFragment(HWsmpFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HWsmpFragmentMembersInjector.setAdapter(instance, adapterProvider.get());
    HWsmpFragmentMembersInjector.setItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  /**
   * Each setter overwrites any earlier value, so the last call made before build() wins.
   */
  private static final class Builder implements HWsmpFragmentComponent.Builder {
    private ReportView reportView;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder reportView(ReportView reportView) {
      // Throws NullPointerException at the setter, so a null view fails here instead of at
      // injection time.
      dagger.internal.Preconditions.checkNotNull(reportView);
      this.reportView = reportView;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public HWsmpFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; for
      // example builder().appComponent(c).build() fails on ReportView.
      dagger.internal.Preconditions.checkBuilderRequirement(reportView, ReportView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerHWsmpFragmentComponent(appComponent, reportView);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without caching. A null result throws
   * NullPointerException with the message below.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager value = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Same uncached pattern for appComponent.gson(); a null result is rejected.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Looks up appComponent.application() on each call and rejects null.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Forwards to appComponent.rxErrorHandler() each time and rejects null.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Returns appComponent.imageLoader() on each call and rejects null.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader value = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Returns appComponent.appManager() on each call and rejects null.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager value = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
