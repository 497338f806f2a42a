/*
 * Wires PrvCardActivity's dependencies with Dagger. The builder takes a PaperScoreView and the
 * AppComponent, build() creates the component, and inject() sets the activity's presenter,
 * KProgressHUD, adapter and layout manager. The view provider is the source for several derived
 * values: a label string and an Integer go into the presenter, while the HUD and layout manager go
 * to the activity. The adapter is used only by the activity and is not shared with the presenter.
 * Most providers are memoized with DoubleCheck, and the AppComponent-backed ones query the
 * AppComponent on every get() and reject null.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.PaperScoreView;
import com.example.df.zhiyun.di.provider.EmptyAdapterFactory;
import com.example.df.zhiyun.di.provider.LabelStringFactory;
import com.example.df.zhiyun.di.provider.ProgressHudFactory;
import com.example.df.zhiyun.di.provider.ProvideIntegerFactoryC;
import com.example.df.zhiyun.di.provider.ProvideLayoutManagerFactoryB;
import com.example.zhiyun.mvp.model.PrvCardModel;
import com.example.zhiyun.mvp.model.PrvCardModelFactory;
import com.example.df.zhiyun.mvp.presenter.PrvCardPresenter;
import com.example.df.zhiyun.mvp.presenter.PrvCardPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.PrvCardActivity;
import com.example.df.zhiyun.mvp.ui.activity.PrvCardActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPrvCardComponent implements PrvCardComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, so the model is created on first use and reused by this component afterwards.
   */
  private Provider<PrvCardModel> prvCardModel;

  /**
   * Holds the PaperScoreView from the builder. The label, Integer, HUD and layout manager
   * factories all take this provider as input.
   */
  private Provider<PaperScoreView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Derived from the view and cached; the presenter is its only consumer.
   */
  private Provider<String> labelProvider;

  /**
   * Boxed Integer derived from the view, cached after the first get() and passed only to the
   * presenter.
   */
  private Provider<Integer> integerProvider;

  private Provider<PrvCardPresenter> presenterProvider;

  private Provider<KProgressHUD> hudProvider;

  /**
   * Built by EmptyAdapterFactory with no inputs, and memoized per component.
   */
  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Only reachable through Builder.build(), after both inputs have passed their null checks.
   */
  private DaggerPrvCardComponent(AppComponent appComponentParam, PaperScoreView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder; view() and appComponent() must both be called before build().
   */
  public static PrvCardComponent.PrvCardComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each factory keeps the provider objects it is
   * given at create time. The view provider, for example, must exist before the label, Integer,
   * HUD and layout manager factories receive it. Reordering those lines would hand null to those
   * factories.
   */
  private void initialize(final AppComponent appComponentParam, final PaperScoreView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.prvCardModel =
        DoubleCheck.provider(
            PrvCardModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.labelProvider = DoubleCheck.provider(LabelStringFactory.create(view));
    this.integerProvider = DoubleCheck.provider(ProvideIntegerFactoryC.create(view));
    // The raw (Provider) cast passes the model provider without a generic check. The presenter is
    // built lazily on the first get(), which is when it reads the label and Integer from their
    // cached providers.
    this.presenterProvider =
        DoubleCheck.provider(
            PrvCardPresenterFactory.create(
                (Provider) prvCardModel,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                labelProvider,
                integerProvider));
    // Cached per component, so every activity injected through this component shares one HUD.
    this.hudProvider = DoubleCheck.provider(ProgressHudFactory.create(view));
    this.adapterProvider = DoubleCheck.provider(EmptyAdapterFactory.getInstance());
    this.layoutManagerProvider =
        DoubleCheck.provider(ProvideLayoutManagerFactoryB.create(view));
  }

  /**
   * Sets the presenter first, then the HUD, adapter and layout manager. Because all four come from
   * memoized providers, repeated injections hand out the same objects.
   */
  private PrvCardActivity injectPrvCardActivity(PrvCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PrvCardActivityInjector.setHud(instance, hudProvider.get());
    PrvCardActivityInjector.setAdapter(instance, adapterProvider.get());
    PrvCardActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Fills the given activity in place; nothing is returned.
   */
  @Override
  public void inject(PrvCardActivity activity) {
    injectPrvCardActivity(activity);
  }

  /**
   * Builder methods are named view() and appComponent() here. Each rejects null immediately, and a
   * repeated call keeps only the last value.
   */
  private static final class Builder implements PrvCardComponent.PrvCardComponentBuilder {
    private PaperScoreView view;

    private AppComponent appComponent;

    @Override
    public PrvCardComponent.PrvCardComponentBuilder view(PaperScoreView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public PrvCardComponent.PrvCardComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PrvCardComponent build() {
      // Throws IllegalStateException naming the missing type if either input was never set.
      // Nothing is reset afterwards, so later build() calls create further components over the
      // same inputs.
      Preconditions.checkBuilderRequirement(view, PaperScoreView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrvCardComponent(appComponent, view);
    }

    /**
     * Same effect as view(), returning the concrete Builder type.
     */
    public Builder putView(PaperScoreView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder putAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent again, with no caching here, and a null result raises
   * NullPointerException with the quoted message. The five classes after it do the same for Gson,
   * Application, RxErrorHandler, ImageLoader and AppManager.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(
          repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(
          rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(
          imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(
          appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
