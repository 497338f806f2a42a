/*
 * Builds the object graph for a FormedPapersActivity from a ClassSelectView and an AppComponent.
 * It then injects the presenter, a list adapter, a layout manager, an item decoration and three
 * Integer values into the activity. Three view-derived Integer providers feed both the model and
 * the activity, and one adapter provider feeds both the presenter and the activity. Because each
 * is wrapped in DoubleCheck, both sides get the very same objects within one component. Objects
 * are built lazily on the first inject, and a second inject on the same component reuses all of
 * them.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassSelectView;
import com.example.df.zhiyun.di.provider.CountFactory;
import com.example.df.zhiyun.di.provider.FormedPaperAdapterFactory;
import com.example.df.zhiyun.di.provider.FormedPaperListFactory;
import com.example.df.zhiyun.di.provider.LayoutManagerFactory2;
import com.example.df.zhiyun.di.provider.ViewCountProvider;
import com.example.df.zhiyun.di.provider.ViewDecorationProvider;
import com.example.df.zhiyun.di.provider.ViewIntegerProvider;
import com.example.zhiyun.mvp.model.FormedPapersModel;
import com.example.zhiyun.mvp.model.FormedPapersModelFactory;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;
import com.example.df.zhiyun.mvp.presenter.FormedPapersPresenter;
import com.example.df.zhiyun.mvp.presenter.FormedPapersPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivity;
import com.example.df.zhiyun.mvp.ui.activity.FormedPapersActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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

public final class DaggerFormedPapersComponent implements FormedPapersComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FormedPapersModel> formedPapersModel;

  private Provider<ClassSelectView> module;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FormedPapersPresenter> presenterProvider;

  /**
   * From CountFactory over the view; given to the model and set as the activity's page index.
   */
  private Provider<Integer> provideCountProvider;

  /**
   * From ViewIntegerProvider; shared by the model and the activity's total count.
   */
  private Provider<Integer> provideIntegerProvider;

  /**
   * From ViewCountProvider; shared by the model and the activity's page size.
   */
  private Provider<Integer> integerProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationDividerProvider;

  /**
   * List from FormedPaperListFactory with no inputs; only the adapter factory reads it.
   */
  private Provider<List<FormedPaper>> formedPaperListProvider;

  /**
   * One adapter per component, held by both the presenter and the activity.
   */
  private Provider<BaseQuickAdapter> provideFormedPaperAdapterProvider;

  private DaggerFormedPapersComponent(
      AppComponent appComponentParam,
      ClassSelectView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static FormedPapersComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory keeps the provider value it receives at
   * creation. module must be set before the three Integer factories and the two view factories at
   * the end. The Integer providers must come before the model, the list before the adapter, and
   * the adapter before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ClassSelectView moduleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.module = InstanceFactory.create(moduleParam);
    // DoubleCheck keeps the first value built from the view, so the model and the activity's page
    // index see one value.
    this.provideCountProvider =
        DoubleCheck.provider(CountFactory.create(module));
    this.integerProvider =
        DoubleCheck.provider(ViewCountProvider.create(module));
    this.provideIntegerProvider =
        DoubleCheck.provider(ViewIntegerProvider.create(module));
    // The model takes the three cached Integer providers in this order: the CountFactory value,
    // the ViewCountProvider value, then the ViewIntegerProvider value.
    this.formedPapersModel =
        DoubleCheck.provider(
            FormedPapersModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                provideCountProvider,
                integerProvider,
                provideIntegerProvider));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);
    // Takes no arguments; the list comes from the factory alone and is kept once per component.
    this.formedPaperListProvider =
        DoubleCheck.provider(FormedPaperListFactory.create());
    this.provideFormedPaperAdapterProvider =
        DoubleCheck.provider(
            FormedPaperAdapterFactory.create(formedPaperListProvider));
    // The presenter gets the same cached adapter provider that injectActivity later reads, so the
    // presenter and the activity share one adapter instance.
    this.presenterProvider =
        DoubleCheck
            .provider(
                FormedPapersPresenterFactory
                    .create(
                        (Provider) formedPapersModel,
                        module,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider,
                        provideFormedPaperAdapterProvider));
    // The layout manager and decoration are built from the view only and read only by
    // injectActivity. They therefore sit after the presenter without affecting it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(LayoutManagerFactory2.create(module));
    this.itemDecorationDividerProvider =
        DoubleCheck.provider(ViewDecorationProvider.create(module));
  }

  /**
   * The presenter is injected first, and any object it pulls is cached and handed to the later
   * setters unchanged. The Integer mapping is not by factory name: for example, setPageSize
   * receives integerProvider's value, which comes from ViewCountProvider, while setTotalCount
   * receives the ViewIntegerProvider value. Because all three are cached, each matches what the
   * model was given.
   */
  private FormedPapersActivity injectActivity(FormedPapersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FormedPapersActivityInjector.setAdapter(instance, provideFormedPaperAdapterProvider.get());
    FormedPapersActivityInjector.setLayoutManager(instance, provideLayoutManagerProvider.get());
    FormedPapersActivityInjector.setItemDecoration(instance, itemDecorationDividerProvider.get());
    FormedPapersActivityInjector.setPageIndex(instance, provideCountProvider.get());
    FormedPapersActivityInjector.setPageSize(instance, integerProvider.get());
    FormedPapersActivityInjector.setTotalCount(instance, provideIntegerProvider.get());
    return instance;
  }

  @Override
  public void inject(FormedPapersActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the view and the AppComponent. The setters throw NullPointerException on null and return
   * this for chaining, and build throws IllegalStateException if either was never set.
   */
  private static final class Builder implements FormedPapersComponent.Builder {
    private ClassSelectView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ClassSelectView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FormedPapersComponent build() {
      Preconditions.checkBuilderRequirement(module, ClassSelectView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFormedPapersComponent(appComponent, module);
    }
  }

  /**
   * Each get calls AppComponent.gson with no caching and throws a NullPointerException carrying
   * the message below when it gets null. The other AppComponent adapters in this class follow the
   * same pattern for their own method.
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

  /**
   * Used only as a presenter dependency.
   */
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
   * Passed only into the model factory.
   */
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
