/*
 * Builds the object graph that gives a PrevHWsmpFragment its presenter, using services from an
 * AppComponent and an ExamContractView supplied to the Builder. Construction runs the Builder
 * setters, then build(), then initialize, which only links providers together. Objects are created
 * lazily, starting when inject() first requests the presenter. The model and presenter are each
 * made at most once per component, while the adapter classes go back to AppComponent on every
 * request.
 */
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrevHWsmpComponent implements PrevHWsmpComponent {
  private Provider<ExamContractView> module;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> cacheProvider;

  private Provider<com.jess.arms.integration.AppManager> extrasProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> clientProvider;

  private Provider<Gson> gsonProvider;

  // Wrapped in DoubleCheck, so the model is created once, on first demand, and reused; concurrent
  // first calls still yield a single instance.
  private Provider<PrevHWsmpModel> modelProvider;

  // Also single-instance per component: every inject() call made through this component receives
  // this one presenter.
  private Provider<PrevHWsmpPresenter> presenterProvider;

  private DaggerPrevHWsmpComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      ExamContractView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PrevHWsmpComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the providers passed in at the moment it is created. That is why the
  // three model inputs are assigned before the model factory is made, and the view, error handler,
  // image loader and app manager providers before the presenter factory. Swapping these steps
  // would pass null providers into the factories.
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final ExamContractView moduleParam) {
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(PrevHWsmpModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view so it can travel as a Provider; every get() returns that same
    // view object.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.clientProvider = new ClientProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    // modelProvider goes through a raw Provider cast to match the factory's parameter type, which
    // is why the class suppresses unchecked and rawtypes warnings.
    this.presenterProvider = DoubleCheck.provider(PrevHWsmpPresenter_Factory.create((Provider) modelProvider, module, rxErrorHandlerProvider, applicationProvider, clientProvider, extrasProvider));
  }

  @Override
  public void inject(PrevHWsmpFragment fragment) {
    injectFragment(fragment);
  }

  // Returns the instance it was given, though inject() ignores the value. Requesting the presenter
  // here is the first point where the factories read their providers and reach AppComponent, so a
  // null from any accessor throws during this call.
  private PrevHWsmpFragment injectFragment(PrevHWsmpFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // module() and appComponent() must both be called before build(). Each throws
  // NullPointerException on a null argument, and a repeated call simply overwrites the earlier
  // value.
  private static final class Builder implements PrevHWsmpComponent.Builder {
    private ExamContractView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PrevHWsmpComponent.Builder module(ExamContractView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PrevHWsmpComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWsmpComponent build() {
      // If a setter was skipped, build() fails here with IllegalStateException naming the missing
      // type, before any component exists.
      Preconditions.checkBuilderRequirement(module, ExamContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerPrevHWsmpComponent(appComponent, module);
    }
  }

  // Like the other five adapters, this forwards each get() straight to an AppComponent accessor
  // and keeps nothing itself; a null result is rejected with the message shown.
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
