/*
 * Wires ExerListFragment's dependencies with Dagger providers. initialize builds a provider graph
 * once per component, combining objects pulled from the app-wide AppComponent with the
 * SubjectListView passed to the builder. Callers get an instance through builder(), which needs
 * both the view and the AppComponent before build() succeeds. inject() then asks the graph for the
 * presenter, adapter and item decoration and stores them on the fragment. Providers wrapped in
 * DoubleCheck create their object on the first get() and return that same object afterwards, so
 * within one component the presenter and the fragment share a single adapter backed by a single
 * exercise list.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.SubjectListView;
import com.example.df.zhiyun.di.provider.ExerAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideDividerFactory;
import com.example.df.zhiyun.di.provider.ProvideExerListFactory;
import com.example.zhiyun.mvp.model.ExerListModel;
import com.example.zhiyun.mvp.model.ExerListModelFactory;
import com.example.df.zhiyun.mvp.model.entity.Exer;
import com.example.df.zhiyun.mvp.presenter.ExerListPresenter;
import com.example.df.zhiyun.mvp.presenter.ExerListPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.ExerListFragment;
import com.example.df.zhiyun.mvp.ui.fragment.ExerListFragment_MembersInjector;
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
 * Component that injects {@link ExerListFragment}.
 */
public final class ExerListComponent2 implements ExerListComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ExerListModel> exerListModel;

  private Provider<SubjectListView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> repositoryProvider;

  private Provider<AppManager> serviceProvider;

  private Provider<List<Exer>> exerList;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<ExerListPresenter> presenter;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private ExerListComponent2(AppComponent appComponent, SubjectListView module) {
    initialize(appComponent, module);
  }

  public static ExerListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields as they stand at the moment of
   * its create call, so a provider must be assigned before any line that passes it on. Moving the
   * presenter above the adapter, for example, would hand the factory a null provider.
   */
  private void initialize(final AppComponent appComponent, final SubjectListView module) {
    this.cacheProvider = new CacheProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is cached per component. Its first get() pulls the repository manager, Gson and
    // Application from the AppComponent, and later calls return the same model.
    this.exerListModel =
        DoubleCheck.provider(
            ExerListModelFactory.create(cacheProvider, gsonProvider, applicationProvider));

    // Wraps the view, which the builder has already checked for null, so every get() returns that
    // exact object. The view feeds both the presenter and the item decoration.
    this.module = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // The list and the adapter built from it are cached together. The adapter handed to the
    // presenter is therefore the same object that is later injected into the fragment.
    this.exerList =
        DoubleCheck.provider(ProvideExerListFactory.create());
    this.adapter =
        DoubleCheck.provider(ExerAdapterFactory.create(exerList));
    this.presenter =
        DoubleCheck.provider(
            ExerListPresenterFactory.create(
                (Provider) exerListModel,
                this.module,
                errorHandlerProvider,
                applicationProvider,
                repositoryProvider,
                serviceProvider,
                adapter));
    this.itemDecoration =
        DoubleCheck.provider(ProvideDividerFactory.create(this.module));
  }

  /**
   * presenter.get() first builds the whole presenter chain: model, view, error handler,
   * application, image loader, app manager and adapter. The later adapter.get() returns that
   * cached adapter rather than a new one. Calling inject twice on the same component gives both
   * fragments the same presenter, adapter and decoration.
   */
  private ExerListFragment injectFragment(ExerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    ExerListFragment_MembersInjector.injectAdapter(instance, adapter.get());
    ExerListFragment_MembersInjector.injectItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(ExerListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and build() throws IllegalStateException naming the missing type if
   * either setter was never called.
   */
  private static final class Builder implements ExerListComponent.Builder {
    private SubjectListView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(SubjectListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExerListComponent build() {
      Preconditions.checkBuilderRequirement(module, SubjectListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExerListComponent2(appComponent, module);
    }
  }

  /**
   * Reads the Application from the AppComponent on every get() instead of caching it, and a null
   * value throws NullPointerException with the message shown. The other nested providers follow
   * the same pattern for the repository manager, error handler, Gson, image loader and app
   * manager.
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
   * Supplies the AppComponent's ImageLoader, which the presenter factory takes right after the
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
