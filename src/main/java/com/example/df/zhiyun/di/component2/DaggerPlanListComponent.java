/*
 * Wires the dependencies of PlanListFragment from an AppComponent and a PlanView, giving the
 * fragment a presenter, a list adapter, an item decoration and a title string. A list of Plan
 * entries is created with no inputs and handed to the adapter factory. The PlanView feeds the
 * position, count, title and decoration factories. All of these, like the model and presenter, sit
 * behind DoubleCheck, so the presenter and the fragment receive the very same adapter and title
 * objects. The caches live in the component instance, so a new component starts with fresh
 * objects.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.extras.FragmentDecorationFactory;
import com.example.df.zhiyun.di.extras.FragmentIsClassFactory;
import com.example.df.zhiyun.di.extras.FragmentIsCloudFactory;
import com.example.df.zhiyun.di.extras.FragmentParentIdFactory;
import com.example.df.zhiyun.di.extras.FragmentPlanAdapterFactory;
import com.example.df.zhiyun.di.extras.FragmentPlanListFactory;
import com.example.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.df.zhiyun.plan.mvp.model.PlanListModel;
import com.example.df.zhiyun.plan.mvp.model.PlanListModel_Factory;
import com.example.df.zhiyun.plan.mvp.presenter.PlanListPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanListPresenterFactory;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragment;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragmentInjector;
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

public final class DaggerPlanListComponent implements PlanListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PlanListModel> planListModelProvider;

  /**
   * Holds the PlanView from the builder's view method; five factories below read it: the
   * presenter, the position, count and title factories, and the decoration factory.
   */
  private Provider<PlanView> planListModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list built by FragmentPlanListFactory with no arguments; in this component only the
   * adapter factory consumes it.
   */
  private Provider<List<Plan>> planListDataProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * fragPosition, fragCount and scanerTitle are filled from FragmentIsClassFactory,
   * FragmentIsCloudFactory and FragmentParentIdFactory applied to the view. All three go to the
   * presenter, and only scanerTitle also reaches the fragment.
   */
  private Provider<Integer> fragPositionProvider;

  private Provider<Integer> fragCountProvider;

  private Provider<String> scanerTitleProvider;

  private Provider<PlanListPresenter> planListPresenterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private DaggerPlanListComponent(AppComponent appComponent, PlanView planListModule) {

    initialize(appComponent, planListModule);
  }

  public static PlanListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The adapter and the three view-derived values must be assigned before
   * PlanListPresenterFactory.create, which keeps the provider references it is given; a later
   * assignment would leave it holding null. itemDecorationProvider can come last because nothing
   * else here depends on it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final PlanView planListModule) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.planListModelProvider =
        DoubleCheck.provider(
            PlanListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.planListModuleProvider =
        InstanceFactory.create(planListModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // Built once per component; because the adapter provider below is also cached, the adapter is
    // created from this single list.
    this.planListDataProvider =
        DoubleCheck.provider(FragmentPlanListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(
            FragmentPlanAdapterFactory.create(
                planListDataProvider));
    this.fragPositionProvider =
        DoubleCheck.provider(
            FragmentIsClassFactory.create(planListModuleProvider));
    this.fragCountProvider =
        DoubleCheck.provider(
            FragmentIsCloudFactory.create(planListModuleProvider));
    this.scanerTitleProvider =
        DoubleCheck.provider(
            FragmentParentIdFactory.create(planListModuleProvider));
    // The presenter takes ten providers. Because adapterProvider and scanerTitleProvider are
    // cached, the adapter and title it receives are the same objects later injected into the
    // fragment, so both sides work on one adapter.
    this.planListPresenterProvider =
        DoubleCheck.provider(
            PlanListPresenterFactory.create(
                (Provider) planListModelProvider,
                planListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                fragPositionProvider,
                fragCountProvider,
                scanerTitleProvider));
    this.itemDecorationProvider =
        DoubleCheck.provider(
            FragmentDecorationFactory.create(
                planListModuleProvider));
  }

  /**
   * The presenter is fetched first. Its first get builds the model, list, adapter and the three
   * view-derived values, so the adapter and title fetched next come straight from cache. The
   * decoration is only built here, on the first injection.
   */
  private PlanListFragment injectPlanListFragment(PlanListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, planListPresenterProvider.get());
    PlanListFragmentInjector.injectAdapter(instance, adapterProvider.get());
    PlanListFragmentInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    PlanListFragmentInjector.injectScannerTitle(instance, scanerTitleProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanListFragment fragment) {
    injectPlanListFragment(fragment);
  }

  /**
   * Asks the AppComponent on every get with no caching of its own; a null result throws
   * NullPointerException with the message below.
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Each setter rejects null immediately and returns the builder; build refuses to run until both
   * inputs are set.
   */
  private static final class Builder implements PlanListComponent.Builder {
    private AppComponent appComponent;

    private PlanView planListModule;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PlanView planListModule) {
      this.planListModule = Preconditions.checkNotNull(planListModule);
      return this;
    }

    @Override
    public PlanListComponent build() {
      // The PlanView is checked before the AppComponent, so when both are missing the
      // IllegalStateException names PlanView.
      Preconditions.checkBuilderRequirement(planListModule, PlanView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanListComponent(appComponent, planListModule);
    }
  }
}
