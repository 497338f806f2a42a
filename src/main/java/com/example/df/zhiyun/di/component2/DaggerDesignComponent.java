/*
 * Assembles the object graph for DesignActivity from an AppComponent and a ReportView. The builder
 * collects both inputs, the constructor wires a chain of providers once, and inject hands the
 * activity its presenter plus four values computed from the ReportView. AppComponent services are
 * reached through thin adapter providers. The model, the presenter and the four extra values are
 * each wrapped in DoubleCheck, so one component instance creates each of them at most once and
 * returns that same object on every later injection. A new component built for a new view starts
 * with fresh objects.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;

import com.example.df.zhiyun.di.extras.ActivityIsClassFactory;
import com.example.df.zhiyun.di.extras.ActivityIsCloudFactory;
import com.example.df.zhiyun.di.extras.ActivityParentIdFactory;
import com.example.df.zhiyun.di.extras.ActivityTitleFactory;
import com.example.zhiyun.plan.mvp.contract.ReportView;
import com.example.df.zhiyun.plan.mvp.model.DesignModel;
import com.example.df.zhiyun.plan.mvp.model.DesignModel_Factory;
import com.example.df.zhiyun.plan.mvp.presenter.DesignPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.DesignPresenterFactory;
import com.example.df.zhiyun.plan.mvp.ui.activity.DesignActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.DesignActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDesignComponent implements DesignComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DesignModel> designModelProvider;

  /**
   * Holds the ReportView given to the builder's designModule method; the presenter and all four
   * extra-value factories read it through this provider.
   */
  private Provider<ReportView> designModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DesignPresenter> designPresenterProvider;

  /**
   * These four are filled in initialize from ActivityIsClassFactory, ActivityIsCloudFactory,
   * ActivityParentIdFactory and ActivityTitleFactory, each applied to the view. They are injected
   * as tab position, tab count, title and subtitle, in that pairing.
   */
  private Provider<Integer> tabPositionProvider;

  private Provider<Integer> tabCountProvider;

  private Provider<String> titleProvider;

  private Provider<String> subtitleProvider;

  /**
   * Private, so instances come only through the Builder, which has already rejected null or
   * missing inputs.
   */
  private DaggerDesignComponent(AppComponent appComponent, ReportView designModule) {

    initialize(appComponent, designModule);
  }

  public static DesignComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider fields as they are at the moment it is
   * created. A provider must therefore be assigned before any factory that takes it; moving an
   * assignment below its user would hand that factory null, which fails on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ReportView designModule) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck builds the DesignModel on first get and returns that instance afterwards, so
    // there is at most one model per component.
    this.designModelProvider =
        DoubleCheck.provider(
            DesignModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Constant provider: get returns the same view object every time.
    this.designModuleProvider =
        InstanceFactory.create(designModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.designPresenterProvider =
        DoubleCheck.provider(
            DesignPresenterFactory.create(
                (Provider) designModelProvider,
                designModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.tabPositionProvider =
        DoubleCheck.provider(
            ActivityIsClassFactory.create(designModuleProvider));
    this.tabCountProvider =
        DoubleCheck.provider(
            ActivityIsCloudFactory.create(designModuleProvider));
    this.titleProvider =
        DoubleCheck.provider(
            ActivityParentIdFactory.create(designModuleProvider));
    this.subtitleProvider =
        DoubleCheck.provider(
            ActivityTitleFactory.create(designModuleProvider));
  }

  /**
   * The first get on the presenter provider is what actually builds the presenter, pulling the
   * model and the AppComponent services through it. Later inject calls on the same component reuse
   * the cached presenter and the cached extra values.
   */
  private DesignActivity injectDesignActivity(DesignActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, designPresenterProvider.get());
    DesignActivityInjector.injectTabPosition(instance, tabPositionProvider.get());
    DesignActivityInjector.injectTabCount(instance, tabCountProvider.get());
    DesignActivityInjector.injectTitle(instance, titleProvider.get());
    DesignActivityInjector.injectSubtitle(instance, subtitleProvider.get());
    return instance;
  }

  @Override
  public void inject(DesignActivity activity) {
    injectDesignActivity(activity);
  }

  /**
   * Adapters like this one call the AppComponent on every get and cache nothing themselves; a null
   * result becomes a NullPointerException carrying the message below.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns the builder so
   * calls can be chained.
   */
  private static final class Builder implements DesignComponent.Builder {
    private AppComponent appComponent;

    private ReportView designModule;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder designModule(ReportView designModule) {
      this.designModule = Preconditions.checkNotNull(designModule);
      return this;
    }

    @Override
    public DesignComponent build() {
      // A missing input is reported as IllegalStateException naming the absent type. The view is
      // checked first, so when both inputs are missing the ReportView is the one reported.
      Preconditions.checkBuilderRequirement(designModule, ReportView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDesignComponent(appComponent, designModule);
    }
  }
}
