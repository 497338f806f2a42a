/*
 * Builds the objects a GradeDetailTableFragment needs and injects them into it. A Builder collects
 * the ScoreListView module and the AppComponent, and the private constructor wires every Provider
 * once in initialize. inject then hands the fragment its presenter, adapter, layout manager and
 * item decoration. App-wide services (repository manager, Gson, Application, error handler, image
 * loader, app manager) are fetched from the AppComponent on every request. The model, the list,
 * the adapter, the presenter, the five Integer values and the view helpers are wrapped in
 * DoubleCheck, so each is created at most once per component instance. Because the presenter
 * factory and the fragment read the same cached adapterProvider, both hold one adapter instance.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GradeDetailTableModel;
import com.example.df.zhiyun.analy.mvp.model.GradeDetailTableModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDetailTablePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDetailTablePresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDetailTableFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDetailTableFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.DetailTableAdapterFactory;
import com.example.df.zhiyun.di.factory.ScoreListSchoolFactory;
import com.example.df.zhiyun.di.factory.ScoreListFzFactory;
import com.example.df.zhiyun.di.factory.ScoreListGradeIdFactory;
import com.example.df.zhiyun.di.factory.ScoreListSubjIdFactory;
import com.example.df.zhiyun.di.factory.FragmentItemDecorationFactory;
import com.example.df.zhiyun.di.factory.DetailTableListFactory;
import com.example.df.zhiyun.di.factory.FragmentTypeFactory;
import com.example.df.zhiyun.di.factory.LayoutManagerFactory;
import com.example.df.zhiyun.contract.ScoreListView;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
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

public final class DaggerGradeDetailTableComponent implements GradeDetailTableComponent{
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GradeDetailTableModel> gradeDetailTableModelProvider;

  /**
   * Wraps the ScoreListView given to the builder; the five Integer providers and the layout
   * manager and decoration factories all read from it.
   */
  private Provider<ScoreListView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<DetailTable>> detailTablesProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The Integer providers below are cached after their first get(), so a value taken from the
   * module is read once and then reused for the life of this component.
   */
  private Provider<Integer> fzProvider;

  private Provider<Integer> typeProvider;

  private Provider<Integer> countProvider;

  private Provider<Integer> gradeIdProvider;

  private Provider<Integer> idProvider;

  private Provider<GradeDetailTablePresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only Builder.build calls this, and only after it has checked that both arguments are set.
   */
  private DaggerGradeDetailTableComponent(AppComponent appComponent, ScoreListView module) {
    initialize(appComponent, module);
  }

  /**
   * Callers must set both the module and the AppComponent on the returned builder before calling
   * build.
   */
  public static GradeDetailTableComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ScoreListView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Cached per component, so the presenter and any later request share one model built from the
    // repository manager, Gson and Application.
    this.gradeDetailTableModelProvider =
        DoubleCheck.provider(
            GradeDetailTableModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The cached list is handed to the adapter factory, so the adapter is created from this one
    // list instance.
    this.detailTablesProvider =
        DoubleCheck.provider(DetailTableListFactory.create());
    // This adapter is passed to the presenter factory and also injected into the fragment; caching
    // makes both receive the same object.
    this.adapterProvider =
        DoubleCheck.provider(
            DetailTableAdapterFactory.create(detailTablesProvider));
    this.fzProvider = DoubleCheck.provider(ScoreListFzFactory.create(moduleProvider));
    this.typeProvider = DoubleCheck.provider(FragmentTypeFactory.create(moduleProvider));
    this.countProvider = DoubleCheck.provider(ScoreListSchoolFactory.create(moduleProvider));
    this.gradeIdProvider = DoubleCheck.provider(ScoreListGradeIdFactory.create(moduleProvider));
    this.idProvider = DoubleCheck.provider(ScoreListSubjIdFactory.create(moduleProvider));
    // The raw Provider cast lets the model provider be passed where the factory's parameter type
    // differs from GradeDetailTableModel; it is the reason initialize suppresses unchecked
    // warnings.
    this.presenterProvider =
        DoubleCheck.provider(
            GradeDetailTablePresenter_Factory.create(
                (Provider) gradeDetailTableModelProvider,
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
        DoubleCheck.provider(LayoutManagerFactory.create(moduleProvider));
    this.itemDecorationProvider =
        DoubleCheck.provider(FragmentItemDecorationFactory.create(moduleProvider));
  }

  /**
   * presenterProvider.get() runs first and creates the model, adapter and Integer values the
   * presenter needs. The adapterProvider.get() that follows returns that cached adapter rather
   * than a new one. Injecting a second fragment with the same component gives it the same
   * presenter and adapter.
   */
  private GradeDetailTableFragment injectFragment(GradeDetailTableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    GradeDetailTableFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GradeDetailTableFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    GradeDetailTableFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(GradeDetailTableFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters reject null at once with a NullPointerException, and a second call replaces the
   * earlier value.
   */
  private static final class Builder implements GradeDetailTableComponent.Builder {
    private ScoreListView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ScoreListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called; the
     * module is checked before the AppComponent.
     */
    @Override
    public GradeDetailTableComponent build() {
      Preconditions.checkBuilderRequirement(module, ScoreListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGradeDetailTableComponent(appComponent, module);
    }
  }

  /**
   * Not cached: each get() asks the AppComponent again, and a null answer fails with a
   * NullPointerException carrying the message below. The other nested providers follow the same
   * pattern for their own service.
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
