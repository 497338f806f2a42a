package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.GradeScoreModel;
import com.example.df.zhiyun.analy.mvp.model.GradeScoreModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment_MembersInjector;
import com.example.df.zhiyun.di.factory.IntegerFactoryB;
import com.example.df.zhiyun.di.factory.IntegerProviderV;
import com.example.df.zhiyun.di.factory.IntegerProviderVB;
import com.example.df.zhiyun.di.factory.IntegerProviderVC;
import com.example.df.zhiyun.di.factory.IntegerProviderVD;
import com.example.df.zhiyun.contract.TeacherView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component wiring GradeScoreFragment: app-wide singletons come from AppComponent, while the
 * model, presenter and five integers are cached once per component instance.
 */
public final class DaggerGradeScoreComponent implements GradeScoreComponent {
  private f.a.a_2<Application> application;

  private f.a.a_2<GradeScoreModel> gradeScoreModel;

  private f.a.a_2<TeacherView> view;

  private f.a.a_2<RxErrorHandler> rxErrorHandler;

  private f.a.a_2<ImageLoader> imageLoader;

  private f.a.a_2<AppManager> appManager;

  private f.a.a_2<GradeScorePresenter> gradeScorePresenter;

  /**
   * These five integers are derived from the view; each fragment field gets one below, in a
   * crossed order.
   */
  private f.a.a_2<Integer> firstInteger;

  private f.a.a_2<Integer> secondInteger;

  private f.a.a_2<Integer> thirdInteger;

  private f.a.a_2<Integer> fourthInteger;

  private f.a.a_2<Integer> fifthInteger;

  private f.a.a_2<IRepositoryManager> repositoryManager;

  private f.a.a_2<Gson> gson;

  private DaggerGradeScoreComponent(AppComponent appComponentParam,
      TeacherView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GradeScoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any factory that takes them, since each factory captures the
   * field value at creation time; moving a line above its inputs would pass null.
   */
  private void initialize(final AppComponent appComponentParam,
      final TeacherView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wrapped so one model instance is shared for the life of this component.
    this.gradeScoreModel =
        c.c.a_2.b(
            GradeScoreModelFactory.create(
                repositoryManager, gson, application));
    // The view is a fixed instance, not a lookup, so every dependent receives the same object
    // passed to the builder.
    this.view = c.c.c_2.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gradeScorePresenter =
        c.c.a_2.b(
            GradeScorePresenter_Factory.create(
                gradeScoreModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
    // Cached so the view is queried for each value only once per component.
    this.firstInteger = c.c.a_2.b(IntegerProviderV.provideInteger(view));
    this.secondInteger = c.c.a_2.b(IntegerFactoryB.provideInteger(view));
    this.thirdInteger = c.c.a_2.b(IntegerProviderVC.provideInteger(view));
    this.fourthInteger = c.c.a_2.b(IntegerProviderVB.provideInteger(view));
    this.fifthInteger = c.c.a_2.b(IntegerProviderVD.provideInteger(view));
  }

  /**
   * The presenter is injected through the base fragment's field, then the integers; the pairing is
   * deliberate: secondInteger goes to Integer5, fourthInteger to Integer2, fifthInteger to
   * Integer4.
   */
  private GradeScoreFragment injectFragment(GradeScoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, gradeScorePresenter.get());
    GradeScoreFragment_MembersInjector.injectInteger1(instance, firstInteger.get());
    GradeScoreFragment_MembersInjector.injectInteger5(instance, secondInteger.get());
    GradeScoreFragment_MembersInjector.injectInteger3(instance, thirdInteger.get());
    GradeScoreFragment_MembersInjector.injectInteger2(instance, fourthInteger.get());
    GradeScoreFragment_MembersInjector.injectInteger4(instance, fifthInteger.get());
    return instance;
  }

  @Override
  public void inject(GradeScoreFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements GradeScoreComponent.Builder {
    private AppComponent appComponent;

    private TeacherView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder view(TeacherView view) {
      this.view = c.c.d_2.a(view);
      return this;
    }

    @Override
    public GradeScoreComponent build() {
      // Both inputs are required; building without either fails here instead of at first
      // injection.
      c.c.d_2.a(view, TeacherView.class);
      c.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerGradeScoreComponent(appComponent, view);
    }
  }

  /**
   * Each provider below reads from AppComponent on every get call and rejects null, so a missing
   * app-level binding surfaces as a NullPointerException at injection time.
   */
  private static class GsonProvider implements f.a.a_2<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      if (gson == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  private static class ApplicationProvider implements f.a.a_2<Application> {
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

  private static class AppManagerProvider implements f.a.a_2<AppManager> {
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

  private static class ImageLoaderProvider implements f.a.a_2<ImageLoader> {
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

  private static class RepositoryManagerProvider implements f.a.a_2<IRepositoryManager> {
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

  private static class RxErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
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
