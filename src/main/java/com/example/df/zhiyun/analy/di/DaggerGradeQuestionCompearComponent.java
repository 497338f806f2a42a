/*
 * Builds the objects a GradeQuestionCompearFragment needs and injects them into it. A Builder
 * takes a ClassListView module and the AppComponent, and initialize wires the providers once.
 * inject hands the fragment a presenter, a multi-item adapter and an item decoration. Unlike the
 * other grade components, the presenter factory here receives no adapter, and the adapter factory
 * takes no inputs, so the adapter the fragment gets is separate from anything the presenter was
 * built with. Services come from the AppComponent on each request, while the model, the presenter,
 * the adapter, the decoration and the five Integer values are each cached per component through
 * DoubleCheck.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GradeQuestionCompearModel;
import com.example.df.zhiyun.analy.mvp.model.GradeQuestionCompearModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeQuestionCompearPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeQuestionCompearPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeQuestionCompearFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeQuestionCompearFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.DecorationFactory;
import com.example.df.zhiyun.di.factory.MultiItemAdapterFactory;
import com.example.df.zhiyun.di.factory.ProvideFzFactory;
import com.example.df.zhiyun.di.factory.ProvideGradeIdFactory;
import com.example.df.zhiyun.di.factory.ReviewCountFactory;
import com.example.df.zhiyun.di.factory.ReviewIdFactory;
import com.example.df.zhiyun.di.factory.ReviewTypeFactory;
import com.example.df.zhiyun.contract.ClassListView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGradeQuestionCompearComponent implements GradeQuestionCompearComponent{
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GradeQuestionCompearModel> gradeQuestionCompearModelProvider;

  /**
   * Wraps the ClassListView given to the builder; the Integer factories and the decoration factory
   * read their values from it.
   */
  private Provider<ClassListView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each Integer provider is cached, so a value read from the module at the first presenter
   * request is reused afterwards.
   */
  private Provider<Integer> fzProvider;

  private Provider<Integer> typeProvider;

  private Provider<Integer> countProvider;

  private Provider<Integer> gradeIdProvider;

  private Provider<Integer> idProvider;

  private Provider<GradeQuestionCompearPresenter> presenterProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, and reached only from Builder.build once both arguments are known to be non-null.
   */
  private DaggerGradeQuestionCompearComponent(AppComponent appComponent, ClassListView module) {
    initialize(appComponent, module);
  }

  /**
   * The returned builder needs both the module and the AppComponent set before build succeeds.
   */
  public static GradeQuestionCompearComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ClassListView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // One model per component, built from the repository manager, Gson and Application the first
    // time the presenter is requested.
    this.gradeQuestionCompearModelProvider =
        DoubleCheck.provider(
            GradeQuestionCompearModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.fzProvider = DoubleCheck.provider(ProvideFzFactory.create(moduleProvider));
    this.typeProvider = DoubleCheck.provider(ReviewTypeFactory.create(moduleProvider));
    this.countProvider = DoubleCheck.provider(ReviewCountFactory.create(moduleProvider));
    this.gradeIdProvider = DoubleCheck.provider(ProvideGradeIdFactory.create(moduleProvider));
    this.idProvider = DoubleCheck.provider(ReviewIdFactory.create(moduleProvider));
    // The raw cast passes the model provider where the factory's parameter type differs from the
    // concrete model type, which is why initialize suppresses unchecked warnings. The adapter is
    // not among the arguments.
    this.presenterProvider =
        DoubleCheck.provider(
            GradeQuestionCompearPresenterFactory.create(
                (Provider) gradeQuestionCompearModelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                fzProvider,
                typeProvider,
                countProvider,
                gradeIdProvider,
                idProvider));
    // Built without arguments and cached, so repeated injections from this component share one
    // adapter.
    this.adapterProvider =
        DoubleCheck.provider(MultiItemAdapterFactory.create());
    this.itemDecorationProvider =
        DoubleCheck.provider(DecorationFactory.create(moduleProvider));
  }

  /**
   * The presenter is fetched first, which creates the model and the Integer values on first use.
   * Adapter and decoration are fetched independently. A second fragment injected by the same
   * component receives the same three objects.
   */
  private GradeQuestionCompearFragment injectFragment(GradeQuestionCompearFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    GradeQuestionCompearFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GradeQuestionCompearFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(GradeQuestionCompearFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null, and calling one again overwrites the earlier
   * value.
   */
  private static final class Builder implements GradeQuestionCompearComponent.Builder {
    private ClassListView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ClassListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException, checking
     * the module first.
     */
    @Override
    public GradeQuestionCompearComponent build() {
      Preconditions.checkBuilderRequirement(module, ClassListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGradeQuestionCompearComponent(appComponent, module);
    }
  }

  /**
   * Each get() calls the AppComponent again, with no caching, and turns a null result into a
   * NullPointerException with the message shown. The other nested providers repeat this for their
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
