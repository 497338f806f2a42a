/*
 * Wires the HWClassSelActivity screen: from a ClassBriefView and an AppComponent it builds a graph
 * of providers, then pushes a presenter, list adapter, layout manager and item decoration into the
 * activity. Repository manager, Gson, Application, error handler, image loader and app manager are
 * fetched from the AppComponent on each get(). The model, the view-derived values, the list, the
 * adapter, the presenter and the list helpers are wrapped in DoubleCheck, so each is made once per
 * component. The only way in is builder(), then view and appComponent, then build(), which runs
 * initialize() once before inject() is used.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassBriefView;
import com.example.df.zhiyun.di.provider.FragmentStringFactory;
import com.example.df.zhiyun.di.provider.ListDecorationFactory2;
import com.example.df.zhiyun.di.provider.ListLayoutFactory;
import com.example.df.zhiyun.di.provider.ListTitleFactory;
import com.example.df.zhiyun.di.provider.ProvideBelongAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideBelongListFactory;
import com.example.df.zhiyun.di.provider.SubjectStringFactory;
import com.example.df.zhiyun.di.provider.TypeIntegerFactory;
import com.example.zhiyun.mvp.model.HWClassSelModel;
import com.example.zhiyun.mvp.model.HWClassSelModelFactory;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.presenter.HWClassSelPresenter;
import com.example.df.zhiyun.mvp.presenter.HWClassSelPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.HWClassSelActivity;
import com.example.df.zhiyun.mvp.ui.activity.HWClassSelMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWClassSelComponent2 implements HWClassSelComponent {
  private Provider<IRepositoryManager> appCacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HWClassSelModel> modelProvider;

  /**
   * Holds the bound ClassBriefView; several factories below read from it, so it is assigned before
   * any of them is created.
   */
  private Provider<ClassBriefView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<String> fragmentStringProvider;

  private Provider<String> listTitleProvider;

  private Provider<String> subjectStringProvider;

  private Provider<Integer> typeIntegerProvider;

  /**
   * Built from no inputs and cached, so the adapter factory is handed one list per component.
   */
  private Provider<List<BelongClass>> belongListProvider;

  /**
   * Cached, so the adapter given to the presenter factory and the one injected into the activity
   * are the same instance.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<HWClassSelPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a null view
   * or AppComponent.
   */
  private HWClassSelComponent2(AppComponent appComponentParam, ClassBriefView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HWClassSelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider fields passed to it at that moment, so a
   * provider must be assigned before a later factory takes it. For example, modelProvider needs
   * the three AppComponent providers above it, and presenterProvider needs adapterProvider. The
   * unchecked suppression covers the raw Provider cast on modelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ClassBriefView viewParam) {
    this.appCacheProvider = new AppCacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the model and return that same instance on every
    // later call.
    this.modelProvider =
        DoubleCheck.provider(
            HWClassSelModelFactory.create(appCacheProvider, gsonProvider, applicationProvider));
    // Wraps the bound view so it can be passed wherever a Provider is expected; every get()
    // returns the same object.
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // These four values are derived from the view by their factories; each is computed on its
    // first get() and then reused.
    this.fragmentStringProvider = DoubleCheck.provider(FragmentStringFactory.create(view));
    this.listTitleProvider = DoubleCheck.provider(ListTitleFactory.create(view));
    this.subjectStringProvider = DoubleCheck.provider(SubjectStringFactory.create(view));
    this.typeIntegerProvider = DoubleCheck.provider(TypeIntegerFactory.create(view));
    this.belongListProvider = DoubleCheck.provider(ProvideBelongListFactory.getInstance());
    this.adapterProvider =
        DoubleCheck.provider(ProvideBelongAdapterFactory.create(belongListProvider));
    // The presenter is cached, so injecting through this component more than once hands out the
    // same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            HWClassSelPresenterFactory.create(
                (Provider) modelProvider,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                fragmentStringProvider,
                listTitleProvider,
                subjectStringProvider,
                typeIntegerProvider,
                adapterProvider));
    // Only the activity receives the layout manager and item decoration, not the presenter, so
    // they can be assigned after it.
    this.layoutManagerProvider = DoubleCheck.provider(ListLayoutFactory.create(view));
    this.itemDecorationProvider = DoubleCheck.provider(ListDecorationFactory2.create(view));
  }

  /**
   * The presenter is fetched first, and its get() may be what first creates the cached model and
   * adapter. The adapter injected next is that same cached instance.
   */
  private HWClassSelActivity injectHWClassSelActivity(HWClassSelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    HWClassSelMembersInjector.injectAdapter(instance, adapterProvider.get());
    HWClassSelMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    HWClassSelMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * The activity is filled in place; the helper's return value is not used.
   */
  @Override
  public void inject(HWClassSelActivity activity) {
    injectHWClassSelActivity(activity);
  }

  /**
   * Each of these AppComponent providers asks the AppComponent again on every get() and caches
   * nothing. A null result throws NullPointerException with the message below.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager that the model factory takes as its first argument.
   */
  private static class AppCacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException,
   * and a second call replaces the earlier value.
   */
  private static final class Builder implements HWClassSelComponent.Builder {
    private ClassBriefView view;

    private AppComponent appComponent;

    /**
     * The interface method forwards to bindView, so both entry points share one null check.
     */
    @Override
    public HWClassSelComponent.Builder view(ClassBriefView builder) {
      this.bindView(builder);
      return this;
    }

    /**
     * Same forwarding as view(), here to bindAppComponent.
     */
    @Override
    public HWClassSelComponent.Builder appComponent(AppComponent builder) {
      this.bindAppComponent(builder);
      return this;
    }

    public Builder bindView(ClassBriefView builder) {
      this.view = Preconditions.checkNotNull(builder);
      return this;
    }

    public Builder bindAppComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view or appComponent was never set;
     * the view is checked first.
     */
    @Override
    public HWClassSelComponent build() {
      Preconditions.checkBuilderRequirement(view, ClassBriefView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HWClassSelComponent2(appComponent, view);
    }
  }
}
