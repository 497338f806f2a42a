/*
 * Supplies UnpayActivity with a presenter, list adapter, layout manager and item decoration built
 * from Dagger providers. initialize combines services from the app-wide AppComponent with the
 * ScoreView given to the builder, and that view also feeds the label string, layout manager and
 * decoration. Every provider that creates an object is wrapped in DoubleCheck, so each object is
 * built once per component and reused. As a result, the adapter given to the presenter is the same
 * one later set on the activity. builder() must receive both the view and the AppComponent before
 * build() works.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.di.provider.HomeworkDecorationFactory;
import com.example.df.zhiyun.di.provider.LayoutManagerProvider;
import com.example.df.zhiyun.di.provider.ProvideUnpayAdapterFactory;
import com.example.df.zhiyun.di.provider.StringFactory;
import com.example.df.zhiyun.di.provider.StudentHomeworkListFactory;
import com.example.zhiyun.mvp.model.UnpayModel;
import com.example.zhiyun.mvp.model.UnpayModelFactory;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
import com.example.df.zhiyun.mvp.presenter.UnpayPresenter;
import com.example.df.zhiyun.mvp.presenter.UnpayPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.UnpayActivity;
import com.example.df.zhiyun.mvp.ui.activity.UnpayActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects {@link UnpayActivity}.
 */
public final class UnpayComponent2 implements UnpayComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UnpayModel> unpayModel;

  private Provider<ScoreView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> repositoryProvider;

  private Provider<AppManager> serviceProvider;

  private Provider<List<StudentHomework>> homeworkList;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<String> label;

  private Provider<UnpayPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private UnpayComponent2(AppComponent appComponent, ScoreView module) {
    initialize(appComponent, module);
  }

  public static UnpayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the homework list precedes the adapter, and the adapter
   * and label precede the presenter. This is needed because each create call receives the provider
   * fields as they stand at that moment.
   */
  private void initialize(final AppComponent appComponent, final ScoreView module) {
    this.cacheProvider = new CacheProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // A cached model, built from the repository manager, Gson and Application on its first get().
    this.unpayModel =
        DoubleCheck.provider(
            UnpayModelFactory.create(cacheProvider, gsonProvider, applicationProvider));

    this.module = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // One homework list per component backs the one adapter, and both the presenter and the
    // activity receive that adapter.
    this.homeworkList =
        DoubleCheck.provider(StudentHomeworkListFactory.create());
    this.adapter =
        DoubleCheck.provider(ProvideUnpayAdapterFactory.create(homeworkList));
    // The label string is derived from the view and cached, then passed to the presenter as its
    // final argument.
    this.label =
            DoubleCheck.provider(StringFactory.create(this.module));
    this.presenter =
            DoubleCheck.provider(UnpayPresenterFactory.create((Provider) unpayModel,this.module,errorHandlerProvider,applicationProvider,repositoryProvider,serviceProvider,adapter,label));
    // The layout manager and decoration depend only on the view, so they can sit after the
    // presenter without affecting it.
    this.layoutManager = DoubleCheck.provider(LayoutManagerProvider.create(this.module));
    this.itemDecoration = DoubleCheck.provider(HomeworkDecorationFactory.create(this.module));
  }

  /**
   * presenter.get() first builds the model, label and adapter, and the following adapter.get()
   * returns that cached adapter, not a new one. The layout manager and decoration are created on
   * this first inject and reused if inject is called again on the same component.
   */
  private UnpayActivity injectActivity(UnpayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    UnpayActivityInjector.setAdapter(instance, adapter.get());
    UnpayActivityInjector.setLayoutManager(instance, layoutManager.get());
    UnpayActivityInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(UnpayActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null with a NullPointerException. build() throws IllegalStateException naming
   * ScoreView or AppComponent when either is missing.
   */
  private static final class Builder implements UnpayComponent.Builder {
    private ScoreView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ScoreView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UnpayComponent build() {
      Preconditions.checkBuilderRequirement(module, ScoreView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UnpayComponent2(appComponent, module);
    }
  }

  /**
   * Forwards to AppComponent.application() on every get() with no caching, and turns a null result
   * into a NullPointerException with the message shown. The five providers below behave the same
   * way for their own accessors.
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

  /**
   * Supplies the AppComponent's AppManager, which reaches the presenter factory ahead of the
   * adapter and label.
   */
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
