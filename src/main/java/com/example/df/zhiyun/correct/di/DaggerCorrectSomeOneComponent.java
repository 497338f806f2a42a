/*
 * Wires the objects CorrectSomeOneActivity needs and injects them into it. A caller obtains a
 * builder, supplies the AppComponent and the CorrectDetailShowView, and build runs the private
 * constructor, which calls initialize once to link every Provider field. The application-wide
 * objects come from small nested Provider classes that ask the AppComponent on each request. The
 * model, the two intent values, the presenter and the HUD are wrapped in DoubleCheck, so each is
 * built at most once per component. inject then pulls the presenter, the HUD and the correct flag
 * from those providers into the activity.
 */
package com.example.df.zhiyun.correct.di;

import android.app.Application;

import com.example.df.zhiyun.correct.factory.CorrectExtraFactory;
import com.example.df.zhiyun.correct.factory.ExtraHudFactory;
import com.example.df.zhiyun.correct.factory.HomeworkExtraFactory;
import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;
import com.example.df.zhiyun.correct.mvp.model.CorrectSomeOneModel;
import com.example.df.zhiyun.correct.mvp.model.CorrectSomeOneModelFactory;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectSomeOnePresenter;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectSomeOnePresenterFactory;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectSomeOneActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCorrectSomeOneComponent implements CorrectSomeOneComponent {
  /**
   * Not cached: each get asks the AppComponent again through AppConfigProvider.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so the model is built on first get and reused afterwards.
   */
  private Provider<CorrectSomeOneModel> modelProvider;

  /**
   * Always hands back the view given to the builder; every activity-derived provider below reads
   * the activity through it.
   */
  private Provider<CorrectDetailShowView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> fileManagerProvider;

  private Provider<String> homeworkIdProvider;

  /**
   * Shared by the presenter and the activity's flag field, so both receive the same cached
   * Boolean.
   */
  private Provider<Boolean> isCorrectProvider;

  /**
   * Cached, so calling inject on two activity instances gives both the same presenter.
   */
  private Provider<CorrectSomeOnePresenter> presenterProvider;

  private Provider<KProgressHUD> hudProvider;

  /**
   * Private, so the only way in is ComponentBuilder.build, which has already checked both
   * arguments.
   */
  private DaggerCorrectSomeOneComponent(
      AppComponent appComponentParam, CorrectDetailShowView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh builder, so separate components share no builder state.
   */
  public static CorrectSomeOneComponent.Builder builder() {
    return new ComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, final CorrectDetailShowView viewParam) {
    this.appConfigProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            CorrectSomeOneModelFactory.create(
                appConfigProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fileManagerProvider = new FileManagerProvider(appComponentParam);
    // Reads the "studentHomeworkId" extra on first get and caches it. If the extra is absent,
    // HomeworkExtraFactory throws a NullPointerException, which surfaces during inject because the
    // presenter depends on this value.
    this.homeworkIdProvider = DoubleCheck.provider(HomeworkExtraFactory.create(viewProvider));
    this.isCorrectProvider = DoubleCheck.provider(CorrectExtraFactory.create(viewProvider));
    // The raw cast of modelProvider is why the method suppresses unchecked warnings. The first get
    // here resolves the model, homework id and flag providers in turn.
    this.presenterProvider =
        DoubleCheck.provider(
            CorrectSomeOnePresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                fileManagerProvider,
                homeworkIdProvider,
                isCorrectProvider));
    this.hudProvider = DoubleCheck.provider(ExtraHudFactory.create(viewProvider));
  }

  @Override
  public void inject(CorrectSomeOneActivity correctSomeOneActivity) {
    injectMembers(correctSomeOneActivity);
  }

  /**
   * The presenter is resolved first, which already caches the flag, so the later
   * isCorrectProvider.get returns that same value rather than re-reading the intent.
   */
  private CorrectSomeOneActivity injectMembers(CorrectSomeOneActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CorrectSomeOneActivity_MembersInjector.injectProgressHud(instance, hudProvider.get());
    CorrectSomeOneActivity_MembersInjector.injectFlag(instance, isCorrectProvider.get());
    return instance;
  }

  /**
   * Both view and appComponent must be set before build.
   */
  private static final class ComponentBuilder implements CorrectSomeOneComponent.Builder {
    private CorrectDetailShowView view;

    private AppComponent appComponent;

    @Override
    public ComponentBuilder view(CorrectDetailShowView view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public ComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public CorrectSomeOneComponent build() {
      Preconditions.checkBuilderRequirement(view, CorrectDetailShowView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCorrectSomeOneComponent(appComponent, view);
    }
  }

  /**
   * Each get calls appComponent.gson() afresh and throws a NullPointerException with the given
   * message if it returns null.
   */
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

  /**
   * Same pattern as GsonProvider: a fresh appComponent.application() on each get, with null
   * rejected.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Fetches the RxErrorHandler from the AppComponent on every get; a null result throws.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Fetches the ImageLoader from the AppComponent on every get; a null result throws.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Returns appComponent.appManager() on every get; a null result throws.
   */
  private static class FileManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    FileManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager fileManager = appComponent.appManager();
      Preconditions.checkNotNull(fileManager, "Cannot return null from a non-@Nullable component method");
      return fileManager;
    }
  }

  /**
   * Returns appComponent.repositoryManager() on every get; a null result throws.
   */
  private static class AppConfigProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appConfig = appComponent.repositoryManager();
      Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
      return appConfig;
    }
  }
}
