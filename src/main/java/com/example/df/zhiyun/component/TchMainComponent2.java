/*
 * Supplies TchMainActivity with its presenter. initialize assembles Dagger providers from the
 * app-wide AppComponent and the PageView given to the builder, and inject() stores the resulting
 * presenter on the activity. A component comes from builder(), which needs both inputs set. The
 * model and presenter are wrapped in DoubleCheck, so each is built on first request and reused for
 * the component's lifetime. The AppComponent-backed providers query the AppComponent afresh on
 * each get().
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.PageView;
import com.example.zhiyun.mvp.model.TchMainModel;
import com.example.zhiyun.mvp.model.TchMainModelFactory;
import com.example.df.zhiyun.mvp.presenter.TchMainPresenter;
import com.example.df.zhiyun.mvp.presenter.TchMainPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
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

/**
 * Component that injects {@link TchMainActivity}.
 */
public final class TchMainComponent2 implements TchMainComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TchMainModel> tchMainModel;

  private Provider<PageView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> repositoryProvider;

  private Provider<AppManager> serviceProvider;

  private Provider<TchMainPresenter> presenter;

  private TchMainComponent2(AppComponent appComponent, PageView module) {
    initialize(appComponent, module);
  }

  public static TchMainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that take them, because each create call receives
   * the field's current value. The presenter is set up last since it depends on all the others.
   */
  private void initialize(final AppComponent appComponent, final PageView module) {
    this.cacheProvider = new CacheProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The first get() builds one TchMainModel from the repository manager, Gson and Application,
    // and later calls reuse it.
    this.tchMainModel =
        DoubleCheck.provider(TchMainModelFactory.create(cacheProvider, gsonProvider, applicationProvider));

    // InstanceFactory returns the exact PageView passed in; the builder has already ruled out
    // null.
    this.module = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Unlike the presenter in ExerListComponent2, this one takes no adapter. Its inputs are the
    // model, the view and four AppComponent objects.
    this.presenter =
        DoubleCheck.provider(
            TchMainPresenterFactory.create(
                (Provider) tchMainModel,
                this.module,
                errorHandlerProvider,
                applicationProvider,
                repositoryProvider,
                serviceProvider));
  }

  /**
   * Only the presenter is injected, and its get() also triggers construction of the model.
   * Repeated inject calls on one component hand every activity the same presenter.
   */
  private TchMainActivity injectActivity(TchMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(TchMainActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null. build() throws IllegalStateException naming
   * PageView or AppComponent if either was never set, so a half-configured builder cannot produce
   * a component.
   */
  private static final class Builder implements TchMainComponent.Builder {
    private PageView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(PageView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TchMainComponent build() {
      Preconditions.checkBuilderRequirement(module, PageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TchMainComponent2(appComponent, module);
    }
  }

  /**
   * Each nested provider forwards get() to one AppComponent accessor without caching. A null
   * result is rejected with a NullPointerException carrying the message shown.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's ImageLoader, passed to the presenter factory right after the
   * Application.
   */
  private static class RepositoryProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
