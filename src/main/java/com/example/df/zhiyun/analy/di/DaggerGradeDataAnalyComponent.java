/*
 * Builds the object graph for GradeDataAnalyActivity. A Builder takes a KnowledgeView and an
 * AppComponent, and the private constructor runs initialize once to link the providers. inject
 * sets the presenter and five values on the activity. App-wide objects come from nested providers
 * that consult the AppComponent on each get(). The model, the presenter and each injected value
 * are wrapped in DoubleCheck, so one component creates each of them at most once and reuses it.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.GradeDataAnalyModel;
import com.example.df.zhiyun.analy.mvp.model.GradeDataAnalyModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDataAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeDataAnalyPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeDataAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeDataAnalyActivityMembersInjector;
import com.example.df.zhiyun.di.factory.KnowledgeFzFactory;
import com.example.df.zhiyun.di.factory.KnowledgeGradeIdFactory;
import com.example.df.zhiyun.di.factory.KnowledgeSchoolFactory;
import com.example.df.zhiyun.di.factory.KnowledgeSubjIdFactory;
import com.example.df.zhiyun.di.factory.KnowledgeTypeFactory;
import com.example.df.zhiyun.contract.KnowledgeView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGradeDataAnalyComponent implements GradeDataAnalyComponent {
  // Returns the AppComponent's repository manager; together with gsonProvider and
  // applicationProvider it feeds only the model factory.
  private Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so the presenter and any later lookup share a single model for this component.
  private Provider<GradeDataAnalyModel> gradeDataAnalyModelProvider;

  // Wraps the KnowledgeView supplied to the Builder; the presenter and all five value providers
  // are built from it.
  private Provider<KnowledgeView> knowledgeViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Cached, so reusing this component for another activity would inject the same presenter object.
  private Provider<GradeDataAnalyPresenter> gradeDataAnalyPresenterProvider;

  // This and the next four providers are built from knowledgeViewProvider and cached;
  // injectActivity reads them in declaration order.
  private Provider<Integer> selectedIndexProvider;

  private Provider<Integer> currentPageProvider;

  private Provider<Integer> pageSizeProvider;

  private Provider<Integer> totalCountProvider;

  private Provider<Integer> statusProvider;

  // Private, so construction goes through Builder.build(), which has already verified both inputs.
  private DaggerGradeDataAnalyComponent(
      com.jess.arms.di.component.AppComponent appComponentParam, KnowledgeView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // Both setView and setAppComponent must be called on the returned builder before build(), or it
  // throws.
  public static GradeDataAnalyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final KnowledgeView viewParam) {
    // Assigned ahead of the model factory, which captures these field values when created; placing
    // it earlier would hand it null providers.
    this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.gradeDataAnalyModelProvider = DoubleCheck.provider(GradeDataAnalyModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
    // Always returns the same view object, and it must exist before the presenter and value
    // factories that consume it.
    this.knowledgeViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast is covered by the class-level warning suppression; the presenter is
    // not created until its first get() inside injectActivity.
    this.gradeDataAnalyPresenterProvider = DoubleCheck.provider(GradeDataAnalyPresenter_Factory.create((Provider) gradeDataAnalyModelProvider, knowledgeViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each value is computed once by its factory from the view on first access and then cached for
    // every later injection.
    this.selectedIndexProvider = DoubleCheck.provider(KnowledgeFzFactory.create(knowledgeViewProvider));
    this.currentPageProvider = DoubleCheck.provider(KnowledgeTypeFactory.create(knowledgeViewProvider));
    this.pageSizeProvider = DoubleCheck.provider(KnowledgeSchoolFactory.create(knowledgeViewProvider));
    this.totalCountProvider = DoubleCheck.provider(KnowledgeGradeIdFactory.create(knowledgeViewProvider));
    this.statusProvider = DoubleCheck.provider(KnowledgeSubjIdFactory.create(knowledgeViewProvider));
  }

  private GradeDataAnalyActivity injectActivity(GradeDataAnalyActivity instance) {
    // The presenter goes in first through the base activity's injector, which also triggers
    // creation of the cached model.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, gradeDataAnalyPresenterProvider.get());
    // The remaining setters receive cached values, so a second inject on this component repeats
    // the same objects.
    GradeDataAnalyActivityMembersInjector.setSelectedIndex(instance, selectedIndexProvider.get());
    GradeDataAnalyActivityMembersInjector.setCurrentPage(instance, currentPageProvider.get());
    GradeDataAnalyActivityMembersInjector.setPageSize(instance, pageSizeProvider.get());
    GradeDataAnalyActivityMembersInjector.setTotalCount(instance, totalCountProvider.get());
    GradeDataAnalyActivityMembersInjector.setStatus(instance, statusProvider.get());
    return instance;
  }

  @Override
  public void inject(GradeDataAnalyActivity activity) {
    // The returned instance is discarded; inject acts only through the fields it sets.
    injectActivity(activity);
  }

  // Each setter throws NullPointerException immediately on null, so the fault surfaces at the
  // offending call.
  private static final class Builder implements GradeDataAnalyComponent.Builder {
    private KnowledgeView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public GradeDataAnalyComponent.Builder setView(KnowledgeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GradeDataAnalyComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GradeDataAnalyComponent build() {
      // An unset input throws IllegalStateException here, naming the missing type, before any
      // provider is built.
      Preconditions.checkBuilderRequirement(view, KnowledgeView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerGradeDataAnalyComponent(appComponent, view);
    }
  }

  // Uncached: every get() queries the AppComponent anew, so reuse depends on the AppComponent; a
  // null result throws NullPointerException with the message below.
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

  // Same uncached pattern for the image loader; only the presenter factory uses it.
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

  // Pass-through for the RxErrorHandler, used only by the presenter factory.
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

  // Pass-through for the Application, used by both the model and presenter factories.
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

  // Pass-through for Gson, used only by the model factory.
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
