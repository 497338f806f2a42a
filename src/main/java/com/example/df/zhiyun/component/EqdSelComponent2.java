/*
 * Wires the presenter, list adapter and item decoration for an EQD_selFragment from an
 * AppComponent and a HomeworkView. In initialize, three AppComponent adapters feed the model. The
 * model, the view and three more adapters feed the presenter, a standalone option list feeds the
 * adapter, and the view feeds the decoration. Each of those derived objects is cached, so one
 * component injects the same instances into every fragment it serves. The builder demands both
 * inputs before construction.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkView;
import com.example.df.zhiyun.di.provider.ListDecorationFactory;
import com.example.df.zhiyun.di.provider.QuestionAdapterFactory;
import com.example.df.zhiyun.di.provider.QuestionOptionListFactory;
import com.example.zhiyun.mvp.model.EQD_selModel;
import com.example.zhiyun.mvp.model.EQD_selModelFactory;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.presenter.EQD_selPresenter;
import com.example.df.zhiyun.mvp.presenter.EQD_selPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.fragment.EQD_selFragment;
import com.example.df.zhiyun.mvp.ui.fragment.EQDSelFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are assigned once in initialize and never replaced, so the cached ones keep their
 * first value for the component's life.
 */
public final class EqdSelComponent2 implements EqdSelComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EQD_selModel> modelProvider;

  private Provider<HomeworkView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> cacheProvider;

  private Provider<EQD_selPresenter> presenterProvider;

  private Provider<List<QuestionOption>> optionsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private; reached only through the builder after both inputs passed its checks.
   */
  private EqdSelComponent2(com.jess.arms.di.component.AppComponent appComponent, HomeworkView view) {
    initialize(appComponent, view);
  }

  public static EqdSelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model needs only the three AppComponent adapters, so it can be wired before viewProvider.
   * The presenter and decoration take viewProvider and must come after it, or their factories
   * would capture a null.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final HomeworkView view) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Unlike the view-dependent providers, the model is built purely from AppComponent services;
    // creation is deferred to the first presenter request.
    this.modelProvider =
        DoubleCheck.provider(
            EQD_selModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory returns this exact view on every get(); it is passed to the presenter and
    // the decoration factory.
    this.viewProvider = InstanceFactory.create(view);

    // These three adapters are uncached and used only by the presenter factory, so each presenter
    // creation calls appComponent afresh.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new AppImageLoaderProvider(appComponent);

    this.cacheProvider = new AppCacheProvider(appComponent);

    // the model provider is handed over raw, as the factory expects the contract's model type
    this.presenterProvider =
        DoubleCheck.provider(
            EQD_selPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));

    // The option list takes no inputs and is cached, so one list instance per component is passed
    // to the adapter factory.
    this.optionsProvider =
        DoubleCheck.provider(QuestionOptionListFactory.create());

    // Cached, so repeated injections with this component receive the same adapter object.
    this.adapterProvider =
        DoubleCheck.provider(QuestionAdapterFactory.create(optionsProvider));

    // The decoration is derived from the view once and cached.
    this.itemDecorationProvider =
        DoubleCheck.provider(ListDecorationFactory.create(viewProvider));
  }

  /**
   * The first call creates presenter, adapter and decoration; later calls reuse all three cached
   * instances.
   */
  @Override
  public void inject(EQD_selFragment fragment) {
    injectFragment(fragment);
  }

  private EQD_selFragment injectFragment(EQD_selFragment instance) {
    // The presenter is fetched first, which builds the model and performs the AppComponent
    // lookups; a null returned there raises NullPointerException before the adapter is touched.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    EQDSelFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    EQDSelFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Collects view and app component; each setter throws NullPointerException on null, and a second
   * call replaces the earlier value.
   */
  private static final class Builder implements EqdSelComponent.Builder {

    private HomeworkView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(HomeworkView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EqdSelComponent build() {
      // If either setter was never called, build throws IllegalStateException naming that type and
      // no component is created.
      Preconditions.checkBuilderRequirement(view, HomeworkView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new EqdSelComponent2(appComponent, view);
    }
  }

  /**
   * Each adapter forwards get() to the matching AppComponent method with no caching and throws
   * NullPointerException with this message when that method returns null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppCacheProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppCacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
