/*
 * Builds and injects PrevHWcpFragment's dependencies with Dagger. A builder collects a
 * GuideContractView and an AppComponent, `initialize` turns them into providers, and `inject` sets
 * the fragment's presenter, list adapter and item decoration. Objects from the AppComponent come
 * lazily through adapter providers that throw on null. The model, presenter, question list,
 * adapter and decoration are each wrapped in DoubleCheck, so one component builds each at most
 * once. Every fragment it injects therefore receives the same instances. The adapter is built over
 * the question list, and the decoration over the view given to the builder.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.homework.di.PrevAnalysisAdapterFactory;
import com.example.df.zhiyun.homework.di.PrevAnalysisDecorationFactory;
import com.example.df.zhiyun.homework.di.QuestionListFactory;
import com.example.df.zhiyun.login.mvp.contract.GuideContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.zhiyun.preview.mvp.model.PrevHWcpModel;
import com.example.zhiyun.preview.mvp.model.PrevHWcpModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWcpPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWcpPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWcpFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWcpFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWcpComponentImpl implements PrevHWcpComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> cacheProvider;

  /**
   * Built over the single memoized question list from tagListProvider.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Returns the GuideContractView passed to the builder on every get. The presenter and the item
   * decoration both read it.
   */
  private Provider<GuideContractView> moduleInstance;

  /**
   * Comes from QuestionListFactory, which takes no inputs, and DoubleCheck keeps one list per
   * component.
   */
  private Provider<List<Question>> tagListProvider;

  /**
   * Built from moduleInstance, so it receives the builder's view rather than anything from the
   * AppComponent.
   */
  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<PrevHWcpModel> modelProvider;

  /**
   * Supplies the IRepositoryManager from appComponent.repositoryManager(), used only by the model
   * factory.
   */
  private Provider<IRepositoryManager> imageLoaderProvider;

  private Provider<PrevHWcpPresenter> presenterProvider;

  /**
   * Private, so instances come only from build() after both inputs have passed their null checks.
   */
  private PrevHWcpComponentImpl(AppComponent appComponentParam, GuideContractView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static PrevHWcpComponent.Builder builder() {
    return new PrevHWcpComponentBuilder();
  }

  /**
   * Each factory captures the provider fields it is given at create time, so those fields must be
   * set first; an unset field would be captured as null. The model needs the repository, Gson and
   * Application providers. The presenter needs those plus the view, error handler, cache and app
   * manager providers. The list, adapter and decoration need only tagListProvider and
   * moduleInstance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final GuideContractView moduleParam) {

    // Creating these adapters fetches nothing from appComponent yet; only their get does.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.modelProvider =
        DoubleCheck.provider(
            PrevHWcpModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));

    this.moduleInstance = InstanceFactory.create(moduleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.cacheProvider = new CacheProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter expects the model by its contract type, so the provider is passed raw.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWcpPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appManagerProvider));

    // Must precede the adapter line, because PrevAnalysisAdapterFactory captures this field.
    this.tagListProvider = DoubleCheck.provider(QuestionListFactory.create());

    this.adapterProvider = DoubleCheck.provider(PrevAnalysisAdapterFactory.create(tagListProvider));

    // moduleInstance was set earlier in this method, so the decoration factory captures a live
    // provider.
    this.itemDecorationProvider =
        DoubleCheck.provider(PrevAnalysisDecorationFactory.create(moduleInstance));
  }

  /**
   * Sets the presenter, then the adapter, then the decoration. Each provider is memoized, so
   * injecting a second fragment hands it the same three objects.
   */
  private PrevHWcpFragment injectPrevHWcpFragment(PrevHWcpFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PrevHWcpFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PrevHWcpFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWcpFragment fragment) {
    injectPrevHWcpFragment(fragment);
  }

  private static final class PrevHWcpComponentBuilder implements PrevHWcpComponent.Builder {
    private GuideContractView module;

    private AppComponent appComponent;

    @Override
    public PrevHWcpComponentBuilder module(GuideContractView moduleParam) {
      // Throws NullPointerException immediately on null, and a repeated call overwrites the
      // earlier view.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public PrevHWcpComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PrevHWcpComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(module, GuideContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrevHWcpComponentImpl(appComponent, module);
    }
  }

  private static class ImageLoaderProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Re-reads appComponent on every call and throws NullPointerException with this message if
      // the result is null.
      IRepositoryManager provided = appComponent.repositoryManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Same null-checking pattern, here for appComponent.gson().
      Gson provided = appComponent.gson();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Delivers appComponent.imageLoader(), which is passed to the presenter as its cache
      // argument.
      ImageLoader provided = appComponent.imageLoader();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
