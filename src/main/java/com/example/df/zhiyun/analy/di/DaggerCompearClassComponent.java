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

/**
 * Component that wires one CompearClassFragment from the app component and a HonorView; scoped
 * providers live as long as this instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCompearClassComponent implements CompearClassComponent {
  private Provider<com.jess.arms.c.k> globalConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompearClassModel> compearClassModelProvider;

  private Provider<HonorView> honorViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<CompearClassPresenter> compearClassPresenterProvider;

  private Provider<Integer> fzProvider;

  private Provider<Integer> schoolLevelIntProvider;

  private Provider<Integer> levelIntProvider;

  private Provider<Integer> gradeIdProvider;

  private Provider<String> extraStringProvider;

  private Provider<Integer> gradeLevelIntProvider;

  // The constructor is private so that the builder checks run before any wiring happens.
  private DaggerCompearClassComponent(com.jess.arms.a.a.a_2 appComponentParam, HonorView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CompearClassComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order; moving a line above the provider it takes would
  // pass null into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final HonorView viewParam) {
    this.globalConfigProvider = new GlobalConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is cached, so the presenter and any other user of this component share one model.
    this.compearClassModelProvider = DoubleCheck.provider(CompearClassModelFactory.create(globalConfigProvider, gsonProvider, applicationProvider));
    // The builder already rejected a null view, so this constant provider always returns a
    // non-null view.
    this.honorViewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.compearClassPresenterProvider = DoubleCheck.provider(CompearClassPresenter_Factory.create((Provider<CompearClassModel>) compearClassModelProvider, honorViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each integer and the string are computed from the view on first get and then kept; later
    // view changes are not reflected.
    this.fzProvider = DoubleCheck.provider(HomeworkFzFactory.create(honorViewProvider));
    this.schoolLevelIntProvider = DoubleCheck.provider(SchoolLevelIntFactory.create(honorViewProvider));
    this.levelIntProvider = DoubleCheck.provider(LevelIntFactory.create(honorViewProvider));
    this.gradeIdProvider = DoubleCheck.provider(HomeworkGradeIdFactory.create(honorViewProvider));
    this.extraStringProvider = DoubleCheck.provider(StringFactory.create(honorViewProvider));
    this.gradeLevelIntProvider = DoubleCheck.provider(GradeLevelIntFactory.create(honorViewProvider));
  }

  // The presenter is set through the base fragment helper, then the six extra fields; calling
  // inject twice gives the same cached values.
  private CompearClassFragment injectFragment(CompearClassFragment instance) {
    com.jess.arms.base.f_2.a(instance, compearClassPresenterProvider.get());
    CompearClassFragment_MembersInjector.injectFz(instance, fzProvider.get());
    CompearClassFragment_MembersInjector.injectSchoolLevelInt(instance, schoolLevelIntProvider.get());
    CompearClassFragment_MembersInjector.injectLevelInt(instance, levelIntProvider.get());
    CompearClassFragment_MembersInjector.injectGradeId(instance, gradeIdProvider.get());
    CompearClassFragment_MembersInjector.injectExtraString(instance, extraStringProvider.get());
    CompearClassFragment_MembersInjector.injectGradeLevelInt(instance, gradeLevelIntProvider.get());
    return instance;
  }

  @Override
  public void inject(CompearClassFragment fragment) {
    injectFragment(fragment);
  }

  // Both setters reject null immediately; build rejects a builder where either setter was skipped.
  private static final class Builder implements CompearClassComponent.Builder {
    private HonorView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public CompearClassComponent.Builder setView(HonorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CompearClassComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompearClassComponent build() {
      // Throws IllegalStateException naming HonorView if setView was never called.
      Preconditions.checkBuilderRequirement(view, HonorView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCompearClassComponent(appComponent, view);
    }
  }

  // Not cached: each get asks the app component again and throws if it returns null.
  private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlobalConfigProvider implements Provider<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GlobalConfigProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
