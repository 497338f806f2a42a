/*
 * Wires the dependencies of ClassCorrectInfoActivity from an AppComponent and a NoticeView
 * instance using Dagger providers. The nested Builder collects both inputs, the constructor runs
 * initialize once to build a graph of providers, and inject pulls values from that graph into the
 * activity's fields. Application-wide services are fetched from the AppComponent on each request
 * through the small nested provider classes. The model, list, adapter, presenter, integers, layout
 * manager and decoration are wrapped in DoubleCheck, so each is created once per component and
 * then reused. The presenter and the activity are handed several of the same cached providers.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.NoticeView;
import com.example.df.zhiyun.di.provider.AdapterFromClassCorrectInfosFactory;
import com.example.df.zhiyun.di.provider.ClassCorrectInfoListFactory;
import com.example.df.zhiyun.di.provider.HostIntegerProvider;
import com.example.df.zhiyun.di.provider.IntegerFactoryD;
import com.example.df.zhiyun.di.provider.IntegerFactoryE;
import com.example.df.zhiyun.di.provider.IntegerFromNFactory;
import com.example.df.zhiyun.di.provider.LayoutManagerFactory;
import com.example.df.zhiyun.di.provider.ProvideDecorationFactory;
import com.example.df.zhiyun.di.provider.ProvideIndexFactory;
import com.example.zhiyun.mvp.model.ClassCorrectInfoModel;
import com.example.zhiyun.mvp.model.ClassCorrectInfoModel_Factory;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;
import com.example.df.zhiyun.mvp.presenter.ClassCorrectInfoPresenter;
import com.example.df.zhiyun.mvp.presenter.ClassCorrectInfoPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.ClassCorrectInfoActivity;
import com.example.df.zhiyun.mvp.ui.activity.ClassCorrectInfoActivity_MembersInjector;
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

public final class ClassCorrectInfoComponentImpl implements ClassCorrectInfoComponent {
  /**
   * The providers for AppComponent services (this one, gson, application, error handler, image
   * loader and app manager) delegate to the AppComponent on every get() and cache nothing at this
   * level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassCorrectInfoModel> modelProvider;

  /**
   * Wraps the NoticeView passed to the builder; the presenter and every integer, layout manager
   * and decoration provider in initialize are built from it.
   */
  private Provider<NoticeView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list handed to the adapter factory; the adapter provider is built from this provider,
   * so this field must be assigned first in initialize.
   */
  private Provider<List<ClassCorrectInfo>> dataListProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The position, type, size and count providers each feed both the presenter factory and the
   * activity, and because they are cached both sides see one value per component.
   */
  private Provider<Integer> positionProvider;

  private Provider<Integer> typeProvider;

  private Provider<Integer> sizeProvider;

  private Provider<Integer> countProvider;

  private Provider<ClassCorrectInfoPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Injected only into the activity; the presenter factory is not given this provider.
   */
  private Provider<Integer> colorProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs.
   */
  private ClassCorrectInfoComponentImpl(AppComponent appComponent, NoticeView module) {

    initialize(appComponent, module);
  }

  public static ClassCorrectInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider fields passed to it at create time, so a field
   * read before its assignment would hand the factory null. For example, modelProvider needs the
   * repository, Gson and application providers assigned above it, and the presenter needs every
   * provider it receives assigned before its line.
   */
  private void initialize(AppComponent appComponent, NoticeView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the first get() build the model, and every later get() returns that same
    // instance for the life of this component.
    this.modelProvider = DoubleCheck.provider(ClassCorrectInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the already-built module so it can go wherever a Provider is expected,
    // returning that same object on each get().
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.dataListProvider = DoubleCheck.provider(ClassCorrectInfoListFactory.create());
    this.adapterProvider = DoubleCheck.provider(AdapterFromClassCorrectInfosFactory.create(dataListProvider));
    this.positionProvider = DoubleCheck.provider(IntegerFromNFactory.create(moduleProvider));
    this.typeProvider = DoubleCheck.provider(HostIntegerProvider.create(moduleProvider));
    this.sizeProvider = DoubleCheck.provider(IntegerFactoryD.create(moduleProvider));
    this.countProvider = DoubleCheck.provider(ProvideIndexFactory.create(moduleProvider));
    // Eleven providers go in, in the order of the factory's create signature; the model provider
    // is passed through a raw Provider cast.
    this.presenterProvider = DoubleCheck.provider(ClassCorrectInfoPresenterFactory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, positionProvider, typeProvider, sizeProvider, countProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(moduleProvider));
    this.decorationProvider = DoubleCheck.provider(ProvideDecorationFactory.create(moduleProvider));
    this.colorProvider = DoubleCheck.provider(IntegerFactoryE.create(moduleProvider));
  }

  /**
   * Fills the activity's injected fields, starting with the presenter held by the base activity
   * class. Every provider used here is cached, so a second inject call on the same component hands
   * over the same presenter, adapter and other objects rather than new ones.
   */
  private ClassCorrectInfoActivity injectActivity(ClassCorrectInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectItemDecoration(instance, decorationProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectPosition(instance, positionProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectType(instance, typeProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectSize(instance, sizeProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectCount(instance, countProvider.get());
    ClassCorrectInfoActivity_MembersInjector.injectColor(instance, colorProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassCorrectInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters throw NullPointerException on null at once. build throws IllegalStateException if
   * either was never set, so both are required, though the order of the setter calls does not
   * matter.
   */
  private static final class Builder implements ClassCorrectInfoComponent.Builder {
    private NoticeView module;

    private AppComponent appComponent;

    @Override
    public ClassCorrectInfoComponent.Builder setModule(NoticeView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ClassCorrectInfoComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassCorrectInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, NoticeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClassCorrectInfoComponentImpl(appComponent, module);
    }
  }

  /**
   * Each get() asks the AppComponent again and throws a NullPointerException with the message
   * below if the result is null; the five sibling provider classes follow the same pattern for
   * their own service.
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
