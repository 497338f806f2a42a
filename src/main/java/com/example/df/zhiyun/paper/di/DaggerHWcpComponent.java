/*
 * Builds the object graph for HWcpFragment from an AppComponent and an AnswerView, both handed in
 * through the nested Builder. Builder.build checks that both are present and passes them to the
 * private constructor, whose single initialize call only links Provider objects together. Nothing
 * is actually constructed until inject pulls the presenter, adapter and decoration from those
 * providers. Providers that wrap AppComponent methods ask the AppComponent again on every get,
 * while the DoubleCheck-wrapped ones build their object on the first get and return that same
 * object afterwards.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.injection.EmptyHwCpListFactory;
import com.example.df.zhiyun.injection.HwCpAdapterFactory;
import com.example.df.zhiyun.injection.HwCpDecorationFactory;
import com.example.df.zhiyun.contract3.AnswerView;
import com.example.df.zhiyun.mvp.model.item.HWcpItem;
import com.example.df.zhiyun.paper.mvp.model.HWcpModel;
import com.example.df.zhiyun.paper.mvp.model.HWcpModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWcpPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWcpPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcpFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcpFragmentMembersInjector;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring one HWcpFragment: app-wide objects come from the AppComponent, the
 * AnswerView comes from the builder, and the model, presenter, item list, adapter and decoration
 * are each created once per component instance.
 */
public final class DaggerHWcpComponent implements HWcpFragmentComponent {
  /**
   * Supplies the IRepositoryManager from AppComponent.repositoryManager(), despite the field name;
   * in this file only the model factory consumes it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HWcpModel> modelProvider;

  /**
   * Wraps the AnswerView given to the builder; InstanceFactory returns that one object on every
   * get, and both the presenter factory and the decoration factory receive this provider.
   */
  private Provider<AnswerView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Despite its name, this yields the AppManager from AppComponent.appManager(); it feeds the
   * presenter factory's last argument.
   */
  private Provider<com.jess.arms.integration.AppManager> cacheProvider;

  private Provider<HWcpPresenter> presenterProvider;

  private Provider<List<HWcpItem>> itemListProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected null or
   * missing arguments.
   */
  private DaggerHWcpComponent(com.jess.arms.di.component.AppComponent appComponentParam, AnswerView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static HWcpFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider references passed to it at creation. If
   * a field were assigned after the factory that takes it (for example itemListProvider after
   * adapterProvider), that factory would hold null and fail on its first get.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final AnswerView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get builds one HWcpModel and later gets return it, so the presenter and any other
    // consumer in this component share that model.
    this.modelProvider =
        DoubleCheck.provider(
            HWcpModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            HWcpPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    // The adapter factory takes this scoped list provider, so the adapter receives the single list
    // object this component owns.
    this.itemListProvider = DoubleCheck.provider(EmptyHwCpListFactory.create());
    this.adapterProvider = DoubleCheck.provider(HwCpAdapterFactory.create(itemListProvider));
    this.itemDecorationProvider =
        DoubleCheck.provider(HwCpDecorationFactory.create(moduleInstance));
  }

  /**
   * Sets the presenter through BaseFragment_MembersInjector.injectMPresenter first, then the
   * adapter and decoration; all three come from scoped providers, so injecting a second fragment
   * with this component gives it the same objects.
   */
  private HWcpFragment injectHWcpFragment(HWcpFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HWcpFragmentMembersInjector.setAdapter(instance, adapterProvider.get());
    HWcpFragmentMembersInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * The first call here is where the scoped objects are constructed, because initialize only wired
   * providers. Any exception from a factory, or a null returned by the AppComponent, therefore
   * surfaces at this point.
   */
  @Override
  public void inject(HWcpFragment fragment) {
    injectHWcpFragment(fragment);
  }

  /**
   * Collects the two required inputs before a component can exist.
   */
  private static final class Builder implements HWcpFragmentComponent.Builder {
    private AnswerView moduleParam;

    private com.jess.arms.di.component.AppComponent appComponentParam;

    @Override
    public Builder answerView(AnswerView moduleParam) {
      // A null argument throws NullPointerException right away rather than at build time.
      this.moduleParam = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      this.appComponentParam = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public HWcpFragmentComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // type, so a half-configured component is never created.
      Preconditions.checkBuilderRequirement(moduleParam, AnswerView.class);
      Preconditions.checkBuilderRequirement(appComponentParam, com.jess.arms.di.component.AppComponent.class);
      return new DaggerHWcpComponent(appComponentParam, moduleParam);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates to the AppComponent on every call without caching. A null result becomes a
     * NullPointerException carrying this message instead of reaching the model factory.
     */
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

  /**
   * Both the model and presenter factories take this provider, so each asks the AppComponent for
   * the Application separately.
   */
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Unscoped, like the other AppComponent wrappers; the presenter's scoping is what keeps its
     * single AppManager reference.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
