/*
 * Builds the objects a GradeScoreAvgFragment needs and injects them into it. A Builder takes a
 * GradeAvgView and the AppComponent, and initialize wires the providers once. inject hands the
 * fragment its presenter, adapter, layout manager and item decoration. Services are fetched from
 * the AppComponent on each request, while the model, the GradeAvg list, the adapter, the
 * presenter, the five Integer values and the view helpers are cached per component via
 * DoubleCheck. The presenter factory and the fragment share the cached adapterProvider, so both
 * get the same adapter, which in turn was created from the one cached list.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreAvgModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreAvgModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreAvgPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreAvgPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreAvgFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreAvgFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.AdapterGradeAvgProvider;
import com.example.df.zhiyun.di.factory.GradeAvgSchoolFactory;
import com.example.df.zhiyun.di.factory.GradeAvgDecorationFactory;
import com.example.df.zhiyun.di.factory.GradeAvgGradeIdFactory;
import com.example.df.zhiyun.di.factory.GradeAvgSubjIdFactory;
import com.example.df.zhiyun.di.factory.GradeAvgLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.GradeAvgTabTypeFactory;
import com.example.df.zhiyun.di.factory.GradeAvgListProvider;
import com.example.df.zhiyun.di.factory.TabFzIntFactory;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGradeScoreAvgComponent implements GradeScoreAvgComponent{
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GradeScoreAvgModel> gradeScoreAvgModelProvider;

  /**
   * Wraps the GradeAvgView from the builder; the Integer, layout manager and decoration factories
   * all read from it.
   */
  private Provider<GradeAvgView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The list source comes from GradeAvgListProvider.getInstance(), but the DoubleCheck wrapper
   * still caches the resulting list separately in each component.
   */
  private Provider<List<GradeAvg>> gradeAvgsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Cached after first use, so each value read from the view is fixed for this component from then
   * on.
   */
  private Provider<Integer> fzProvider;

  private Provider<Integer> typeProvider;

  private Provider<Integer> countProvider;

  private Provider<Integer> gradeIdProvider;

  private Provider<Integer> idProvider;

  private Provider<GradeScoreAvgPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only Builder.build calls this, after both inputs have been checked.
   */
  private DaggerGradeScoreAvgComponent(AppComponent appComponent, GradeAvgView module) {
    initialize(appComponent, module);
  }

  /**
   * Set the view with gradeAvgView and the AppComponent with appComponent on the returned builder,
   * then call build; these setter names differ from the other grade components.
   */
  public static GradeScoreAvgComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final GradeAvgView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // One model per component, built from the repository manager, Gson and Application on first
    // request.
    this.gradeScoreAvgModelProvider =
        DoubleCheck.provider(
            GradeScoreAvgModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gradeAvgsProvider =
        DoubleCheck.provider(GradeAvgListProvider.getInstance());
    // The cached adapter goes to the presenter factory and to the fragment, so both use one
    // adapter over the one cached list.
    this.adapterProvider =
        DoubleCheck.provider(
            AdapterGradeAvgProvider.create(gradeAvgsProvider));
    this.fzProvider = DoubleCheck.provider(TabFzIntFactory.create(moduleProvider));
    this.typeProvider = DoubleCheck.provider(GradeAvgTabTypeFactory.create(moduleProvider));
    this.countProvider = DoubleCheck.provider(GradeAvgSchoolFactory.create(moduleProvider));
    this.gradeIdProvider = DoubleCheck.provider(GradeAvgGradeIdFactory.create(moduleProvider));
    this.idProvider = DoubleCheck.provider(GradeAvgSubjIdFactory.create(moduleProvider));
    // The raw Provider cast lets the model provider match the factory's differing parameter type;
    // it is why initialize suppresses unchecked warnings.
    this.presenterProvider =
        DoubleCheck.provider(
            GradeScoreAvgPresenterFactory.create(
                (Provider) gradeScoreAvgModelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                fzProvider,
                typeProvider,
                countProvider,
                gradeIdProvider,
                idProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(GradeAvgLayoutManagerFactory.create(moduleProvider));
    this.itemDecorationProvider =
        DoubleCheck.provider(GradeAvgDecorationFactory.create(moduleProvider));
  }

  /**
   * Fetching the presenter first triggers creation of the model, list, adapter and Integer values.
   * The later adapterProvider.get() returns that same cached adapter. A second fragment injected
   * by the same component shares all four objects.
   */
  private GradeScoreAvgFragment injectFragment(GradeScoreAvgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    GradeScoreAvgFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GradeScoreAvgFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    GradeScoreAvgFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(GradeScoreAvgFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Null arguments fail immediately with NullPointerException, and a repeated call replaces the
   * stored value.
   */
  private static final class Builder implements GradeScoreAvgComponent.Builder {
    private GradeAvgView module;

    private AppComponent appComponent;

    @Override
    public Builder gradeAvgView(GradeAvgView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when a setter was not called, checking
     * the view before the AppComponent.
     */
    @Override
    public GradeScoreAvgComponent build() {
      Preconditions.checkBuilderRequirement(module, GradeAvgView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGradeScoreAvgComponent(appComponent, module);
    }
  }

  /**
   * Uncached: each get() asks the AppComponent again and rejects a null result with a
   * NullPointerException carrying the message below. The following providers do the same for their
   * own service.
   */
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
