/*
 * Builds the object graph for ClassDataAnalyActivity. A Builder takes a SubjectView and an
 * AppComponent, and the private constructor runs initialize once to chain the providers together.
 * inject then hands the activity its presenter and six values. The app-wide objects come from
 * small nested providers that ask the AppComponent again on every get(). The model, the presenter
 * and each injected value are wrapped in DoubleCheck, so one component instance creates each of
 * them at most once and reuses it for later injections.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.ClassDataAnalyModel;
import com.example.df.zhiyun.analy.mvp.model.ClassDataAnalyModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.ClassDataAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.ClassDataAnalyPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClassDataAnalyActivityMembersInjector;
import com.example.df.zhiyun.di.factory.HomeworkIntentFzFactory;
import com.example.df.zhiyun.di.factory.HomeworkIntentGradeIdFactory;
import com.example.df.zhiyun.di.factory.ProvideIntegerFactory;
import com.example.df.zhiyun.di.factory.ProvideIntegerFactory2;
import com.example.df.zhiyun.di.factory.ProvideIntegerFactory3;
import com.example.df.zhiyun.di.factory.ProvideStringFactory;
import com.example.df.zhiyun.contract.SubjectView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerClassDataAnalyComponent implements ClassDataAnalyComponent {
  // Returns the AppComponent's repository manager; together with gsonProvider and
  // applicationProvider it feeds only the model factory.
  private Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck, so the presenter and any later get() share one model for the lifetime
  // of this component.
  private Provider<ClassDataAnalyModel> classDataAnalyModelProvider;

  // Wraps the exact view object given to the Builder; the presenter and all six value providers
  // below are built on top of it.
  private Provider<SubjectView> subjectViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Cached, so injecting this same component into a second activity would hand that activity the
  // same presenter instance.
  private Provider<ClassDataAnalyPresenter> classDataAnalyPresenterProvider;

  // This and the next five providers are each built from subjectViewProvider and cached;
  // injectActivity reads them in declaration order.
  private Provider<Integer> selectedIndexProvider;

  private Provider<Integer> currentPageProvider;

  private Provider<Integer> pageSizeProvider;

  private Provider<Integer> totalCountProvider;

  private Provider<String> classNameProvider;

  private Provider<Integer> statusProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // view or AppComponent.
  private DaggerClassDataAnalyComponent(
      com.jess.arms.di.component.AppComponent appComponentParam, SubjectView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Callers must call both setView and setAppComponent on the returned builder before build(), or
  // build() throws.
  public static ClassDataAnalyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final SubjectView viewParam) {
    // The repository, Gson and Application providers are assigned first because the model factory
    // below captures these field values when it is created; moving it above them would hand it
    // null providers.
    this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.classDataAnalyModelProvider = DoubleCheck.provider(ClassDataAnalyModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the same view object on every get(); it must exist before the
    // presenter and value factories that take it as input.
    this.subjectViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is passed through a raw (Provider) cast that the class-level
    // unchecked/rawtypes suppression covers; nothing is constructed here, because the presenter is
    // built lazily on the first get() in injectActivity.
    this.classDataAnalyPresenterProvider = DoubleCheck.provider(ClassDataAnalyPresenter_Factory.create((Provider) classDataAnalyModelProvider, subjectViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each value is computed by its factory from the view provider on first get() and then cached,
    // so later injections reuse it even if the view's state has changed.
    this.selectedIndexProvider = DoubleCheck.provider(HomeworkIntentFzFactory.create(subjectViewProvider));
    this.currentPageProvider = DoubleCheck.provider(ProvideIntegerFactory3.create(subjectViewProvider));
    this.pageSizeProvider = DoubleCheck.provider(ProvideIntegerFactory.create(subjectViewProvider));
    this.totalCountProvider = DoubleCheck.provider(HomeworkIntentGradeIdFactory.create(subjectViewProvider));
    this.classNameProvider = DoubleCheck.provider(ProvideStringFactory.create(subjectViewProvider));
    this.statusProvider = DoubleCheck.provider(ProvideIntegerFactory2.create(subjectViewProvider));
  }

  private ClassDataAnalyActivity injectActivity(ClassDataAnalyActivity instance) {
    // The presenter goes in first, through the base activity's injector; its first get() also
    // triggers creation of the cached model.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, classDataAnalyPresenterProvider.get());
    // The remaining setters receive cached values; calling inject twice on one component passes
    // the same objects again.
    ClassDataAnalyActivityMembersInjector.setSelectedIndex(instance, selectedIndexProvider.get());
    ClassDataAnalyActivityMembersInjector.setCurrentPage(instance, currentPageProvider.get());
    ClassDataAnalyActivityMembersInjector.setPageSize(instance, pageSizeProvider.get());
    ClassDataAnalyActivityMembersInjector.setTotalCount(instance, totalCountProvider.get());
    ClassDataAnalyActivityMembersInjector.setClassName(instance, classNameProvider.get());
    ClassDataAnalyActivityMembersInjector.setStatus(instance, statusProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassDataAnalyActivity activity) {
    // The returned instance is discarded; inject works only through the fields it sets on the
    // activity passed in.
    injectActivity(activity);
  }

  // Both setters reject null at once with a NullPointerException, so the failure points at the bad
  // call rather than at build().
  private static final class Builder implements ClassDataAnalyComponent.Builder {
    private SubjectView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ClassDataAnalyComponent.Builder setView(SubjectView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassDataAnalyComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassDataAnalyComponent build() {
      // An input that was never set fails here with an IllegalStateException naming the missing
      // type, before any provider exists.
      Preconditions.checkBuilderRequirement(view, SubjectView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerClassDataAnalyComponent(appComponent, view);
    }
  }

  // Not cached: every get() asks the AppComponent again, so whether the same AppManager comes back
  // depends on the AppComponent; a null answer throws NullPointerException with the message below.
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached pass-through as AppManagerProvider; the presenter factory is its only consumer
  // here.
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Pass-through for the shared RxErrorHandler, handed only to the presenter factory.
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Pass-through for the Application; used by both the model and the presenter factories.
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Pass-through for the shared Gson instance, used only by the model factory.
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlobalConfigProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GlobalConfigProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
