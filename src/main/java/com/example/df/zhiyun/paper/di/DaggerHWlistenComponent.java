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
 * Component for HWlistenFragment with an AnswerSheetView; unlike the HWcp and HWipt components it
 * supplies only the presenter, no adapter, list or decoration.
 */
public final class DaggerHWlistenComponent implements HWlistenFragmentComponent {
  private Provider<com.jess.arms.c.k> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HWlistenModel> modelProvider;

  private Provider<AnswerSheetView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> cacheProvider;

  private Provider<HWlistenPresenter> presenterProvider;

  private DaggerHWlistenComponent(com.jess.arms.a.a.a_2 appComponentParam, AnswerSheetView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static HWlistenFragmentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final AnswerSheetView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Scoped so the presenter receives one model instance for this component's lifetime.
    this.modelProvider =
        DoubleCheck.provider(
            HWlistenModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder-supplied view; null was already rejected by the builder.
    this.moduleInstance = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // DoubleCheck gives one lazily created presenter per component, shared by every inject call on
    // it.
    this.presenterProvider =
        DoubleCheck.provider(
            HWlistenPresenter_Factory.create(
                modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Only the presenter is set; the fragment gets no other members from this component.
   */
  private HWlistenFragment injectHWlistenFragment(HWlistenFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HWlistenFragment fragment) {
    injectHWlistenFragment(fragment);
  }

  private static final class Builder implements HWlistenFragmentComponent.Builder {
    private AnswerSheetView moduleParam;

    private com.jess.arms.a.a.a_2 appComponentParam;

    @Override
    public Builder module(AnswerSheetView moduleParam) {
      // A null view fails here with NullPointerException.
      this.moduleParam = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponentParam = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public HWlistenFragmentComponent build() {
      // build throws IllegalStateException when module or appComponent was not set.
      Preconditions.checkBuilderRequirement(moduleParam, AnswerSheetView.class);
      Preconditions.checkBuilderRequirement(appComponentParam, com.jess.arms.a.a.a_2.class);
      return new DaggerHWlistenComponent(appComponentParam, moduleParam);
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      // Fetched from the app component on every get, with a NullPointerException carrying this
      // message if that returns null.
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
