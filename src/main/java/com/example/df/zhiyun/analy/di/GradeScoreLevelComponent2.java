/*
 * Assembles the objects for a fragment that lists score levels: app-wide services are pulled from
 * an AppComponent, the caller's MeasureView is wrapped as a provider, and both feed factories for
 * the model, adapter, integer values and presenter. The constructor runs initialize once to wire
 * every provider in dependency order. Later, inject calls get() on the scoped providers and writes
 * the results into the fragment. Because those providers are memoized, every fragment injected by
 * one instance receives the same presenter, adapter, layout manager and item decoration. Instances
 * come only from the nested builder, which refuses to build until both inputs are set.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreLevelModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreLevelModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreLevelPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScoreLevelPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreLevelFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreLevelFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.LevelAdapterFactory;
import com.example.df.zhiyun.di.factory.PrimaryIntFactory;
import com.example.df.zhiyun.di.factory.QuaternaryIntFactory;
import com.example.df.zhiyun.di.factory.ScoreCompearLevelListFactory;
import com.example.df.zhiyun.di.factory.ScoreGradeFactory;
import com.example.df.zhiyun.di.factory.ScoreSchoolFactory;
import com.example.df.zhiyun.di.factory.ScoreValueFactory;
import com.example.df.zhiyun.di.factory.MeasureItemDecorationFactory;
import com.example.df.zhiyun.di.factory.MeasureLayoutManagerFactory;
import com.example.df.zhiyun.contract.MeasureView;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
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
 * Builds the providers of the grade score level screen and injects them into its fragment.
 */
public final class GradeScoreLevelComponent2
    implements GradeScoreLevelComponent {
  /**
   * Wraps the MeasureView given to the builder. The five integer providers, the presenter, the
   * layout manager and the item decoration all read from it.
   */
  private Provider<MeasureView>
      view;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GradeScoreLevelModel> gradeScoreLevelModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped list from ScoreCompearLevelListFactory's shared instance; it is the adapter factory's
   * only input.
   */
  private Provider<List<ScoreCompearLevel>> scoreLevelsProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Each of the five integer providers memoizes one value that its factory derives from the view.
   * They reach the presenter factory in this numbered order, so swapping two changes which
   * argument each value fills.
   */
  private Provider<Integer> integerProvider1;

  private Provider<Integer> integerProvider2;

  private Provider<Integer> integerProvider3;

  private Provider<Integer> integerProvider4;

  private Provider<Integer> integerProvider5;

  private Provider<GradeScoreLevelPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private so that only the builder, after its null checks, can create an instance; all wiring
   * happens here at construction.
   */
  private GradeScoreLevelComponent2(AppComponent appComponent, MeasureView module) {
    initialize(appComponent, module);
  }

  public static GradeScoreLevelComponent.Builder builder() {
    return new GradeScoreLevelBuilder();
  }

  /**
   * Each provider is assigned before any provider that takes it as an argument: the model needs
   * the three AppComponent providers, the adapter needs the list, and the presenter needs nearly
   * everything. A factory handed a field that is still null would keep that null. Nothing is built
   * here; each DoubleCheck wrapper calls its factory on the first get() and returns the cached
   * object after that.
   */
  private void initialize(final AppComponent appComponent, final MeasureView module) {

    // The AppComponent-backed providers are not wrapped in DoubleCheck, so each get() asks the
    // AppComponent again.
    this.repositoryManagerProvider =
            new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
            new GsonProvider(appComponent);

    this.applicationProvider =
            new ApplicationProvider(appComponent);

    // The model is built at most once per component, on first demand, from the repository manager,
    // Gson and Application.
    this.gradeScoreLevelModelProvider =
        DoubleCheck.provider(
           GradeScoreLevelModelFactory.create(
               repositoryManagerProvider, gsonProvider, applicationProvider));

    this.view =
        InstanceFactory.create(module);

    this.errorHandlerProvider =
            new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
            new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
            new AppManagerProvider(appComponent);

    // The same scoped list serves every get() for this component, so the adapter built from it is
    // tied to one list instance.
    this.scoreLevelsProvider = DoubleCheck.provider(ScoreCompearLevelListFactory.getInstance());

    this.adapterProvider =
            DoubleCheck.provider(
                    LevelAdapterFactory.create(scoreLevelsProvider));

    // The view provider always returns the exact instance passed to the builder, so these values
    // are derived from that one view.
    this.integerProvider1 =
            DoubleCheck.provider(ScoreValueFactory.create(view));

    this.integerProvider2 =
            DoubleCheck.provider(QuaternaryIntFactory.create(view));

    this.integerProvider3 =
            DoubleCheck.provider(ScoreSchoolFactory.create(view));

    this.integerProvider4 =
            DoubleCheck.provider(ScoreGradeFactory.create(view));

    this.integerProvider5 =
            DoubleCheck.provider(PrimaryIntFactory.create(view));

    // The presenter receives providers rather than values, so its inputs stay lazy until its
    // factory calls get(). Because adapterProvider is scoped, any adapter the presenter obtains
    // from it is the one injected into the fragment.
    this.presenterProvider =
            DoubleCheck.provider(GradeScoreLevelPresenterFactory.create(
                    (Provider) gradeScoreLevelModelProvider,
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
                    integerProvider5
            ));

    this.layoutManagerProvider =
            DoubleCheck.provider(MeasureLayoutManagerFactory.create(view));

    this.itemDecorationProvider =
            DoubleCheck.provider(MeasureItemDecorationFactory.create(view));
  }

  @Override
  public void inject(GradeScoreLevelFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first presenterProvider.get() creates the presenter through its factory, and the adapter,
   * layout manager and decoration fetched next come from memoized providers. Calling inject again
   * with another fragment therefore hands it these same four objects.
   */
  private GradeScoreLevelFragment injectFragment(GradeScoreLevelFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
         instance,
         presenterProvider.get());

    GradeScoreLevelFragment_MembersInjector.injectAdapter(
            instance,
            adapterProvider.get()
    );

    GradeScoreLevelFragment_MembersInjector.injectLayoutManager(
          instance,
          layoutManagerProvider.get()
    );

    GradeScoreLevelFragment_MembersInjector.injectItemDecoration(
          instance,
          itemDecorationProvider.get()
    );

    return instance;
  }

  /**
   * Collects the two inputs. The setters reject null at once with a NullPointerException, and
   * build reports a setter that was never called; for example, builder().setModule(v).build()
   * throws an IllegalStateException whose message reads "com.jess.arms.di.component.AppComponent
   * must be set".
   */
  private static final class GradeScoreLevelBuilder
      implements GradeScoreLevelComponent.Builder {
    private MeasureView module;

    private AppComponent appComponent;

    @Override
    public GradeScoreLevelComponent.Builder setModule(MeasureView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GradeScoreLevelComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GradeScoreLevelComponent build() {
      // The module is checked before the AppComponent, so if neither was set the message names
      // MeasureView.
      if (module == null) {
        throw new IllegalStateException(MeasureView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GradeScoreLevelComponent2(appComponent, module);
    }
  }

  /**
   * This class and the five below share one pattern: each get() calls the matching AppComponent
   * method, and Preconditions.checkNotNull turns a null result into a NullPointerException
   * carrying the message, so null never reaches a factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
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

  /**
   * Serves both the model factory and the presenter factory; each of them gets a fresh lookup on
   * every get().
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
   * Used only by the model factory, so it is first called when the model is first requested.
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
   * Like the repository manager, this is read only by the model factory.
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
