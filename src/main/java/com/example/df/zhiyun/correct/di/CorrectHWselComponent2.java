/*
 * Assembles the dependencies of CorrectHWselFragment from a CorrectDetailView and an AppComponent.
 * The Builder gathers and null-checks both inputs, build runs the private constructor, and
 * initialize connects the Provider graph once. Repository manager, Gson, Application, error
 * handler, image loader and app manager are read from the AppComponent on each get. The model,
 * presenter, option list, adapter and decoration are cached per component. The required order is
 * builder, view and appComponent, build, then inject.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.correct.factory.HWselAdapterFactory;
import com.example.df.zhiyun.correct.factory.HWselDecorationFactory;
import com.example.df.zhiyun.correct.factory.HWselListFactory;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWselModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWselModelModule_ProvideModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWselPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWselPresenter_Factory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWselFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWselFragmentInjector;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Suppression is needed for the raw cast of modelProvider and the raw BaseQuickAdapter provider
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrectHWselComponent2 implements CorrectHWselComponent {
  private Provider<IRepositoryManager> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck, so one model serves this component's presenter.
  private Provider<CorrectHWselModel> modelProvider;

  // Every get hands back the CorrectDetailView given to the builder, which the presenter and
  // decoration factories both use.
  private Provider<CorrectDetailView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CorrectHWselPresenter> presenterProvider;

  // Cached, so one list instance backs this component, and it is reached only through the adapter
  // factory.
  private Provider<List<QuestionOption>> listProvider;

  // Raw BaseQuickAdapter; the element type is left open.
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  // Instances are made only by Builder.build, once view and appComponent are known to be set.
  private CorrectHWselComponent2(AppComponent appComponent, CorrectDetailView view) {

    initialize(appComponent, view);
  }

  public static CorrectHWselComponent.Builder builder() {
    return new Builder();
  }

  // Order is significant: each create call captures the provider fields already assigned. The
  // three AppComponent providers are set before the model factory, every presenter input before
  // the presenter factory, the list before the adapter, and the view before the decoration. Moving
  // a line earlier would hand a factory null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final CorrectDetailView view) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            CorrectHWselModelModule_ProvideModelFactory.create(
                extrasProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Raw cast passes the cached model provider into the presenter factory. applicationProvider is
    // the same instance the model factory received.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectHWselPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list factory takes no inputs, and memoizing it here means the adapter is bound to one
    // list per component.
    this.listProvider = DoubleCheck.provider(HWselListFactory.create());
    this.adapterProvider = DoubleCheck.provider(HWselAdapterFactory.create(listProvider));
    // The decoration is built from the view provider and cached, so repeated injects reuse one
    // decoration.
    this.decorationProvider = DoubleCheck.provider(HWselDecorationFactory.create(viewProvider));
  }

  @Override
  public void inject(CorrectHWselFragment fragment) {
    injectFragment(fragment);
  }

  // Sets the presenter, then the adapter, then the item decoration on the fragment. The first call
  // builds each object, and later calls on the same component hand back the same three.
  private CorrectHWselFragment injectFragment(CorrectHWselFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CorrectHWselFragmentInjector.injectAdapter(instance, adapterProvider.get());
    CorrectHWselFragmentInjector.injectItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  // Stores the two required inputs; calls can come in either order and a repeat call replaces the
  // stored value.
  private static final class Builder implements CorrectHWselComponent.Builder {
    private CorrectDetailView view;

    private AppComponent appComponent;

    @Override
    public Builder view(CorrectDetailView view) {
      // Rejects null at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWselComponent build() {
      // Throws IllegalStateException if view was never supplied.
      Preconditions.checkBuilderRequirement(view, CorrectDetailView.class);
      // Throws IllegalStateException if appComponent was never supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CorrectHWselComponent2(appComponent, view);
    }
  }

  // Delegates each get to the AppComponent with no caching. The five nested providers after it
  // repeat this for their own object.
  private static class ExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager d = appComponent.repositoryManager();
      // A null result from the AppComponent becomes a NullPointerException with this message.
      Preconditions.checkNotNull(d, "Cannot return null from a non-@Nullable component method");
      return d;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson g = appComponent.gson();
      Preconditions.checkNotNull(g, "Cannot return null from a non-@Nullable component method");
      return g;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application a = appComponent.application();
      Preconditions.checkNotNull(a, "Cannot return null from a non-@Nullable component method");
      return a;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler r = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader i = appComponent.imageLoader();
      Preconditions.checkNotNull(i, "Cannot return null from a non-@Nullable component method");
      return i;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager a = appComponent.appManager();
      Preconditions.checkNotNull(a, "Cannot return null from a non-@Nullable component method");
      return a;
    }
  }
}
