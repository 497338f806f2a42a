/*
 * Builds the presenter, list adapter and item decoration for CorrectHWcpFragment from
 * application-wide objects and the StatisticsView given to the builder. initialize() links
 * providers: the model uses the repository manager, Gson and Application; the presenter uses the
 * model, the view and app services; the adapter is created from a question list; and the
 * decoration is created from the view. inject() then fills the fragment's presenter, adapter and
 * decoration in that order. The model, presenter, list, adapter and decoration are each created at
 * most once per component instance.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.correct.factory.CorrectHWAnalyAdapterFactory;
import com.example.df.zhiyun.correct.factory.CorrectHWAnalyDecorationFactory;
import com.example.df.zhiyun.correct.factory.CorrectHWAnalyListFactory;
import com.example.df.zhiyun.mvp.contract.StatisticsView;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWcpModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWcpModelModule_ProvideModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWcpPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWcpPresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcpFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcpFragmentInjector;
import com.example.df.zhiyun.mvp.model.entity.Question;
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

public final class CorrectHWcpComponentImpl implements CorrectHWcpComponent {
  private Provider<IRepositoryManager> dependencyFProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CorrectHWcpModel> modelProvider;

  /**
   * The StatisticsView from the builder, fed both to the presenter factory and to the item
   * decoration factory.
   */
  private Provider<StatisticsView> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> dependencyIProvider;

  private Provider<AppManager> dependencyDProvider;

  private Provider<CorrectHWcpPresenter> presenterProvider;

  /**
   * Memoized, so the question list the adapter is built from is created once per component.
   */
  private Provider<List<Question>> questionsProvider;

  /**
   * Declared with the raw BaseQuickAdapter type, matching the injector method that receives it.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Reachable only through build(), which guarantees both arguments are non-null.
   */
  private CorrectHWcpComponentImpl(AppComponent appComponent, StatisticsView module) {
    initialize(appComponent, module);
  }

  public static CorrectHWcpComponent.Builder builder() {
    return new CorrectHWcpBuilder();
  }

  /**
   * Providers are assigned so that every input exists before the factory that takes it; the
   * adapter needs questionsProvider and the decoration needs moduleInstance, so moving those lines
   * earlier would pass them null references.
   */
  private void initialize(AppComponent appComponent, StatisticsView module) {
    this.dependencyFProvider = new DependencyFProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(
        CorrectHWcpModelModule_ProvideModelFactory.create(
            dependencyFProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.dependencyIProvider = new DependencyIProvider(appComponent);
    this.dependencyDProvider = new DependencyDProvider(appComponent);
    // Memoized, so the same presenter serves every fragment injected through this component.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectHWcpPresenterFactory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                dependencyIProvider,
                dependencyDProvider));
    // The list factory takes no inputs, so the list is created lazily on first demand.
    this.questionsProvider =
        DoubleCheck.provider(CorrectHWAnalyListFactory.create());
    // Both this provider and questionsProvider are memoized, so one adapter is created from one
    // list for the component's lifetime.
    this.adapterProvider =
        DoubleCheck.provider(
            CorrectHWAnalyAdapterFactory.create(questionsProvider));
    // Built from the view instance rather than from an AppComponent service, so it is ready as
    // soon as moduleInstance is set.
    this.itemDecorationProvider =
        DoubleCheck.provider(
            CorrectHWAnalyDecorationFactory.create(moduleInstance));
  }

  /**
   * All three values come from memoized providers, so a second fragment injected through the same
   * component receives the very same presenter, adapter and decoration objects as the first.
   */
  private CorrectHWcpFragment injectCorrectHWcpFragment(CorrectHWcpFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CorrectHWcpFragmentInjector.injectAdapter(instance, adapterProvider.get());
    CorrectHWcpFragmentInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(CorrectHWcpFragment correctHWcpFragment) {
    injectCorrectHWcpFragment(correctHWcpFragment);
  }

  /**
   * Gathers the view and AppComponent; setters chain and may come in any order before build().
   */
  private static final class CorrectHWcpBuilder implements CorrectHWcpComponent.Builder {
    private StatisticsView module;

    private AppComponent appComponent;

    @Override
    public CorrectHWcpBuilder view(StatisticsView module) {
      // Null is refused immediately with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorrectHWcpBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorrectHWcpComponent build() {
      // A setter that was never called makes build() throw IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(module, StatisticsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CorrectHWcpComponentImpl(appComponent, module);
    }
  }

  /**
   * Like the other nested providers, it reads from the AppComponent on each get() and throws
   * NullPointerException with the shown message if the result is null.
   */
  private static class DependencyFProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DependencyFProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DependencyIProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    DependencyIProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Whether repeated calls return one ImageLoader is decided by the AppComponent; this class
     * adds no caching.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DependencyDProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DependencyDProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Supplies the AppManager for the presenter, checked for null like the other delegating
     * providers.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
