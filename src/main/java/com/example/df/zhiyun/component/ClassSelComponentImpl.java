/*
 * Builds the Dagger object graph for ClassSelActivity from an AppComponent and a WorkTaskView.
 * Builder gathers the two inputs, the constructor runs initialize once, and inject copies the
 * presenter, adapter, layout manager and item decoration into the activity. AppComponent services
 * are looked up anew on each get() through the nested provider classes. The model, belong-class
 * list, adapter, presenter, layout manager and decoration are cached by DoubleCheck, so each
 * exists once per component. The presenter factory and the activity are given the same adapter
 * provider.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.WorkTaskView;
import com.example.df.zhiyun.di.provider.PaperDecorationFactory;
import com.example.df.zhiyun.di.provider.PaperLayoutFactory;
import com.example.df.zhiyun.di.provider.ProvideClassSelAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideEmptyBelongListFactory;
import com.example.zhiyun.mvp.model.ClassSelModel;
import com.example.zhiyun.mvp.model.ClassSelModel_Factory;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.presenter.ClassSelPresenter;
import com.example.df.zhiyun.mvp.presenter.ClassSelPresenter_Factory;
import com.example.df.zhiyun.mvp.ui.activity.ClassSelActivity;
import com.example.df.zhiyun.mvp.ui.activity.ClassSelActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassSelComponentImpl implements ClassSelComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassSelModel> modelProvider;

  /**
   * Wraps the WorkTaskView given to the builder; the presenter, layout manager and item decoration
   * factories all read from this provider.
   */
  private Provider<WorkTaskView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list from ProvideEmptyBelongListFactory, obtained through getInstance with no
   * dependencies; the adapter is built over this cached list provider.
   */
  private Provider<List<BelongClass>> belongClassesProvider;

  /**
   * Cached so that the presenter factory and the activity share this provider and, through
   * DoubleCheck, one adapter object per component.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<ClassSelPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private ClassSelComponentImpl(AppComponent appComponent, WorkTaskView view) {

    initialize(appComponent, view);
  }

  public static ClassSelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: belongClassesProvider comes before adapterProvider, and
   * adapterProvider and viewProvider come before presenterProvider. Each factory keeps the
   * provider references it is given, so a still-unset field would be passed as null.
   */
  private void initialize(AppComponent appComponent, WorkTaskView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(ClassSelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.belongClassesProvider = DoubleCheck.provider(ProvideEmptyBelongListFactory.getInstance());
    this.adapterProvider = DoubleCheck.provider(ProvideClassSelAdapterFactory.create(belongClassesProvider));
    // Seven providers go to the presenter factory, the model one through a raw Provider cast.
    this.presenterProvider = DoubleCheck.provider(ClassSelPresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(PaperLayoutFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(PaperDecorationFactory.create(viewProvider));
  }

  /**
   * The presenter goes first into the base activity field, then the adapter, layout manager and
   * decoration; repeated inject calls on this component hand over the same cached instances.
   */
  private ClassSelActivity injectActivity(ClassSelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ClassSelActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ClassSelActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    ClassSelActivity_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassSelActivity activity) {
    injectActivity(activity);
  }

  /**
   * The setters throw NullPointerException on null; build throws IllegalStateException naming
   * WorkTaskView or AppComponent if a setter was skipped.
   */
  private static final class Builder implements ClassSelComponent.Builder {
    private WorkTaskView module;

    private AppComponent appComponent;

    @Override
    public ClassSelComponent.Builder setModule(WorkTaskView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ClassSelComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassSelComponent build() {
      Preconditions.checkBuilderRequirement(module, WorkTaskView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClassSelComponentImpl(appComponent, module);
    }
  }

  /**
   * Reads the AppManager from the AppComponent on every get() without caching and throws a
   * NullPointerException with the message below if it is null; the other nested provider classes
   * work the same way for their own service.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
