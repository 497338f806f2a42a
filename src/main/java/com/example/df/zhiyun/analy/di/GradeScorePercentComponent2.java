/*
 * Wires the objects for a fragment that lists grade percent items: AppComponent services and the
 * caller's ScoreView feed factories for the model, the item list, the adapter, five integer values
 * and the presenter. initialize runs once from the private constructor and assigns providers so
 * that each is ready before anything that takes it as an argument. inject later pulls the
 * presenter, adapter, layout manager and item decoration and sets them on the fragment. Since
 * those providers are memoized with DoubleCheck, one component instance hands every fragment it
 * injects the same objects. Only the nested builder creates instances, and only after both inputs
 * are supplied.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GradeScorePercentModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScorePercentModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePercentPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePercentPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScorePercentFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScorePercentFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.GradePercentAdapterFactory;
import com.example.df.zhiyun.di.factory.GradePerscentListFactory;
import com.example.df.zhiyun.di.factory.ScoreFzFactory;
import com.example.df.zhiyun.di.factory.ScoreGradeIdFactory;
import com.example.df.zhiyun.di.factory.GradePercentSchoolFactory;
import com.example.df.zhiyun.di.factory.GradePercentSubjectIdFactory;
import com.example.df.zhiyun.di.factory.GradePercentTypeFactory;
import com.example.df.zhiyun.di.factory.ItemDecorationFactory3;
import com.example.df.zhiyun.di.factory.LayoutManagerFactory4;
import com.example.df.zhiyun.contract.ScoreView;
import com.example.df.zhiyun.mvp.model.entity.GradePerscentItem;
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
 * Builds the providers of the grade score percent screen and injects them into its fragment.
 */
public final class GradeScorePercentComponent2
    implements GradeScorePercentComponent {
  /**
   * Provider around the ScoreView given to the builder; every view-based factory below reads from
   * it.
   */
  private Provider<ScoreView> view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GradeScorePercentModel> gradePercentModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped list from a new GradePerscentListFactory; the adapter factory is its only consumer.
   */
  private Provider<List<GradePerscentItem>> percentItemsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Each integer provider memoizes one value its factory computes from the view. They reach the
   * presenter factory in numbered order (ScoreFz, GradePercentType, GradePercentSchool,
   * ScoreGradeId, GradePercentSubjectId), so the argument positions in the create call must keep
   * matching these fields.
   */
  private Provider<Integer> integerProvider1;

  private Provider<Integer> integerProvider2;

  private Provider<Integer> integerProvider3;

  private Provider<Integer> integerProvider4;

  private Provider<Integer> integerProvider5;

  private Provider<GradeScorePercentPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Construction is reachable only through the builder, which has already rejected missing inputs.
   */
  private GradeScorePercentComponent2(AppComponent appComponent, ScoreView module) {
    initialize(appComponent, module);
  }

  public static GradeScorePercentComponent.Builder builder() {
    return new GradeScorePercentBuilder();
  }

  /**
   * Assignment order follows the dependencies, because a factory receives whatever the field holds
   * at the moment of its create call, and a field not yet assigned would be passed as null. No
   * object is built here; DoubleCheck wrappers defer their factory until the first get() and then
   * cache the result.
   */
  private void initialize(final AppComponent appComponent, final ScoreView module) {

    // These three AppComponent lookups stay unscoped, so each get() repeats the component call.
    this.repositoryManagerProvider =
            new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
            new GsonProvider(appComponent);

    this.applicationProvider =
            new ApplicationProvider(appComponent);

    // The model is built lazily and at most once per component, from the repository manager, Gson
    // and Application.
    this.gradePercentModelProvider =
        DoubleCheck.provider(
            GradeScorePercentModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Always yields the exact ScoreView instance passed to the builder.
    this.view =
        InstanceFactory.create(module);

    this.errorHandlerProvider =
            new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
            new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
            new AppManagerProvider(appComponent);

    // One list instance per component, shared by every get().
    this.percentItemsProvider =
            DoubleCheck.provider(GradePerscentListFactory.create());

    this.adapterProvider =
            DoubleCheck.provider(
                    GradePercentAdapterFactory.create(
                            percentItemsProvider));

    this.integerProvider1 =
            DoubleCheck.provider(ScoreFzFactory.create(view));

    this.integerProvider2 =
            DoubleCheck.provider(GradePercentTypeFactory.create(view));

    this.integerProvider3 =
            DoubleCheck.provider(GradePercentSchoolFactory.create(view));

    this.integerProvider4 =
            DoubleCheck.provider(ScoreGradeIdFactory.create(view));

    this.integerProvider5 =
            DoubleCheck.provider(GradePercentSubjectIdFactory.create(view));

    // Every dependency reaches the presenter as a provider, keeping creation lazy until its
    // factory calls get(). Because adapterProvider is memoized, an adapter drawn from it by the
    // presenter is the same object the fragment receives.
    this.presenterProvider =
            DoubleCheck.provider(
                    GradeScorePercentPresenterFactory.create(
                            (Provider) gradePercentModelProvider,
                            view,
                            errorHandlerProvider,
                            applicationProvider,
                            imageLoaderProvider,
                            appManagerProvider,
                            adapterProvider,
                            integerProvider1,
                            integerProvider2,
                            integerProvider3,
                            integerProvider4,
                            integerProvider5));

    this.layoutManagerProvider =
            DoubleCheck.provider(LayoutManagerFactory4.create(view));

    this.itemDecorationProvider =
            DoubleCheck.provider(ItemDecorationFactory3.create(view));
  }

  @Override
  public void inject(GradeScorePercentFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first presenterProvider.get() triggers the presenter factory, and the remaining get()
   * calls return cached instances. A second fragment passed to inject on the same component
   * receives the identical presenter, adapter, layout manager and item decoration.
   */
  private GradeScorePercentFragment injectFragment(
      GradeScorePercentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance,
        presenterProvider.get());

    GradeScorePercentFragment_MembersInjector.injectAdapter(
            instance,
            adapterProvider.get());

    GradeScorePercentFragment_MembersInjector.injectLayoutManager(
            instance,
            layoutManagerProvider.get());

    GradeScorePercentFragment_MembersInjector.injectItemDecoration(
            instance,
            itemDecorationProvider.get());
    return instance;
  }

  /**
   * Holds the ScoreView and AppComponent until build. A null argument to either setter fails at
   * once with a NullPointerException, while build fails with an IllegalStateException naming the
   * first input still unset; for example, setAppComponent(c).build() reports the ScoreView class.
   */
  private static final class GradeScorePercentBuilder
      implements GradeScorePercentComponent.Builder {
    private ScoreView module;

    private AppComponent appComponent;

    @Override
    public GradeScorePercentComponent.Builder setModule(ScoreView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GradeScorePercentComponent.Builder setAppComponent(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GradeScorePercentComponent build() {
      // The module is checked first, so when both inputs are missing the message names ScoreView.
      if (module == null) {
        throw new IllegalStateException(ScoreView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GradeScorePercentComponent2(appComponent, module);
    }
  }

  /**
   * This class and the five below each forward get() to one AppComponent method.
   * Preconditions.checkNotNull converts a null result into a NullPointerException with the given
   * message, so none of them ever returns null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provided = appComponent.appManager();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider
          implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model and the presenter factories; every get() performs a new lookup.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory, so it is first called when the model is first needed.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provided = appComponent.repositoryManager();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only for building the model.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter factory only.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provided = appComponent.imageLoader();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
