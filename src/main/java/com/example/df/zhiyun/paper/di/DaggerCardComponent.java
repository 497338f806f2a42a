/*
 * Wires the dependencies of CardActivity. initialize builds a Provider for each dependency:
 * app-wide services are read from the AppComponent on demand, the view comes from the builder, and
 * screen-level objects are wrapped in DoubleCheck so each is created once per component. inject
 * then asks these providers for the presenter, progress HUD, adapter and layout manager and stores
 * them in the activity. Builder requires both inputs to be set and non-null before construction,
 * and the nested static classes turn each AppComponent accessor into a Provider that rejects null.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.injection.CardAdapterFactory;
import com.example.df.zhiyun.injection.IdFactory;
import com.example.df.zhiyun.injection.LayoutManagerFactory;
import com.example.df.zhiyun.injection.ProgressHudFactory;
import com.example.df.zhiyun.injection.SubjectIdFactory;
import com.example.df.zhiyun.injection.TimeFactory;
import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.paper.mvp.model.CardModel;
import com.example.df.zhiyun.paper.mvp.model.CardModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.CardPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.CardPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCardComponent implements CardComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CardModel> providerProvider;

  private Provider<AnswerSubmitView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheManagerProvider;

  private Provider<String> idProvider;

  private Provider<Long> timeProvider;

  private Provider<Integer> subjectIdProvider;

  private Provider<CardPresenter> cardPresenterProvider;

  private Provider<KProgressHUD> provideProgressHudProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so callers go through builder(), which has already confirmed that both arguments are
  // non-null before initialize runs.
  private DaggerCardComponent(AppComponent appComponent, AnswerSubmitView view) {
    initialize(appComponent, view);
  }

  public static CardComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order is required: each create call receives the field's current value, so any
  // provider used as an argument must be assigned earlier, or a null Provider would be captured.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final AnswerSubmitView view) {

    // Despite its field name, this provider yields the IRepositoryManager from
    // repositoryManager(); the AppManager binding comes from cacheManagerProvider further down.
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponent);

    // DoubleCheck memoizes, so the first get() builds the CardModel and every later call through
    // this component returns that same instance.
    this.providerProvider =
        DoubleCheck.provider(
            CardModelFactory.create(
                appManagerProvider,
                gsonProvider,
                applicationProvider));

    // Wraps the builder's view, already checked non-null, in a provider that returns that exact
    // object each time.
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

    this.cacheManagerProvider =
        new com_jess_arms_di_component_AppComponent_cacheManager(appComponent);

    // IdFactory, TimeFactory and SubjectIdFactory each take the view provider; under DoubleCheck
    // the value is produced on first request and then stays fixed for this component's lifetime.
    this.idProvider =
        DoubleCheck.provider(
            IdFactory.create(
                viewProvider));

    this.timeProvider =
        DoubleCheck.provider(
            TimeFactory.create(
                viewProvider));

    this.subjectIdProvider =
        DoubleCheck.provider(
            SubjectIdFactory.create(
                viewProvider));

    // The CardModel provider is passed as a raw Provider, so its element type is not checked at
    // compile time here; the class-level unchecked/rawtypes suppression covers this cast.
    this.cardPresenterProvider =
        DoubleCheck.provider(
            CardPresenterFactory.create(
                (Provider) providerProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheManagerProvider,
                idProvider,
                timeProvider,
                subjectIdProvider));

    this.provideProgressHudProvider =
        DoubleCheck.provider(
            ProgressHudFactory.create(
                viewProvider));

    // The adapter needs no inputs but is still memoized, so repeated injections share one adapter
    // object.
    this.adapterProvider = DoubleCheck.provider(CardAdapterFactory.create());

    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            LayoutManagerFactory.create(
                viewProvider));
  }

  @Override
  public void inject(CardActivity activity) {
    injectCardActivity(activity);
  }

  // Injects the presenter through the base activity's injector, then the card-specific fields.
  // Because all four providers are DoubleCheck-wrapped, injecting a second activity with the same
  // component gives it the very same presenter, HUD, adapter and layout manager.
  private CardActivity injectCardActivity(CardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardPresenterProvider.get());
    CardActivity_MembersInjector.injectProgressHud(instance, provideProgressHudProvider.get());
    CardActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    CardActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Collects the two inputs; the component is constructed only in build(), once both are present.
  private static final class Builder implements CardComponent.Builder {
    private AnswerSubmitView view;

    private AppComponent appComponent;

    @Override
    public Builder setView(AnswerSubmitView view) {
      // A null argument throws NullPointerException at once, instead of failing later at build
      // time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CardComponent build() {
      // A setter that was never called leaves its field null, which makes this check throw
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, AnswerSubmitView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor into a Provider. Nothing is cached, so each get() calls the
  // accessor again, and a null result throws NullPointerException with the message below.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the AppManager binding by reading appManager(), unlike appManagerProvider, which
  // reads repositoryManager().
  private static class com_jess_arms_di_component_AppComponent_cacheManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
