/*
 * Assembles the object graph for SignedActivity. A builder collects a ProgressView and an
 * AppComponent, and the constructor wires one provider per dependency. inject then pulls the
 * presenter, adapter, layout manager and progress HUD from those providers into the activity.
 * App-wide objects are read from the AppComponent through small forwarding classes on every
 * request. The model, list, adapter, presenter, layout manager and HUD are memoized, so one
 * component instance hands out one of each. A component only exists after build, which requires
 * both builder setters to have been called.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.module.HudFactory;
import com.example.df.zhiyun.di.module.LayoutManagerFactory;
import com.example.df.zhiyun.di.module.SignedAdapterFactory;
import com.example.df.zhiyun.di.module.SignedListFactory;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.mvp.model.item.CalendarItem;
import com.example.df.zhiyun.my.mvp.model.SignedModel;
import com.example.df.zhiyun.my.mvp.model.SignedModelFactory;
import com.example.df.zhiyun.my.mvp.presenter.SignedPresenter;
import com.example.df.zhiyun.my.mvp.presenter.SignedPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.SignedActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.SignedActivityMembersInjector;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSignedComponent implements SignedComponent {
  /**
   * Yields the AppComponent's IRepositoryManager, passed as the first argument to
   * SignedModelFactory.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> appInfoProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<SignedModel> signedModelProvider;
  /**
   * Wraps the exact ProgressView given to the builder; that one instance feeds the presenter,
   * layout manager and HUD factories.
   */
  private Provider<ProgressView> signedModule;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Yields the AppComponent's ImageLoader, which the presenter factory receives as its fifth
   * argument.
   */
  private Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider;
  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private Provider<List<CalendarItem>> signedListProvider;
  private Provider<BaseMultiItemQuickAdapter> signedAdapterProvider;
  private Provider<SignedPresenter> signedPresenterProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private Provider<KProgressHUD> hudProvider;

  /**
   * Private, so instances only come from DaggerSignedComponentBuilder.build, which has already
   * rejected null arguments.
   */
  private DaggerSignedComponent(com.jess.arms.di.component.AppComponent appComponent, ProgressView signedModuleParam) {
    initialize(appComponent, signedModuleParam);
  }

  /**
   * Returns a fresh builder on each call; signedModule and appComponent must both be set on it
   * before build, or build throws.
   */
  public static SignedComponentBuilder builder() {
    return new DaggerSignedComponentBuilder();
  }

  /**
   * Creates every provider in dependency order. Each factory is handed provider fields that must
   * already be assigned, so moving a line above one it depends on (for example, the adapter above
   * signedListProvider) would pass null in. DoubleCheck-wrapped factories do not run until their
   * first get, and after that they return the same object every time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ProgressView signedModuleParam) {
    // These forwarding providers call the AppComponent on every get instead of caching, so each
    // request sees whatever the AppComponent returns at that moment.
    this.appInfoProvider = new AppInfoProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Memoized, so every presenter request made through this component sees one SignedModel.
    this.signedModelProvider =
        DoubleCheck.provider(
            SignedModelFactory.create(appInfoProvider, gsonProvider, applicationProvider));
    this.signedModule = InstanceFactory.create(signedModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // One list instance, shared by the adapter built below. Because SignedModule creates it empty,
    // the adapter starts with no items.
    this.signedListProvider = DoubleCheck.provider(SignedListFactory.create());
    this.signedAdapterProvider = DoubleCheck.provider(SignedAdapterFactory.create(signedListProvider));
    // The presenter receives the adapter provider rather than an adapter. Since that provider is
    // memoized, it yields the same adapter that injectSignedActivity puts into the activity.
    this.signedPresenterProvider =
        DoubleCheck.provider(
            SignedPresenterFactory.create(
                (Provider) signedModelProvider,
                signedModule,
                rxErrorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider,
                signedAdapterProvider));
    // Layout manager and HUD depend only on the ProgressView; both are built on first use and kept
    // for this component's lifetime.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(signedModule));
    this.hudProvider = DoubleCheck.provider(HudFactory.create(signedModule));
  }

  /**
   * Fills the activity's fields in a fixed sequence. The first presenter get also builds the model
   * and the adapter, so the adapter get that follows returns that already-built adapter. Returns
   * the same instance it was given.
   */
  private SignedActivity injectSignedActivity(SignedActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, signedPresenterProvider.get());
    SignedActivityMembersInjector.injectAdapter(instance, signedAdapterProvider.get());
    SignedActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    SignedActivityMembersInjector.injectProgressHud(instance, hudProvider.get());
    return instance;
  }

  /**
   * Injecting a second activity with the same component gives it the same presenter, adapter,
   * layout manager and HUD as the first, because every provider used here is memoized.
   */
  @Override
  public void inject(SignedActivity activity) {
    injectSignedActivity(activity);
  }

  /**
   * Each nested provider forwards one AppComponent getter and throws NullPointerException if that
   * getter returns null. A missing app-wide object therefore fails at injection time rather than
   * later.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appComponent.imageLoader(), rejecting null in the same way.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appComponent.rxErrorHandler(), rejecting null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards appComponent.application(), rejecting null.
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
   * Forwards appComponent.gson(), rejecting null.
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
   * Forwards appComponent.repositoryManager(), rejecting null.
   */
  private static class AppInfoProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppInfoProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects an unset
   * one with an IllegalStateException naming the missing type.
   */
  private static final class DaggerSignedComponentBuilder implements SignedComponentBuilder {
    private ProgressView signedModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public DaggerSignedComponentBuilder signedModule(ProgressView signedModule) {
      this.signedModule = Preconditions.checkNotNull(signedModule);
      return this;
    }

    @Override
    public DaggerSignedComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignedComponent build() {
      // Because of the order of these checks, a builder missing both inputs reports the
      // ProgressView first.
      Preconditions.checkBuilderRequirement(signedModule, ProgressView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSignedComponent(appComponent, signedModule);
    }
  }
}
