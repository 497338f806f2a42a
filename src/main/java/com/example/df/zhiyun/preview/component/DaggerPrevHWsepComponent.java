/*
 * Connects a PrevHWsepFragment to a presenter built from app-wide services and an
 * AnswerContractView. The Builder collects both inputs, and build() verifies them and calls
 * initialize. initialize links adapter classes that forward to AppComponent accessors with
 * memoized providers for the model and presenter. inject() then asks for the presenter and stores
 * it on the fragment, so build() has to succeed before any inject() call.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.AnswerContractView;
import com.example.zhiyun.preview.mvp.model.PrevHWsepModel;
import com.example.zhiyun.preview.mvp.model.PrevHWsepModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWsepPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWsepPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWsepFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrevHWsepComponent implements PrevHWsepComponent {
  private Provider<AnswerContractView> module;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> cacheProvider;

  private Provider<com.jess.arms.integration.AppManager> extrasProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> clientProvider;

  private Provider<Gson> gsonProvider;

  // Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
  // and Application providers, and each later call returns that same object while this component
  // lives.
  private Provider<PrevHWsepModel> modelProvider;

  // Memoized the same way. Only the presenter factory holds modelProvider, so no model can exist
  // before the presenter is first requested.
  private Provider<PrevHWsepPresenter> presenterProvider;

  private DaggerPrevHWsepComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      AnswerContractView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PrevHWsepComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each factory keeps the provider references it gets at
  // creation. The cache, Gson and application providers must be set before the model factory is
  // made, and all six inputs before the presenter factory, or a factory would hold null. No
  // AppComponent accessor is called here; that waits for a get().
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final AnswerContractView moduleParam) {
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(PrevHWsepModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.clientProvider = new ClientProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    // The raw (Provider) cast strips modelProvider's generic type to fit the factory's parameter,
    // and the class-level unchecked and rawtypes suppressions silence the warning.
    this.presenterProvider = DoubleCheck.provider(PrevHWsepPresenter_Factory.create((Provider) modelProvider, module, rxErrorHandlerProvider, applicationProvider, clientProvider, extrasProvider));
  }

  // Every call stores the same memoized presenter, so two fragments injected through one component
  // share it; a fresh component per fragment gives each its own model and presenter.
  @Override
  public void inject(PrevHWsepFragment fragment) {
    injectFragment(fragment);
  }

  private PrevHWsepFragment injectFragment(PrevHWsepFragment instance) {
    // The first presenterProvider.get() runs the presenter factory with the providers set up in
    // initialize. AppComponent accessors are only called as those providers are read, so a null
    // result throws NullPointerException during injection rather than at build().
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // The setters reject null immediately and keep the last value if called twice. build() can run
  // repeatedly, each run producing a separate component with its own memoized model and presenter.
  private static final class Builder implements PrevHWsepComponent.Builder {
    private AnswerContractView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PrevHWsepComponent.Builder module(AnswerContractView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PrevHWsepComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWsepComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; the
      // setters themselves catch an explicit null.
      Preconditions.checkBuilderRequirement(module, AnswerContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerPrevHWsepComponent(appComponent, module);
    }
  }

  // This adapter and the five below keep the AppComponent and call one accessor on every get(),
  // with no caching; a null result becomes a NullPointerException with the message shown.
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClientProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ClientProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
