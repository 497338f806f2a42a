/*
 * Builds the object graph for CompearClassFragment. A Builder collects a HonorView and an
 * AppComponent, and the private constructor calls initialize once to connect the providers. inject
 * writes the presenter and six values into the fragment. The app-wide dependencies come from
 * nested providers that query the AppComponent on every get(). The model, the presenter and every
 * injected value sit behind DoubleCheck, so a single component creates each at most once and
 * returns that same object on later calls.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.CompearClassModel;
import com.example.df.zhiyun.analy.mvp.model.CompearClassModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.CompearClassPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.CompearClassPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.CompearClassFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.CompearClassFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.GradeLevelIntFactory;
import com.example.df.zhiyun.di.factory.HomeworkFzFactory;
import com.example.df.zhiyun.di.factory.HomeworkGradeIdFactory;
import com.example.df.zhiyun.di.factory.LevelIntFactory;
import com.example.df.zhiyun.di.factory.SchoolLevelIntFactory;
import com.example.df.zhiyun.di.factory.StringFactory;
import com.example.df.zhiyun.contract.HonorView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCompearClassComponent implements CompareClassComponent {
  // Returns the AppComponent's repository manager; together with gsonProvider and
  // applicationProvider it feeds only the model factory.
  private Provider<com.jess.arms.integration.IRepositoryManager> globalConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached per component, so the presenter and any repeat get() share one model.
  private Provider<CompearClassModel> compearClassModelProvider;

  // Wraps the HonorView passed to the Builder; the presenter and all six value providers are built
  // from it.
  private Provider<HonorView> honorViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  // Cached, so injecting two fragments with one component gives both the same presenter.
  private Provider<CompearClassPresenter> compearClassPresenterProvider;

  // This and the next five providers are derived from honorViewProvider and cached; injectFragment
  // reads them in this order.
  private Provider<Integer> fzProvider;

  private Provider<Integer> schoolLevelIntProvider;

  private Provider<Integer> levelIntProvider;

  private Provider<Integer> gradeIdProvider;

  private Provider<String> extraStringProvider;

  private Provider<Integer> gradeLevelIntProvider;

  // Private so the only path in is Builder.build(), which has already checked that both inputs are
  // present.
  private DaggerCompearClassComponent(com.jess.arms.di.component.AppComponent appComponentParam, HonorView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  // The returned builder needs setView and setAppComponent before build(), otherwise build()
  // throws.
  public static CompareClassComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final HonorView viewParam) {
    // These three providers must be assigned before the model factory, which stores the field
    // values it receives; reordering would give it nulls.
    this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.compearClassModelProvider = DoubleCheck.provider(CompearClassModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
    // Returns the same view object on every get() and must precede every factory that takes it.
    this.honorViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast on the model provider is covered by the class-level warning
    // suppression; the presenter itself is only created on the first get() during injection.
    this.compearClassPresenterProvider = DoubleCheck.provider(CompearClassPresenter_Factory.create((Provider) compearClassModelProvider, honorViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each value is produced by its factory from the view on first access and cached afterwards,
    // so it reflects the view's state at that first call only.
    this.fzProvider = DoubleCheck.provider(HomeworkFzFactory.create(honorViewProvider));
    this.schoolLevelIntProvider = DoubleCheck.provider(SchoolLevelIntFactory.create(honorViewProvider));
    this.levelIntProvider = DoubleCheck.provider(LevelIntFactory.create(honorViewProvider));
    this.gradeIdProvider = DoubleCheck.provider(HomeworkGradeIdFactory.create(honorViewProvider));
    this.extraStringProvider = DoubleCheck.provider(StringFactory.create(honorViewProvider));
    this.gradeLevelIntProvider = DoubleCheck.provider(GradeLevelIntFactory.create(honorViewProvider));
  }

  private CompearClassFragment injectFragment(CompearClassFragment instance) {
    // The presenter is set first through the base fragment's injector; its first get() also builds
    // the cached model.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, compearClassPresenterProvider.get());
    // The remaining injector calls receive cached values, so a repeat inject with this component
    // passes identical objects.
    CompearClassFragment_MembersInjector.injectFirstValue(instance, fzProvider.get());
    CompearClassFragment_MembersInjector.injectSecondValue(instance, schoolLevelIntProvider.get());
    CompearClassFragment_MembersInjector.injectThirdValue(instance, levelIntProvider.get());
    CompearClassFragment_MembersInjector.injectFourthValue(instance, gradeIdProvider.get());
    CompearClassFragment_MembersInjector.injectTextValue(instance, extraStringProvider.get());
    CompearClassFragment_MembersInjector.injectFifthValue(instance, gradeLevelIntProvider.get());
    return instance;
  }

  @Override
  public void inject(CompearClassFragment fragment) {
    // The return value of injectFragment is ignored; the work is the fields it writes on the
    // fragment passed in.
    injectFragment(fragment);
  }

  // Both setters throw NullPointerException on null right away, so a bad argument is reported at
  // the call that passed it.
  private static final class Builder implements CompareClassComponent.Builder {
    private HonorView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public CompareClassComponent.Builder setView(HonorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CompareClassComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompareClassComponent build() {
      // Missing inputs fail here with an IllegalStateException naming the type, before any
      // provider is built.
      Preconditions.checkBuilderRequirement(view, HonorView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerCompearClassComponent(appComponent, view);
    }
  }

  // Uncached: each get() calls the AppComponent again, so instance identity depends on the
  // AppComponent; a null result throws NullPointerException with the message below.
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

  // Same uncached pattern for the image loader, consumed only by the presenter factory.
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

  // Pass-through for the Application, shared by the model and presenter factories.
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

  // Pass-through for Gson, consumed only by the model factory.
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
