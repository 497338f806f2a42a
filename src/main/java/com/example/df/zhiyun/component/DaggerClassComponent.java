/*
 * Implements ClassComponent by turning an AppComponent and an ActivityView into linked providers,
 * then using them to hand a ClassActivity its presenter, list adapter, layout manager and item
 * decoration. Callers use builder(), supply both inputs, then build(). The constructor only wires
 * providers together, and no model, presenter or adapter exists until inject asks for one.
 * DoubleCheck memoizes most providers, so each of those objects is made once per component and the
 * same instance reaches every consumer. The AppComponent-backed providers are not memoized and
 * query the AppComponent on every get().
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ActivityView;
import com.example.df.zhiyun.di.provider.ClassAdapterProvider;
import com.example.df.zhiyun.di.provider.ClassBriefListFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory2;
import com.example.df.zhiyun.di.provider.LinearLayoutManagerFactory;
import com.example.zhiyun.mvp.model.ClassModel;
import com.example.zhiyun.mvp.model.ClassModelFactory;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.example.df.zhiyun.mvp.presenter.ClassPresenter;
import com.example.df.zhiyun.mvp.presenter.ClassPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.ClassActivity;
import com.example.df.zhiyun.mvp.ui.activity.ClassActivityInjector;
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

public final class DaggerClassComponent implements ClassComponent {
  private Provider<IRepositoryManager> cache;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ClassModel> model;

  private Provider<ActivityView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> errorListener;

  private Provider<AppManager> imageLoader;

  /**
   * There is one list instance per component. The adapter factory and the presenter factory both
   * receive this same memoized provider, so every get() on it yields that one list.
   */
  private Provider<List<ClassBrief>> items;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<ClassPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private DaggerClassComponent(AppComponent appComponentParam, ActivityView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ClassComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each factory call receives the field values as they stand at
   * that moment, so a provider must be assigned before a later line passes it on. If items were
   * moved below adapter, for example, null would reach the adapter factory. Only provider objects
   * are created here; the factories run on the first get().
   */
  private void initialize(final AppComponent appComponentParam, final ActivityView viewParam) {
    this.cache = new ExtrasProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model =
        DoubleCheck.provider(ClassModelFactory.create(cache, gson, application));
    // Wraps the builder's view so that every get() returns that exact object. The layout manager
    // and item decoration factories below are built from it.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.errorListener = new ResponseErrorListenerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.items = DoubleCheck.provider(ClassBriefListFactory.getInstance());
    this.adapter = DoubleCheck.provider(ClassAdapterProvider.create(items));
    // The model goes in as a raw Provider, so its type argument is not checked against the
    // factory's parameter. The adapter provider is the memoized one the activity draws from, so
    // any adapter the presenter obtains is the instance the activity receives.
    this.presenter =
        DoubleCheck.provider(
            ClassPresenterFactory.create(
                (Provider) model, view, errorHandler, application, errorListener, imageLoader, items, adapter));
    this.layoutManager = DoubleCheck.provider(LinearLayoutManagerFactory.create(view));
    this.itemDecoration = DoubleCheck.provider(ItemDecorationFactory2.create(view));
  }

  /**
   * The presenter is set through the base-activity injector and the other three objects through
   * the activity's own injector. All four come from memoized providers, so a second inject with
   * this component hands over the very same instances.
   */
  private ClassActivity injectClassActivity(ClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    ClassActivityInjector.setAdapter(instance, adapter.get());
    ClassActivityInjector.setLayoutManager(instance, layoutManager.get());
    ClassActivityInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(ClassActivity activity) {
    injectClassActivity(activity);
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException at once on null, and
   * a repeated call replaces the stored value.
   */
  private static final class Builder implements ClassComponent.Builder {
    private ActivityView view;

    private AppComponent appComponent;

    @Override
    public ClassComponent.Builder setModule(ActivityView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called, so
     * no component exists without both inputs.
     */
    @Override
    public ClassComponent build() {
      Preconditions.checkBuilderRequirement(view, ActivityView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider without memoizing, so each get() calls
   * the AppComponent again. A null answer becomes a NullPointerException with the fixed message
   * instead of a null dependency.
   */
  private static class ExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for AppComponent.gson().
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

  /**
   * Same pattern for AppComponent.application().
   */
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

  /**
   * Same pattern for AppComponent.rxErrorHandler().
   */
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
   * Same pattern, supplying the ImageLoader from AppComponent.imageLoader().
   */
  private static class ResponseErrorListenerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ResponseErrorListenerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, supplying the AppManager from AppComponent.appManager().
   */
  private static class ImageLoaderProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
