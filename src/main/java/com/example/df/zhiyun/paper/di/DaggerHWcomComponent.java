/*
 * Assembles the dependencies of HWcomFragment. initialize creates three kinds of providers:
 * app-wide services read from the AppComponent, the PaperView from the builder, and memoized
 * screen-level objects, chief among them a square-image adapter built over a tags list from
 * EmptyStringListFactory. inject fetches the presenter, adapter and item decoration and stores
 * them in the fragment. The same memoized adapter provider is handed to the presenter factory, so
 * any get() on either side returns one adapter object.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.injection.EmptyStringListFactory;
import com.example.df.zhiyun.injection.SquareImageAdapterFactory;
import com.example.df.zhiyun.injection.SquareImageDecorationFactory;
import com.example.df.zhiyun.contract3.PaperView;
import com.example.df.zhiyun.paper.mvp.model.HWcomModel;
import com.example.df.zhiyun.paper.mvp.model.HWcomModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWcomPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWcomPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcomFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWcomFragmentMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHWcomComponent implements HWcomFragmentComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HWcomModel> providerProvider;

  private Provider<PaperView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheManagerProvider;

  private Provider<List<String>> tagsProvider;

  private Provider<BaseQuickAdapter> getAdapterProvider;

  private Provider<HWcomPresenter> hWcomPresenterProvider;

  private Provider<RecyclerView.ItemDecoration> getItemDecorationProvider;

  // Reachable only through Builder.build(), which has already verified both arguments.
  private DaggerHWcomComponent(AppComponent appComponent, PaperView view) {
    initialize(appComponent, view);
  }

  public static HWcomFragmentComponent.Builder builder() {
    return new Builder();
  }

  // Fields are assigned in dependency order: create captures each argument's current value, so
  // tagsProvider must exist before the adapter, and the adapter before the presenter.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final PaperView view) {

    // Named appManagerProvider, but it supplies repositoryManager(), the IRepositoryManager;
    // AppManager comes from cacheManagerProvider.
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponent);

    // One HWcomModel per component: DoubleCheck builds it on the first get() and returns that
    // instance afterwards.
    this.providerProvider =
        DoubleCheck.provider(
            HWcomModelFactory.create(
                appManagerProvider,
                gsonProvider,
                applicationProvider));

    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

    this.cacheManagerProvider =
        new com_jess_arms_di_component_AppComponent_cacheManager(appComponent);

    // Created once; the adapter factory below captures this provider, so its list comes from this
    // single memoized instance.
    this.tagsProvider = DoubleCheck.provider(EmptyStringListFactory.create());

    // Shared adapter: the presenter receives this provider and injectHWcomFragment reads it too,
    // and because it is memoized both reach the same instance.
    this.getAdapterProvider = DoubleCheck.provider(SquareImageAdapterFactory.create(tagsProvider));

    // The model provider is passed raw, which bypasses the generic type check for that argument;
    // the class-level suppression covers it.
    this.hWcomPresenterProvider =
        DoubleCheck.provider(
            HWcomPresenterFactory.create(
                (Provider) providerProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheManagerProvider,
                getAdapterProvider));

    // The decoration is built from the view provider and cached, so it is created once no matter
    // how often it is requested.
    this.getItemDecorationProvider =
        DoubleCheck.provider(
            SquareImageDecorationFactory.create(
                viewProvider));
  }

  @Override
  public void inject(HWcomFragment fragment) {
    injectHWcomFragment(fragment);
  }

  // Injects the presenter first through the base fragment injector, then the adapter and the
  // decoration; injecting another fragment with this component reuses all three objects.
  private HWcomFragment injectHWcomFragment(HWcomFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, hWcomPresenterProvider.get());
    HWcomFragmentMembersInjector.setAdapter(instance, getAdapterProvider.get());
    HWcomFragmentMembersInjector.setItemDecoration(instance, getItemDecorationProvider.get());
    return instance;
  }

  // Holds the two inputs until build(); each setter rejects null at once with
  // NullPointerException.
  private static final class Builder implements HWcomFragmentComponent.Builder {
    private PaperView view;

    private AppComponent appComponent;

    @Override
    public Builder paperView(PaperView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public HWcomFragmentComponent build() {
      // Throws IllegalStateException naming the type if paperView or appComponent was never
      // called.
      Preconditions.checkBuilderRequirement(view, PaperView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHWcomComponent(appComponent, view);
    }
  }

  // Each adapter class calls its AppComponent accessor on every get() without caching, and turns a
  // null result into a NullPointerException carrying the message shown.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies AppManager through appManager(), the binding that appManagerProvider does not cover.
  private static class com_jess_arms_di_component_AppComponent_cacheManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
