/*
 * Builds the object graph for CorrectCardActivity using Dagger's runtime helpers. The Builder
 * checks that both a QuestionListView and an AppComponent were supplied. The constructor then
 * wires every provider once, in initialize. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on each
 * request. The model, presenter, progress HUD, adapter, layout manager and flag are created once
 * per component instance and reused afterwards, and inject hands those cached values to the
 * activity's member injectors.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.correct.factory.CardAdapterFactory;
import com.example.df.zhiyun.correct.factory.CorrectHudFactory;
import com.example.df.zhiyun.correct.factory.CorrectLayoutManagerFactory;
import com.example.df.zhiyun.correct.factory.IsCorrectFactory;
import com.example.df.zhiyun.correct.mvp.model.CorrectCardModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectCardModule_ProvideCorrectCardModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectCardPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectCardPresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectCardActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectCardActivity_MembersInjector;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Caching is per instance, so building a second component gives a fresh presenter, HUD and adapter
 * instead of sharing the first component's.
 */
public final class DaggerCorrectCardComponent implements CorrectCardComponent {
  /**
   * Supplies the IRepositoryManager through AppManagerProvider; only the model factory consumes
   * it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CorrectCardModel> correctCardModelProvider;

  private Provider<QuestionListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager through AppComponentProvider; it reaches the presenter factory as its
   * last argument.
   */
  private Provider<com.jess.arms.integration.AppManager> cacheFactoryProvider;

  private Provider<CorrectCardPresenter> correctCardPresenterProvider;

  private Provider<KProgressHUD> correctHudProvider;

  private Provider<BaseMultiItemQuickAdapter> cardAdapterProvider;

  private Provider<RecyclerView.LayoutManager> correctLayoutManagerProvider;

  private Provider<Boolean> isCorrectProvider;

  /**
   * Private because only Builder.build calls it, and only after both null checks pass, so
   * initialize never receives a null argument.
   */
  private DaggerCorrectCardComponent(com.jess.arms.di.component.AppComponent appComponent, QuestionListView view) {
    initialize(appComponent, view);
  }

  /**
   * Callers chain view(...) and appComponent(...) in either order, then call build().
   */
  public static CorrectCardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create(...) captures the provider objects passed to it at that
   * moment. A field must therefore be assigned before any factory that uses it, or that factory
   * would hold null.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final QuestionListView view) {

    this.appComponentProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck makes the model on the first get() and returns that same instance on every later
    // call, including calls from other threads.
    this.correctCardModelProvider =
        DoubleCheck.provider(
            CorrectCardModule_ProvideCorrectCardModelFactory.create(
                appComponentProvider, gsonProvider, applicationProvider));

    // Wraps the already-known view so factories can request it like any other dependency; it
    // returns the same object on every get().
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.cacheFactoryProvider = new AppComponentProvider(appComponent);

    // Combines the cached model with the uncached AppComponent providers. Because of DoubleCheck,
    // every inject on this component receives one and the same presenter.
    this.correctCardPresenterProvider =
        DoubleCheck.provider(
            CorrectCardPresenterFactory.create(
                (Provider) correctCardModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheFactoryProvider));

    // The HUD, layout manager and flag factories all take the view. DoubleCheck defers each
    // factory until its first get(), which happens inside inject, so whatever they need from the
    // view is read then rather than at build().
    this.correctHudProvider = DoubleCheck.provider(CorrectHudFactory.create(viewProvider));

    // This factory takes no inputs, so the adapter depends on nothing from the view or the app
    // graph.
    this.cardAdapterProvider = DoubleCheck.provider(CardAdapterFactory.create());

    this.correctLayoutManagerProvider =
        DoubleCheck.provider(CorrectLayoutManagerFactory.create(viewProvider));

    this.isCorrectProvider = DoubleCheck.provider(IsCorrectFactory.create(viewProvider));
  }

  /**
   * On the first call, each get() here triggers the lazy construction; later calls on the same
   * component reuse those objects. The presenter goes through BaseActivity's injector and the rest
   * through the activity's own.
   */
  private CorrectCardActivity injectCorrectCardActivity(CorrectCardActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, correctCardPresenterProvider.get());
    CorrectCardActivity_MembersInjector.injectProgressHud(instance, correctHudProvider.get());
    CorrectCardActivity_MembersInjector.injectAdapter(instance, cardAdapterProvider.get());
    CorrectCardActivity_MembersInjector.injectLayoutManager(
        instance, correctLayoutManagerProvider.get());
    CorrectCardActivity_MembersInjector.injectFlag(instance, isCorrectProvider.get());
    return instance;
  }

  @Override
  public void inject(CorrectCardActivity activity) {
    injectCorrectCardActivity(activity);
  }

  /**
   * Holds the two required inputs until build(). Each setter throws NullPointerException on null
   * at once, and build() throws IllegalStateException naming the type whose setter was never
   * called.
   */
  private static final class Builder implements CorrectCardComponent.Builder {
    private QuestionListView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public CorrectCardComponent build() {
      Preconditions.checkBuilderRequirement(view, QuestionListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCorrectCardComponent(appComponent, view);
    }

    @Override
    public Builder view(QuestionListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. Nothing is cached, so each get() asks
   * the AppComponent again, and a null result throws NullPointerException with the message below.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for the shared Gson instance.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for the Application.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for the RxErrorHandler passed to the presenter.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for the ImageLoader.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for AppComponent.appManager().
   */
  private static class AppComponentProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppComponentProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
