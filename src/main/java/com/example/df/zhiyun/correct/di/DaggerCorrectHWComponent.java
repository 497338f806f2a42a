/*
 * Builds the object graph for CorrectHWActivity with Dagger's runtime helpers, starting from a
 * HomeworkListView and an AppComponent. App-wide services are pulled from the AppComponent on
 * every request. Four values (relevance, count, homework id, correct-card flag) are derived from
 * the view, each computed once and then fed into the presenter's constructor. The flag's provider
 * is also injected into the activity, so presenter and activity see the same Boolean. inject
 * supplies the cached presenter, progress HUD and flag to the activity.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;

import com.example.df.zhiyun.correct.factory.CardHomeworkIdFactory;
import com.example.df.zhiyun.correct.factory.CardHudFactory;
import com.example.df.zhiyun.correct.factory.CardTypeFactory;
import com.example.df.zhiyun.correct.factory.IsCorrectCardFactory;
import com.example.df.zhiyun.correct.factory.StudentCountFactory;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectHWModule_ProvideCorrectHWModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWPresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWPresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity_MembersInjector;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance keeps its own cached model, presenter, HUD and view-derived values; they are never
 * shared between components.
 */
public final class DaggerCorrectHWComponent implements CorrectHWComponent {
  /**
   * Supplies the IRepositoryManager through AppManagerProvider for the model factory.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CorrectHWModel> correctHWModelProvider;

  private Provider<HomeworkListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager through AppComponentProvider; it goes to the presenter factory
   * alongside the error handler and image loader.
   */
  private Provider<com.jess.arms.integration.AppManager> cacheFactoryProvider;

  /**
   * Relevance, count, homework id and correct-card flag are all derived from the view and wrapped
   * in DoubleCheck, so each is worked out at most once per component.
   */
  private Provider<Integer> relevanceProvider;

  private Provider<Integer> countProvider;

  private Provider<String> homeworkIdProvider;

  private Provider<Boolean> isCorrectCardProvider;

  private Provider<CorrectHWPresenter> correctHWPresenterProvider;

  private Provider<KProgressHUD> cardHudProvider;

  /**
   * Only Builder.build calls this, after both inputs are checked non-null.
   */
  private DaggerCorrectHWComponent(com.jess.arms.di.component.AppComponent appComponent, HomeworkListView view) {
    initialize(appComponent, view);
  }

  /**
   * Set the view and the AppComponent in either order, then call build().
   */
  public static CorrectHWComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a requirement: the presenter factory captures ten provider objects, so all
   * ten fields must be set before it is created, or it would capture nulls.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final HomeworkListView view) {

    this.appComponentProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck builds the model once, on first request, then returns the same instance.
    this.correctHWModelProvider =
        DoubleCheck.provider(
            CorrectHWModule_ProvideCorrectHWModelFactory.create(
                appComponentProvider, gsonProvider, applicationProvider));

    // Wraps the given view; every factory below reads the view through this one provider.
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.cacheFactoryProvider = new AppComponentProvider(appComponent);

    // DoubleCheck defers each view-derived factory until its first get(), normally during inject,
    // so the view is consulted then and not at build().
    this.relevanceProvider = DoubleCheck.provider(CardTypeFactory.create(viewProvider));

    this.countProvider = DoubleCheck.provider(StudentCountFactory.create(viewProvider));

    this.homeworkIdProvider = DoubleCheck.provider(CardHomeworkIdFactory.create(viewProvider));

    // This cached provider is shared by the presenter and the activity's flag injection, so both
    // always receive the identical value.
    this.isCorrectCardProvider =
        DoubleCheck.provider(IsCorrectCardFactory.create(viewProvider));

    // Receives the cached model, the per-request app services and the four view-derived values.
    // DoubleCheck ensures repeated injects share one presenter.
    this.correctHWPresenterProvider =
        DoubleCheck.provider(
            CorrectHWPresenterFactory.create(
                (Provider) correctHWModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheFactoryProvider,
                relevanceProvider,
                countProvider,
                homeworkIdProvider,
                isCorrectCardProvider));

    // The HUD also depends on the view, and is created lazily once.
    this.cardHudProvider = DoubleCheck.provider(CardHudFactory.create(viewProvider));
  }

  /**
   * The first call triggers all the lazy construction. The presenter is fetched first, and its
   * factory may already resolve the flag; the later get() on the same provider then returns that
   * cached value.
   */
  private CorrectHWActivity injectCorrectHWActivity(CorrectHWActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, correctHWPresenterProvider.get());
    CorrectHWActivity_MembersInjector.injectProgressHud(instance, cardHudProvider.get());
    CorrectHWActivity_MembersInjector.injectFlag(instance, isCorrectCardProvider.get());
    return instance;
  }

  @Override
  public void inject(CorrectHWActivity activity) {
    injectCorrectHWActivity(activity);
  }

  /**
   * Keeps the two inputs until build(). A setter given null throws NullPointerException, and
   * build() throws IllegalStateException if either setter was skipped.
   */
  private static final class Builder implements CorrectHWComponent.Builder {
    private HomeworkListView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public CorrectHWComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeworkListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCorrectHWComponent(appComponent, view);
    }

    @Override
    public Builder view(HomeworkListView view) {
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
   * Bridges AppComponent.repositoryManager() without caching; each get() calls it again and turns
   * a null into NullPointerException.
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
   * Same uncached bridge for Gson.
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
   * Same uncached bridge for the Application.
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
   * Same uncached bridge for the RxErrorHandler.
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
   * Same uncached bridge for the ImageLoader.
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
   * Same uncached bridge for AppComponent.appManager().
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
