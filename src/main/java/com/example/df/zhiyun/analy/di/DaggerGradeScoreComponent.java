/*
 * Assembles everything a GradeScoreFragment needs from an app-wide AppComponent and a TeacherView,
 * both passed in through the nested Builder. The Builder checks both inputs, and the constructor
 * runs initialize once to link the providers together. inject then reads from those providers into
 * the fragment. The model, the presenter and the five integers are cached per component, so every
 * fragment injected by the same component gets the same presenter and the same integer values. The
 * provider classes at the end ask AppComponent again for its shared service on every request.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.GradeScoreModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.TeacherTypeFactory;
import com.example.df.zhiyun.di.factory.TeacherFzFactory;
import com.example.df.zhiyun.di.factory.TeacherGradeIdFactory;
import com.example.df.zhiyun.di.factory.TeacherSchoolFactory;
import com.example.df.zhiyun.di.factory.TeacherSubjIdFactory;
import com.example.df.zhiyun.contract.TeacherView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGradeScoreComponent implements GradeScoreComponent {
  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<GradeScoreModel> gradeScoreModel;

  private javax.inject.Provider<TeacherView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<ImageLoader> imageLoader;

  private javax.inject.Provider<AppManager> appManager;

  private javax.inject.Provider<GradeScorePresenter> gradeScorePresenter;

  /**
   * The five integer providers are built from the view alone and are read only by injectFragment.
   * None of them reaches the presenter here.
   */
  private javax.inject.Provider<Integer> firstInteger;

  private javax.inject.Provider<Integer> secondInteger;

  private javax.inject.Provider<Integer> thirdInteger;

  private javax.inject.Provider<Integer> fourthInteger;

  private javax.inject.Provider<Integer> fifthInteger;

  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  /**
   * Private, so Builder.build is the only way in; it has already rejected a null or missing input,
   * so initialize never receives null.
   */
  private DaggerGradeScoreComponent(AppComponent appComponentParam,
      TeacherView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder on each call. Both appComponent and view must be set before build(), or
   * build throws.
   */
  public static GradeScoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field passed to a factory must already be assigned, because the factory captures the
   * field's value at that moment. If the model assignment came before repositoryManager were set,
   * the model factory would capture null.
   */
  private void initialize(final AppComponent appComponentParam,
      final TeacherView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model on the first get() and returns that same instance afterwards,
    // locking so that concurrent first calls still produce one instance.
    this.gradeScoreModel =
        dagger.internal.DoubleCheck.provider(
            GradeScoreModelFactory.create(
                repositoryManager, gson, application));
    // Creates nothing: every get() returns the view given to the builder.
    this.view = dagger.internal.InstanceFactory.create(viewParam);
    // These three wrap AppComponent calls without caching, so each get() asks AppComponent again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter is cached, so two fragments injected through one component share a single
    // presenter.
    this.gradeScorePresenter =
        dagger.internal.DoubleCheck.provider(
            GradeScorePresenter_Factory.create(
                (javax.inject.Provider) gradeScoreModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
    // Each factory receives only the view provider. Its result is cached after the first get(), so
    // later injections see the Integer computed then, not a fresh one.
    this.firstInteger = dagger.internal.DoubleCheck.provider(TeacherFzFactory.create(view));
    this.secondInteger = dagger.internal.DoubleCheck.provider(TeacherTypeFactory.create(view));
    this.thirdInteger = dagger.internal.DoubleCheck.provider(TeacherSchoolFactory.create(view));
    this.fourthInteger = dagger.internal.DoubleCheck.provider(TeacherGradeIdFactory.create(view));
    this.fifthInteger = dagger.internal.DoubleCheck.provider(TeacherSubjIdFactory.create(view));
  }

  /**
   * The presenter is injected through the base fragment's field, then the integers; the pairing is
   * deliberate: secondInteger goes to fifthValue, fourthInteger to secondValue, fifthInteger to
   * fourthValue.
   */
  private GradeScoreFragment injectFragment(GradeScoreFragment instance) {
    // On the first inject, this get() is what actually creates the model and the presenter, since
    // both are built lazily.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, gradeScorePresenter.get());
    GradeScoreFragment_MembersInjector.injectFirstValue(instance, firstInteger.get());
    GradeScoreFragment_MembersInjector.injectFifthValue(instance, secondInteger.get());
    GradeScoreFragment_MembersInjector.injectThirdValue(instance, thirdInteger.get());
    GradeScoreFragment_MembersInjector.injectSecondValue(instance, fourthInteger.get());
    GradeScoreFragment_MembersInjector.injectFourthValue(instance, fifthInteger.get());
    return instance;
  }

  @Override
  public void inject(GradeScoreFragment fragment) {
    // Fills the given fragment in place. Calling it again reassigns the same cached objects.
    injectFragment(fragment);
  }

  /**
   * Holds the two inputs until build(). Each setter returns this so the calls can be chained.
   */
  private static final class Builder implements GradeScoreComponent.Builder {
    private AppComponent appComponent;

    private TeacherView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException here, so a null argument fails at the setter
      // instead of later inside a provider.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TeacherView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GradeScoreComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a setter that was never called.
      // The view is checked first, so if both are missing the error names TeacherView.
      dagger.internal.Preconditions.checkBuilderRequirement(view, TeacherView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGradeScoreComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.gson() to the Provider interface. The five classes below follow the same
   * pattern for their own service, and none of them caches the result.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      // Turns a null from AppComponent into an immediate NullPointerException at the point of the
      // request, not a failure later inside the model.
      if (gson == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return application;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      if (imageLoader == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return imageLoader;
    }
  }

  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return rxErrorHandler;
    }
  }
}
