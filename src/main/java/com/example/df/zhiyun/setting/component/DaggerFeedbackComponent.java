/*
 * Builds and holds the object graph for FeedbackActivity from the shared AppComponent and a
 * ClassView. The builder checks both inputs, initialize wires the providers once, and inject gives
 * the activity a presenter and a progress HUD. The single ClassView instance feeds both the
 * presenter factory and the HUD factory. The model, presenter and HUD are each built on first
 * request and then reused for this component's lifetime. The nested providers forward each call to
 * the AppComponent and reject a null result.
 */
package com.example.df.zhiyun.setting.component;

import android.app.Application;

import com.example.df.zhiyun.di.hud.ActivityHudFactory;
import com.example.df.zhiyun.contract4.ClassView;
import com.example.df.zhiyun.setting.mvp.model.FeedbackModel;
import com.example.df.zhiyun.setting.mvp.model.FeedbackModel_Factory;
import com.example.df.zhiyun.setting.mvp.presenter.FeedbackPresenter;
import com.example.df.zhiyun.setting.mvp.presenter.FeedbackPresenterFactory;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Returns the ClassView given to the builder on every get; both the presenter factory and the
   * HUD factory read it.
   */
  private Provider<ClassView> feedbackModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the app component's ImageLoader, not its repository manager.
   */
  private Provider<ImageLoader> repositoryManagerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackModel> feedbackModel;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * A single cached HUD per component, injected into the activity as its progress dialog.
   */
  private Provider<KProgressHUD> feedbackHUD;

  private DaggerFeedbackComponent(AppComponent appComponent, ClassView module) {
    initialize(appComponent, module);
  }

  public static FeedbackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The leaf providers come first because the DoubleCheck-wrapped factories below capture the
   * provider objects when they are created. A field that is still null at that point would be
   * passed along as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ClassView module) {
    this.feedbackModule = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built lazily from the repository manager, Gson and Application on the first get, then
    // reused.
    this.feedbackModel =
        DoubleCheck.provider(FeedbackModel_Factory.create(cacheProvider, gsonProvider, applicationProvider));
    // The raw cast passes feedbackModel without its type argument; the unchecked warning this
    // causes is suppressed on the method.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenterFactory.create(
                (Provider) feedbackModel,
                feedbackModule,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider));
    // The HUD is made from the same view instance and is also cached, so every inject through this
    // component reuses one KProgressHUD.
    this.feedbackHUD =
        DoubleCheck.provider(
            ActivityHudFactory.create(feedbackModule));
  }

  /**
   * The presenter is set before the HUD, and each provider creates its object only on its first
   * get.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    FeedbackActivity_MembersInjector.injectProgressDialog(instance, feedbackHUD.get());
    return instance;
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * A builder for {@link FeedbackComponent}.
   */
  private static final class Builder implements FeedbackComponent.Builder {
    private ClassView feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters here are named bindModule and bindAppComponent; a null argument throws
     * NullPointerException at once.
     */
    @Override
    public Builder bindModule(ClassView module) {
      this.feedbackModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder bindAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      // Throws IllegalStateException naming the type if either setter was skipped.
      Preconditions.checkBuilderRequirement(feedbackModule, ClassView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(appComponent, feedbackModule);
    }
  }

  /**
   * Like the other nested providers, it asks the app component afresh on every get and throws
   * NullPointerException with the message if the result is null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app component's IRepositoryManager, which only the model factory reads here.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
