/*
 * Builds the object graph for ClassItemActivity. The builder collects a ClassView and the
 * AppComponent, and build creates the component, whose constructor runs initialize once to wire a
 * chain of providers. inject then hands the activity its presenter, adapter, layout manager, item
 * decoration and name. App-wide services are fetched from the AppComponent on every get. The
 * model, item list, adapter, title, presenter, layout manager, decoration and name are memoized
 * with DoubleCheck, so each is created at most once per component instance. Both builder setters
 * must be called before build.
 */
package com.example.df.zhiyun.classes.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.organize.mvp.model.ClassItemModel;
import com.example.df.zhiyun.organize.mvp.model.ClassItemModel_Factory;
import com.example.df.zhiyun.organize.mvp.presenter.ClassItemPresenter;
import com.example.df.zhiyun.organize.mvp.presenter.ClassItemPresenterFactory;
import com.example.df.zhiyun.organize.mvp.ui.activity.ClassItemActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.ClassItemActivityMembersInjector;
import com.example.df.zhiyun.mvp.di.module.ClassAdapterFactory;
import com.example.df.zhiyun.mvp.di.module.ClassDecorationFactory;
import com.example.df.zhiyun.mvp.di.module.ClassItemsFactory;
import com.example.df.zhiyun.mvp.di.module.ClassKeyFactory;
import com.example.df.zhiyun.mvp.di.module.ClassLayoutFactory;
import com.example.df.zhiyun.mvp.di.module.ClassNameFactory;
import com.example.df.zhiyun.school.contract.ClassView;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency. The constructor runs initialize, which sets every field, so
 * none is null once construction returns.
 */
public final class ClassItemComponentImpl implements ClassItemComponent {
  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<Application> application;

  /**
   * Memoized, so however often it is requested, one model is built per component.
   */
  private javax.inject.Provider<ClassItemModel> classItemModel;

  /**
   * Wraps the ClassView given to the builder; the title, layout manager, decoration and name
   * providers are all derived from it.
   */
  private javax.inject.Provider<ClassView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManager;

  /**
   * Memoized list; the adapter factory is created from this provider, so every caller of this
   * component shares one list instance.
   */
  private javax.inject.Provider<List<ClassItem>> classItems;

  private javax.inject.Provider<BaseQuickAdapter> adapter;

  private javax.inject.Provider<String> title;

  private javax.inject.Provider<ClassItemPresenter> presenter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  private javax.inject.Provider<String> nameProvider;

  /**
   * Private, so instances come only from the builder, which has already checked both arguments.
   */
  private ClassItemComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
      ClassView classViewParam) {
    initialize(appComponent, classViewParam);
  }

  public static ClassItemComponent.ClassItemComponentBuilder builder() {
    return new ClassItemComponentImpl.ClassItemComponentBuilderImpl();
  }

  /**
   * Assignment order matters here: each factory's create receives the provider fields as they are
   * at that moment. Assigning adapter before classItems, for example, would hand
   * ClassAdapterFactory a null provider.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent,
                          final ClassView classViewParam) {
    // These AppComponent bridges are not memoized; each get asks the AppComponent again.
    this.repositoryManager =
        new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // DoubleCheck defers the wrapped factory's get until the first call, then returns that same
    // object on every later call, with locking for concurrent callers.
    this.classItemModel =
        dagger.internal.DoubleCheck.provider(ClassItemModel_Factory.create(repositoryManager, gson, application));
    // InstanceFactory returns the very ClassView object on every get.
    this.view = dagger.internal.InstanceFactory.create(classViewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.appManager = new AppManagerProvider(appComponent);
    this.classItems = dagger.internal.DoubleCheck.provider(ClassItemsFactory.create());
    // The adapter is built from the shared classItems provider, so it and any other holder of the
    // list see the same instance.
    this.adapter = dagger.internal.DoubleCheck.provider(ClassAdapterFactory.create(classItems));
    this.title = dagger.internal.DoubleCheck.provider(ClassKeyFactory.create(view));
    // The presenter factory gets the same adapter provider the activity injection uses, so any
    // adapter the presenter obtains is the one the activity receives.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            ClassItemPresenterFactory.create(
                (javax.inject.Provider) classItemModel,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                adapter,
                title));
    // Layout manager and decoration both come from the ClassView, each memoized separately.
    this.layoutManager = dagger.internal.DoubleCheck.provider(ClassLayoutFactory.create(view));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(ClassDecorationFactory.create(view));
    this.nameProvider = dagger.internal.DoubleCheck.provider(ClassNameFactory.create(view));
  }

  /**
   * The presenter is set first, through BaseActivity_MembersInjector.injectMPresenter. After that
   * come the adapter, layout manager and item decoration.
   */
  private ClassItemActivity injectClassItemActivity(ClassItemActivity instance) {
    // The first presenter.get builds the presenter through DoubleCheck. Injecting a second
    // activity with the same component reuses that presenter, and the same adapter, layout
    // manager, decoration and name.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    ClassItemActivityMembersInjector.setAdapter(instance, adapter.get());
    ClassItemActivityMembersInjector.setLayoutManager(instance, layoutManager.get());
    ClassItemActivityMembersInjector.setItemDecoration(instance, itemDecoration.get());
    // The name is derived from the same ClassView as title, but through its own memoized provider.
    ClassItemActivityMembersInjector.setName(instance, nameProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassItemActivity activity) {
    // Fills the activity in place; the returned instance is discarded.
    injectClassItemActivity(activity);
  }

  /**
   * Bridges AppComponent.appManager into a Provider. A null from the AppComponent becomes a
   * NullPointerException carrying this message when get is called, not at build time.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Same bridge for imageLoader, with the same null check on each get.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Same bridge for rxErrorHandler.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same bridge for application; the model and presenter factories both read it.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same bridge for gson, read by the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same bridge for repositoryManager, read by the model factory.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Setters can be called in any order and more than once, and the last value wins. A null
   * argument fails at once with a NullPointerException.
   */
  private static final class ClassItemComponentBuilderImpl implements ClassItemComponentBuilder {
    private ClassView classView;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public ClassItemComponentBuilder setModule(ClassView classView) {
      dagger.internal.Preconditions.checkNotNull(classView);
      this.classView = classView;
      return this;
    }

    @Override
    public ClassItemComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public ClassItemComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. Each
      // build returns a new component with its own set of memoized instances.
      dagger.internal.Preconditions.checkBuilderRequirement(classView, ClassView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ClassItemComponentImpl(appComponent, classView);
    }
  }
}
