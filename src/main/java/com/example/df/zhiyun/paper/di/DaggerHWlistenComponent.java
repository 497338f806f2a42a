/*
 * Assembles the presenter for HWlistenFragment from an AppComponent and an AnswerSheetView, both
 * passed through the nested Builder. Unlike the sibling HWcp and HWipt components, it injects only
 * the presenter, with no adapter, list or decoration. Initialize chains the AppComponent wrappers
 * into a scoped model, then into a scoped presenter. Inject pulls the presenter, which triggers
 * creation of both on first use and reuses them afterwards.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.contract3.AnswerSheetView;
import com.example.df.zhiyun.paper.mvp.model.HWlistenModel;
import com.example.df.zhiyun.paper.mvp.model.HWlistenModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWlistenPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWlistenPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWlistenFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per builder run; the model and presenter it holds are shared by every fragment
 * injected through this instance.
 */
public final class DaggerHWlistenComponent implements HWlistenFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first get creates the HWlistenModel from the repository manager, Gson and Application
   * providers, and that model is reused thereafter.
   */
  private Provider<HWlistenModel> modelProvider;

  /**
   * Wraps the AnswerSheetView from the builder; only the presenter factory uses it here.
   */
  private Provider<AnswerSheetView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Supplies AppComponent.appManager(), not anything cache-related, whatever the field name
   * suggests.
   */
  private Provider<com.jess.arms.integration.AppManager> cacheProvider;

  private Provider<HWlistenPresenter> presenterProvider;

  private DaggerHWlistenComponent(com.jess.arms.di.component.AppComponent appComponentParam, AnswerSheetView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static HWlistenFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider must be assigned before the presenter factory is created, because the
   * factory keeps the reference it receives at this moment.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final AnswerSheetView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            HWlistenModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Scoped so the model is fetched once through the presenter's single construction rather than
    // on every injection.
    this.presenterProvider =
        DoubleCheck.provider(
            HWlistenPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * The only member set on the fragment is the presenter, through the base fragment's injector;
   * nothing specific to HWlistenFragment is injected.
   */
  private HWlistenFragment injectHWlistenFragment(HWlistenFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HWlistenFragment fragment) {
    injectHWlistenFragment(fragment);
  }

  private static final class Builder implements HWlistenFragmentComponent.Builder {
    private AnswerSheetView moduleParam;

    private com.jess.arms.di.component.AppComponent appComponentParam;

    /**
     * Rejects null at once with NullPointerException, so build never sees a null view.
     */
    @Override
    public Builder answerSheetView(AnswerSheetView moduleParam) {
      this.moduleParam = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      this.appComponentParam = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public HWlistenFragmentComponent build() {
      // Throws IllegalStateException naming the type when a required setter was never called,
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(moduleParam, AnswerSheetView.class);
      Preconditions.checkBuilderRequirement(appComponentParam, com.jess.arms.di.component.AppComponent.class);
      return new DaggerHWlistenComponent(appComponentParam, moduleParam);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Re-queries the AppComponent each call, and a null result becomes a NullPointerException with
     * this message.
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
     * Consumed by both the model and presenter factories.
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
     * Unscoped delegate; the scoped presenter keeps the single AppManager it received.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
