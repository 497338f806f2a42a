/*
 * Assembles the dependencies of PreviewHomeworkActivity from an AppComponent and a
 * HomeworkContractView given to the Builder. initialize links adapter providers for app-wide
 * services with memoized providers for the model, three values derived from the view, the
 * presenter and a KProgressHUD. inject() then fills three activity fields: the presenter, an
 * Integer type value and the progress HUD. The derived values are memoized, so whatever the
 * presenter obtains from positionProvider is the same object the activity receives.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;

import com.example.df.zhiyun.homework.di.HomeworkIdFactory;
import com.example.df.zhiyun.homework.di.HomeworkTypeFactory;
import com.example.df.zhiyun.homework.di.ProgressHudFactory;
import com.example.df.zhiyun.homework.di.SubjectIdFactory;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.zhiyun.preview.mvp.model.PreviewHomeworkModel;
import com.example.zhiyun.preview.mvp.model.PreviewHomeworkModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PreviewHomeworkPresenter;
import com.example.zhiyun.preview.mvp.presenter.PreviewHomeworkPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.activity.PreviewHomeworkActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PreviewHomeworkActivity_MembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPreviewHomeworkComponent implements PreviewHomeworkComponent {
  private Provider<PreviewHomeworkModel> modelProvider;

  private Provider<HomeworkContractView> module;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> cacheProvider;

  private Provider<com.jess.arms.integration.AppManager> extrasProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> clientProvider;

  private Provider<Gson> gsonProvider;

  // These three memoized values come from HomeworkIdFactory, HomeworkTypeFactory and
  // SubjectIdFactory applied to the view. Each factory runs at most once per component, and all
  // three are handed to the presenter factory.
  private Provider<String> titleProvider;

  private Provider<Integer> positionProvider;

  private Provider<Integer> indexProvider;

  private Provider<PreviewHomeworkPresenter> presenterProvider;

  // Memoized KProgressHUD made by ProgressHudFactory from the view; it is injected into the
  // activity and not passed to the presenter factory.
  private Provider<KProgressHUD> hudProvider;

  private DaggerPreviewHomeworkComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      HomeworkContractView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PreviewHomeworkComponent.Builder builder() {
    return new Builder();
  }

  // Order is significant because factories keep the provider references they receive. The model
  // inputs come first, then the view wrapper that the three derived values and the HUD depend on,
  // and the presenter factory only after all nine of its inputs exist. The HUD is placed last but
  // needs only module, and nothing here reads hudProvider, so its position among the later steps
  // does not change behavior.
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final HomeworkContractView moduleParam) {
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(PreviewHomeworkModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.clientProvider = new ClientProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.titleProvider = DoubleCheck.provider(HomeworkIdFactory.create(module));
    this.positionProvider = DoubleCheck.provider(HomeworkTypeFactory.create(module));
    this.indexProvider = DoubleCheck.provider(SubjectIdFactory.create(module));
    // Nine inputs in a fixed positional order, with the raw cast fitting modelProvider to the
    // factory's parameter type. Because the three derived providers are memoized, the presenter
    // and the activity draw from the same cached values.
    this.presenterProvider = DoubleCheck.provider(PreviewHomeworkPresenter_Factory.create((Provider) modelProvider, module, rxErrorHandlerProvider, applicationProvider, clientProvider, extrasProvider, titleProvider, positionProvider, indexProvider));
    this.hudProvider = DoubleCheck.provider(ProgressHudFactory.create(module));
  }

  @Override
  public void inject(PreviewHomeworkActivity activity) {
    injectActivity(activity);
  }

  // The first presenterProvider.get() runs the presenter factory, and injectType then reads
  // positionProvider. Every read returns the cached Integer: if HomeworkTypeFactory produced 2,
  // each reader gets that same 2 and the factory ran once. The HUD is created by the last call,
  // and a null from any AppComponent accessor throws during this method.
  private PreviewHomeworkActivity injectActivity(PreviewHomeworkActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PreviewHomeworkActivity_MembersInjector.injectType(instance, positionProvider.get());
    PreviewHomeworkActivity_MembersInjector.injectProgressHud(instance, hudProvider.get());
    return instance;
  }

  // Both setters null-check eagerly, and build() throws IllegalStateException if either was
  // skipped. Each build() call yields a separate component whose memoized values, including the
  // HUD, are not shared.
  private static final class Builder implements PreviewHomeworkComponent.Builder {
    private HomeworkContractView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public PreviewHomeworkComponent.Builder module(HomeworkContractView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PreviewHomeworkComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PreviewHomeworkComponent build() {
      Preconditions.checkBuilderRequirement(module, HomeworkContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerPreviewHomeworkComponent(appComponent, module);
    }
  }

  // Each of the six adapters here calls its AppComponent accessor afresh on every get(); only the
  // providers wrapped in DoubleCheck cache results.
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
