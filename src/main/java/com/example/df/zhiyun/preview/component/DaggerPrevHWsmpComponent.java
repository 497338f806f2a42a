package com.example.df.zhiyun.preview.component;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.ExamContractView;
import com.example.zhiyun.preview.mvp.model.PrevHWsmpModel;
import com.example.zhiyun.preview.mvp.model.PrevHWsmpModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWsmpPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWsmpPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWsmpFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one PrevHWsmpFragment from the app component and an ExamContractView. Model and presenter
 * are single per component instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrevHWsmpComponent implements PrevHWsmpComponent {
  private Provider<ExamContractView> module;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.k> cacheProvider;

  private Provider<com.jess.arms.c.f_2> extrasProvider;

  private Provider<com.jess.arms.b.e.c_2> clientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PrevHWsmpModel> modelProvider;

  private Provider<PrevHWsmpPresenter> presenterProvider;

  private DaggerPrevHWsmpComponent(com.jess.arms.a.a.a_2 appComponentParam,
      ExamContractView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PrevHWsmpComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final ExamContractView moduleParam) {
    // These providers must exist before modelProvider and presenterProvider, which capture them at
    // creation; assigning them later would pass null.
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton.
    this.modelProvider = DoubleCheck.provider(PrevHWsmpModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The supplied view is returned as is on every get().
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.clientProvider = new ClientProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    // The presenter is cached. The raw cast passes modelProvider to a factory whose declared
    // parameter type differs.
    this.presenterProvider = DoubleCheck.provider(PrevHWsmpPresenter_Factory.create((Provider) modelProvider, module, rxErrorHandlerProvider, applicationProvider, clientProvider, extrasProvider));
  }

  @Override
  public void inject(PrevHWsmpFragment fragment) {
    injectFragment(fragment);
  }

  // Gives the fragment the shared cached presenter.
  private PrevHWsmpFragment injectFragment(PrevHWsmpFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements PrevHWsmpComponent.Builder {
    private ExamContractView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public PrevHWsmpComponent.Builder module(ExamContractView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PrevHWsmpComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if module or appComponent was never set; the setters already reject null.
     */
    @Override
    public PrevHWsmpComponent build() {
      Preconditions.checkBuilderRequirement(module, ExamContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPrevHWsmpComponent(appComponent, module);
    }
  }

  // Reads the Application on each call without caching it; a null from the app component throws.
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClientProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ClientProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
