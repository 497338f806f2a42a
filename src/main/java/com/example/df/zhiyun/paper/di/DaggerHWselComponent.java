/*
 * Wires one HWselFragment: the Builder takes an AppComponent and a HwSelView, initialize connects
 * the providers, and inject sets the fragment's presenter, adapter and item decoration. The
 * repository manager, Gson, Application, error handler, image loader and AppManager come from the
 * AppComponent through small provider classes that query it again on each request. The model,
 * presenter, option list, adapter and decoration are memoized by DoubleCheck per component. The
 * HwSelView reaches both the presenter and the decoration factory, and the option list reaches
 * only the adapter factory.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.injection.HwSelAdapterFactory;
import com.example.df.zhiyun.injection.HwSelDecorationFactory;
import com.example.df.zhiyun.injection.QuestionOptionListFactory;
import com.example.df.zhiyun.contract3.HwSelView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.paper.mvp.model.HWselModel;
import com.example.df.zhiyun.paper.mvp.model.HWselModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWselPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWselPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWselFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWselFragmentMembersInjector;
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
 * The class-wide suppression covers the raw Provider cast used when modelProvider is handed to the
 * presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerHWselComponent implements HWselFragmentComponent {
  /**
   * The first get() creates the HWselModel from three AppComponent services, and later calls
   * return that same model.
   */
  private Provider<HWselModel> modelProvider;

  /**
   * Holds fakeViewParam exactly as given to hwSelView, and InstanceFactory hands out that same
   * view on each get().
   */
  private Provider<HwSelView> moduleInstance;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> cacheProvider;

  private Provider<com.jess.arms.integration.AppManager> appDelegateProvider;

  /**
   * Scoped to this component: two HWselFragment instances injected through one component end up
   * sharing this presenter and the view it was built with.
   */
  private Provider<HWselPresenter> presenterProvider;

  /**
   * Filled by QuestionOptionListFactory, which takes no inputs. The single memoized list per
   * component is what the adapter factory is given.
   */
  private Provider<List<QuestionOption>> optionsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  private DaggerHWselComponent(AppComponent appComponent, HwSelView fakeViewParam) {
    initialize(appComponent, fakeViewParam);
  }

  public static HWselFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. The three AppComponent providers come before the model,
   * and the model and view providers come before the presenter, because each factory call receives
   * the field's current value and an unassigned field would pass null.
   */
  private void initialize(final AppComponent appComponent, final HwSelView fakeViewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HWselModelFactory.create(
                this.appManagerProvider, this.gsonProvider, this.applicationProvider));
    this.moduleInstance = InstanceFactory.create(fakeViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appDelegateProvider = new AppDelegateProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HWselPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appDelegateProvider));
    this.optionsProvider = DoubleCheck.provider(QuestionOptionListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(HwSelAdapterFactory.create(optionsProvider));
    // The decoration depends only on the view, not on any AppComponent service.
    this.decorationProvider =
        DoubleCheck.provider(HwSelDecorationFactory.create(moduleInstance));
  }

  /**
   * Each get() below builds its object on first use. The order is presenter, adapter, then
   * decoration, matching the three setter calls on the fragment.
   */
  private HWselFragment injectFragment(HWselFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HWselFragmentMembersInjector.setAdapter(instance, adapterProvider.get());
    HWselFragmentMembersInjector.setItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  /**
   * Returns void; the caller keeps its own fragment reference, whose presenter, adapter and
   * decoration fields are set on return.
   */
  @Override
  public void inject(HWselFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects both inputs for build(). Neither has a default, so both setters must be called before
   * build().
   */
  private static final class Builder implements HWselFragmentComponent.Builder {
    private HwSelView module;

    private AppComponent appComponent;

    /**
     * If neither input was set, the error names HwSelView, since that check runs first.
     */
    @Override
    public HWselFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(HwSelView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHWselComponent(appComponent, module);
    }

    @Override
    public HWselFragmentComponent.Builder hwSelView(HwSelView fakeViewParam) {
      // Rejects null at once with a NullPointerException, so the field is either unset or
      // non-null.
      this.module = Preconditions.checkNotNull(fakeViewParam);
      return this;
    }

    @Override
    public HWselFragmentComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }
  }

  /**
   * Like the five providers after it, this class wraps a single AppComponent accessor and keeps no
   * cached value.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager returnValue = appComponent.repositoryManager();
      // Turns a null service into an immediate NullPointerException with a fixed message, rather
      // than a later failure inside the model.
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
