/*
 * Builds the objects an EQDetailActivity needs, its presenter and progress HUD, from an
 * application-wide AppComponent and a FragmentView. The builder checks that both inputs are set,
 * and the constructor wires a chain of providers in initialize. inject then pulls the presenter
 * and HUD out of that chain. Values taken from the AppComponent are fetched anew through small
 * adapter classes on every request. The strings, flag, model, presenter and HUD derived from the
 * view are each wrapped so they are created once per component, and nothing is built until inject
 * first asks for it.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.FragmentView;
import com.example.df.zhiyun.di.provider.HideFlagProvider;
import com.example.df.zhiyun.di.provider.PrimaryStringFactory;
import com.example.df.zhiyun.di.provider.ProgressHudProvider;
import com.example.df.zhiyun.di.provider.SecondaryStringFactory;
import com.example.df.zhiyun.di.provider.TagStringFactory;
import com.example.zhiyun.mvp.model.EQDetailModel;
import com.example.zhiyun.mvp.model.EQDetailModelFactory;
import com.example.df.zhiyun.mvp.presenter.EQDetailPresenter;
import com.example.df.zhiyun.mvp.presenter.EQDetailPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.EQDetailActivity;
import com.example.df.zhiyun.mvp.ui.activity.EQDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field holds a provider rather than a value, and each is assigned only in initialize. One
 * component therefore hands the same cached model, presenter and HUD to every activity it injects.
 */
public final class EqdDetailComponent implements EqDetailComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FragmentView> viewProvider;

  private Provider<String> stringProvider;

  private Provider<EQDetailModel> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> cacheProvider;

  private Provider<String> keywordProvider;

  private Provider<String> sourceNameProvider;

  private Provider<Boolean> flagProvider;

  private Provider<EQDetailPresenter> presenterProvider;

  private Provider<KProgressHUD> progressHudProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected a null or missing
   * view and app component.
   */
  private EqdDetailComponent(com.jess.arms.di.component.AppComponent appComponent, FragmentView view) {
    initialize(appComponent, view);
  }

  public static EqDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects passed to it at creation, so a provider
   * must be assigned before any factory that takes it. Moving the viewProvider assignment below
   * stringProvider, for example, would hand SecondaryStringFactory a null. Nothing is fetched from
   * appComponent here; it is only wrapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final FragmentView view) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // InstanceFactory returns this exact view object on every get(), and the view is the root that
    // the string, flag, presenter and HUD factories read from.
    this.viewProvider = InstanceFactory.create(view);

    // DoubleCheck caches the first result, so this string is computed from the view once per
    // component and then reused by the model.
    this.stringProvider =
        DoubleCheck.provider(SecondaryStringFactory.create(viewProvider));

    // The model is built on first request, which is the first presenter creation, and its
    // construction calls appComponent through the three adapter providers above.
    this.modelProvider =
        DoubleCheck.provider(
            EQDetailModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider, stringProvider));

    // These three adapters are not cached here, so every request for them goes back to
    // appComponent; they are consumed only by the presenter factory.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new AppImageLoaderProvider(appComponent);

    this.cacheProvider = new AppCacheProvider(appComponent);

    // Keyword, source name and flag are each read from the view once and then passed, cached, into
    // the presenter factory below.
    this.keywordProvider =
        DoubleCheck.provider(PrimaryStringFactory.create(viewProvider));

    this.sourceNameProvider =
        DoubleCheck.provider(TagStringFactory.create(viewProvider));

    this.flagProvider =
        DoubleCheck.provider(HideFlagProvider.create(viewProvider));

    // the model provider is handed over raw, as the factory expects the contract's model type
    this.presenterProvider =
        DoubleCheck.provider(
            EQDetailPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                keywordProvider,
                sourceNameProvider,
                flagProvider));

    // Built from the view on the first inject and cached, so every activity injected by this
    // component receives the same HUD.
    this.progressHudProvider =
        DoubleCheck.provider(ProgressHudProvider.create(viewProvider));
  }

  /**
   * The first call creates the presenter and HUD. A later call, even for a different activity,
   * receives the same two instances because both providers are cached.
   */
  @Override
  public void inject(EQDetailActivity activity) {
    injectActivity(activity);
  }

  private EQDetailActivity injectActivity(EQDetailActivity instance) {
    // The presenter is requested first, which creates the model and triggers the appComponent
    // lookups; a null from appComponent surfaces here as a NullPointerException.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    EQDetailActivity_MembersInjector.injectProgressHud(instance, progressHudProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException
   * and may be called in either order, with a repeated call overwriting the earlier value.
   */
  private static final class Builder implements EqDetailComponent.Builder {

    private FragmentView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(FragmentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EqDetailComponent build() {
      // Throws IllegalStateException naming the unset type, so builder().view(v).build() fails on
      // AppComponent before any component is constructed.
      Preconditions.checkBuilderRequirement(view, FragmentView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new EqdDetailComponent(appComponent, view);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to a Provider. Every get() calls the component again
   * and throws NullPointerException with this message if it returns null. The adapters below
   * follow the same pattern for their own component method.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory.
   */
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

  /**
   * Consumed by both the model and the presenter factories, each through this same uncached
   * adapter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, like the image loader and app manager adapters that
   * follow.
   */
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

  private static class AppImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppCacheProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppCacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
