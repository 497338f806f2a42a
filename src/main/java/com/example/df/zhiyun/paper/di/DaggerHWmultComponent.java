/*
 * Builds the object graph for one HWmultFragment: a Builder collects an AppComponent and a
 * HwMultView, initialize wires the providers, and inject hands the fragment its presenter, list
 * adapter and item decoration. The repository manager, Gson, Application, error handler, image
 * loader and AppManager are pulled from the AppComponent through thin provider classes on each
 * request. The model, presenter, option list, adapter and decoration are each memoized by
 * DoubleCheck, so each is built at most once per component instance. The HwMultView given to the
 * Builder goes to both the presenter factory and the decoration factory. The option list goes only
 * to the adapter factory.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.injection.HwMultAdapterFactory;
import com.example.df.zhiyun.injection.HwMultDecorationFactory;
import com.example.df.zhiyun.injection.HwMultOptionListFactory;
import com.example.df.zhiyun.contract3.HwMultView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.paper.mvp.model.HWmultModel;
import com.example.df.zhiyun.paper.mvp.model.HWmultModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWmultPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWmultPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWmultFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWmultFragmentMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked warnings are suppressed for the whole class because initialize passes modelProvider to
 * the presenter factory through a raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerHWmultComponent implements HWmultFragmentComponent {
  /**
   * Memoized: the first get() builds the HWmultModel from the repository manager, Gson and
   * Application providers, and every later get() returns that same model.
   */
  private Provider<HWmultModel> modelProvider;

  /**
   * Wraps the HwMultView passed to the Builder, and each get() returns that one view.
   */
  private Provider<HwMultView> moduleInstance;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> cacheProvider;

  private Provider<com.jess.arms.integration.AppManager> appDelegateProvider;

  /**
   * Scoped to this component instance, so a second fragment injected through the same component
   * receives the same HWmultPresenter and, with it, the same view.
   */
  private Provider<HWmultPresenter> presenterProvider;

  private Provider<List<QuestionOption>> optionsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Built from the view alone, so the decoration needs nothing from the AppComponent.
   */
  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Only reachable through the Builder, which has already rejected a null AppComponent or
   * HwMultView.
   */
  private DaggerHWmultComponent(AppComponent appComponent, HwMultView hwmultViewParam) {
    initialize(appComponent, hwmultViewParam);
  }

  public static HWmultFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory call receives a field's current value, so assigning
   * modelProvider or moduleInstance after the presenter factory call would hand that factory null
   * instead of a provider.
   */
  private void initialize(final AppComponent appComponent, final HwMultView hwmultViewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model depends only on AppComponent services, so it is wired right after the three
    // providers it consumes.
    this.modelProvider =
        DoubleCheck.provider(
            HWmultModelFactory.create(
                this.appManagerProvider, this.gsonProvider, this.applicationProvider));
    this.moduleInstance = InstanceFactory.create(hwmultViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appDelegateProvider = new AppDelegateProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HWmultPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appDelegateProvider));
    // The option list comes from a factory with no inputs, and memoizing it keeps one list per
    // component for the adapter factory below.
    this.optionsProvider =
        DoubleCheck.provider(HwMultOptionListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(
            HwMultAdapterFactory.create(optionsProvider));
    this.decorationProvider =
        DoubleCheck.provider(
            HwMultDecorationFactory.create(moduleInstance));
  }

  /**
   * Fetches the presenter, adapter and decoration in that order. The first call builds each
   * object, and a later call on the same component reuses it.
   */
  private HWmultFragment injectFragment(HWmultFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HWmultFragmentMembersInjector.setAdapter(instance, adapterProvider.get());
    HWmultFragmentMembersInjector.setItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  /**
   * This is the public entry point after build. It returns nothing, so the caller keeps using its
   * own fragment reference, whose fields are set on return.
   */
  @Override
  public void inject(HWmultFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * A Builder may be reused: each build() makes a fresh component with its own memoized model,
   * presenter, adapter and decoration, while a setter called twice keeps only its last value.
   */
  private static final class Builder implements HWmultFragmentComponent.Builder {
    private HwMultView module;

    private AppComponent appComponent;

    /**
     * The view is checked first, so builder().appComponent(app).build() with no view throws
     * IllegalStateException naming HwMultView, even though the AppComponent was set.
     */
    @Override
    public HWmultFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(HwMultView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHWmultComponent(appComponent, module);
    }

    @Override
    public HWmultFragmentComponent.Builder hwMultView(HwMultView hwmultViewParam) {
      // A null view throws NullPointerException here, so the "must be set" error in build only
      // means this setter was never called.
      this.module = Preconditions.checkNotNull(hwmultViewParam);
      return this;
    }

    @Override
    public HWmultFragmentComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }
  }

  /**
   * This class and the five after it each adapt one AppComponent accessor to a Provider, holding
   * nothing but the AppComponent reference.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The AppComponent lookup is not cached here; caching comes only from the DoubleCheck wrapping
     * the consumer.
     */
    @Override
    public IRepositoryManager get() {
      IRepositoryManager returnValue = appComponent.repositoryManager();
      // A null from the AppComponent stops here with a NullPointerException instead of being
      // passed on into the model or presenter.
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson returnValue = appComponent.gson();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application returnValue = appComponent.application();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler returnValue = appComponent.rxErrorHandler();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader returnValue = appComponent.imageLoader();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class AppDelegateProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppDelegateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager returnValue = appComponent.appManager();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }
}
