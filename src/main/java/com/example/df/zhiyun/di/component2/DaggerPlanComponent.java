/*
 * Builds the dependency graph for PlanActivity from an AppComponent and a TagView, and injects
 * only a presenter into the activity. The builder must receive both inputs before build. The
 * constructor then wires providers in dependency order, turning AppComponent services into
 * per-call adapters and wrapping the model and presenter in DoubleCheck so each is created once
 * per component. Every call to inject on one component hands over that same cached presenter.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;

import com.example.zhiyun.plan.mvp.contract.TagView;
import com.example.df.zhiyun.plan.mvp.model.PlanModel;
import com.example.df.zhiyun.plan.mvp.model.PlanModel_Factory;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPresenterFactory;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanActivity;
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

public final class DaggerPlanComponent implements PlanComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PlanModel> planModelProvider;

  /**
   * Holds the TagView passed to the builder's view method; it reaches the presenter factory as its
   * second argument.
   */
  private Provider<TagView> planModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PlanPresenter> planPresenterProvider;

  private DaggerPlanComponent(AppComponent appComponent, TagView planModule) {

    initialize(appComponent, planModule);
  }

  public static PlanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that keep them. planModelProvider must exist
   * before PlanPresenterFactory.create reads it, or the presenter factory would hold null and fail
   * when first asked for a presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final TagView planModule) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Cached by DoubleCheck: at most one PlanModel exists per component, built only when the
    // presenter is first requested.
    this.planModelProvider =
        DoubleCheck.provider(
            PlanModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Constant provider for the TagView given to view().
    this.planModuleProvider =
        InstanceFactory.create(planModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // The presenter is cached too, so repeated inject calls on one component share a single
    // presenter and, through it, a single model.
    this.planPresenterProvider =
        DoubleCheck.provider(
            PlanPresenterFactory.create(
                (Provider) planModelProvider,
                planModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first get here triggers creation of the model and then the presenter; nothing else is
   * injected into PlanActivity.
   */
  private PlanActivity injectPlanActivity(PlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, planPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanActivity activity) {
    injectPlanActivity(activity);
  }

  /**
   * Each get asks the AppComponent anew with no caching here, and a null result throws
   * NullPointerException with the message below.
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
   * Both setters reject null right away and return the builder for chaining; build requires that
   * each has been called.
   */
  private static final class Builder implements PlanComponent.Builder {
    private AppComponent appComponent;

    private TagView planModule;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TagView planModule) {
      this.planModule = Preconditions.checkNotNull(planModule);
      return this;
    }

    @Override
    public PlanComponent build() {
      // The TagView is checked before the AppComponent, so with both missing the
      // IllegalStateException names TagView.
      Preconditions.checkBuilderRequirement(planModule, TagView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanComponent(appComponent, planModule);
    }
  }
}
