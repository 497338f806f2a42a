/*
 * Wires HWiptFragment's dependencies from an AppComponent plus an HwInputView supplied through the
 * nested Builder. Build checks that both are present, then initialize chains the providers in
 * dependency order without creating anything. On inject, the fragment receives a presenter built
 * from the model and the AppComponent services, an adapter built over a list of QuestionOption,
 * and an item decoration built from the same HwInputView. Everything created per fragment graph is
 * DoubleCheck-scoped, so repeated injections through one component hand out the same instances.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.injection.HwInputAdapterFactory;
import com.example.df.zhiyun.injection.HwInputDecorationFactory;
import com.example.df.zhiyun.injection.HwInputOptionListFactory;
import com.example.df.zhiyun.contract3.HwInputView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.paper.mvp.model.HWiptModel;
import com.example.df.zhiyun.paper.mvp.model.HWiptModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWiptPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWiptPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWiptFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWiptFragmentMembersInjector;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same structure as the HWcp component, but the view contract is HwInputView and the adapter is a
 * plain BaseQuickAdapter over QuestionOption entries.
 */
public final class DaggerHWiptComponent implements HWiptFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HWiptModel> modelProvider;

  /**
   * Holds the HwInputView from the builder; the presenter and decoration factories both draw the
   * same object from it.
   */
  private Provider<HwInputView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Yields AppComponent.appManager() despite the field name.
   */
  private Provider<com.jess.arms.integration.AppManager> cacheProvider;

  private Provider<HWiptPresenter> presenterProvider;

  /**
   * Scoped so that the adapter, its only consumer here, gets one list per component.
   */
  private Provider<List<QuestionOption>> itemListProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private DaggerHWiptComponent(com.jess.arms.di.component.AppComponent appComponentParam, HwInputView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static HWiptFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order; a factory receiving a not-yet-assigned field would
   * capture null and fail only when get is first called.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final HwInputView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            HWiptModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // The first get builds one presenter from the model, the HwInputView and the AppComponent
    // services, and later gets return that instance.
    this.presenterProvider =
        DoubleCheck.provider(
            HWiptPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    this.itemListProvider =
        DoubleCheck.provider(HwInputOptionListFactory.create());
    // Created after itemListProvider so that the factory holds the scoped list provider rather
    // than null.
    this.adapterProvider = DoubleCheck.provider(HwInputAdapterFactory.create(itemListProvider));
    this.itemDecorationProvider =
        DoubleCheck.provider(HwInputDecorationFactory.create(moduleInstance));
  }

  /**
   * Sets the presenter through the base fragment injector first, then the adapter and decoration
   * through HWiptFragmentMembersInjector. The instance is returned unchanged apart from those
   * three assignments.
   */
  private HWiptFragment injectHWiptFragment(HWiptFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HWiptFragmentMembersInjector.setAdapter(instance, adapterProvider.get());
    HWiptFragmentMembersInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(HWiptFragment fragment) {
    injectHWiptFragment(fragment);
  }

  /**
   * Both setters reject null immediately with NullPointerException, and build throws
   * IllegalStateException naming whichever input was never set.
   */
  private static final class Builder implements HWiptFragmentComponent.Builder {
    private HwInputView moduleParam;

    private com.jess.arms.di.component.AppComponent appComponentParam;

    @Override
    public Builder hwInputView(HwInputView moduleParam) {
      this.moduleParam = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      this.appComponentParam = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public HWiptFragmentComponent build() {
      Preconditions.checkBuilderRequirement(moduleParam, HwInputView.class);
      Preconditions.checkBuilderRequirement(appComponentParam, com.jess.arms.di.component.AppComponent.class);
      return new DaggerHWiptComponent(appComponentParam, moduleParam);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries the AppComponent on every call; a null result throws NullPointerException with the
     * message below.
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

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Both the model and presenter factories use this, each triggering its own application() call.
     */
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
     * Unscoped; the same AppManager reaches the presenter only because the presenter itself is
     * built once.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
