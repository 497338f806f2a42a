/*
 * Implements PutHWDetailComponent. It turns an AppComponent and a PutHWDetailView into providers
 * that equip a PutHWDetailActivity with its presenter, layout manager, GridDividerItemDecoration,
 * progress HUD and an adapter over a String list. After builder() receives both inputs, build()
 * validates them, and the constructor links providers without creating any object; inject then
 * pulls the presenter and UI helpers. DoubleCheck memoizes all but the AppComponent-backed
 * providers and the view wrapper, so each object exists once per component. Six view-derived
 * values go only to the presenter, and the activity receives none of them.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.example.df.zhiyun.di.provider.BookIdFactory;
import com.example.df.zhiyun.di.provider.GridDividerItemDecorationFactory;
import com.example.df.zhiyun.di.provider.GridLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.HomeworkStringFactory;
import com.example.df.zhiyun.di.provider.HwAdapterFactory;
import com.example.df.zhiyun.di.provider.ViewIntegerFactory;
import com.example.df.zhiyun.di.provider.PageStringFactory;
import com.example.df.zhiyun.di.provider.ProgressHudFactory3;
import com.example.df.zhiyun.di.provider.SecondViewStringFactory;
import com.example.df.zhiyun.di.provider.ViewStringFactory;
import com.example.df.zhiyun.di.provider.StringListFactory;
import com.example.zhiyun.mvp.model.PutHWDetailModel;
import com.example.zhiyun.mvp.model.PutHWDetailModelFactory;
import com.example.df.zhiyun.mvp.presenter.PutHWDetailPresenter;
import com.example.df.zhiyun.mvp.presenter.PutHWDetailPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.PutHWDetailActivity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWDetailActivityInjector;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPutHWDetailComponent implements PutHWDetailComponent {
  private Provider<IRepositoryManager> cache;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<PutHWDetailModel> model;

  private Provider<PutHWDetailView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> errorListener;

  private Provider<AppManager> imageLoader;

  /**
   * There is one String list per component, reached only through the adapter factory. The
   * presenter receives the adapter, not the list.
   */
  private Provider<List<String>> items;

  private Provider<BaseQuickAdapter> adapter;

  /**
   * The fields from title through className hold five Strings and one Integer that the factories
   * below obtain from the view. They are memoized, so each is computed on its first get() and
   * stays fixed afterwards.
   */
  private Provider<String> title;

  private Provider<String> subtitle;

  private Provider<String> studentId;

  private Provider<Integer> pageSize;

  private Provider<String> hint;

  private Provider<String> className;

  private Provider<PutHWDetailPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Declared as the concrete GridDividerItemDecoration rather than RecyclerView.ItemDecoration, so
   * the activity setter receives that exact type.
   */
  private Provider<GridDividerItemDecoration> itemDecoration;

  private Provider<KProgressHUD> progressHud;

  private DaggerPutHWDetailComponent(AppComponent appComponentParam, PutHWDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PutHWDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing, because each factory call receives the field values as they stand at
   * that moment. So cache, gson and application precede the model, items precedes the adapter, and
   * view precedes every view-based factory. Nothing is instantiated yet.
   */
  private void initialize(final AppComponent appComponentParam, final PutHWDetailView viewParam) {
    this.cache = new ExtrasProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.model =
        DoubleCheck.provider(
            PutHWDetailModelFactory.create(cache, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.errorListener = new ResponseErrorListenerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.items = DoubleCheck.provider(StringListFactory.create());
    this.adapter = DoubleCheck.provider(HwAdapterFactory.create(items));
    // Each of these six factories gets the same view wrapper, so all values come from the one view
    // passed to the builder.
    this.title = DoubleCheck.provider(ViewStringFactory.create(view));
    this.subtitle = DoubleCheck.provider(HomeworkStringFactory.create(view));
    this.studentId = DoubleCheck.provider(BookIdFactory.create(view));
    this.pageSize = DoubleCheck.provider(ViewIntegerFactory.create(view));
    this.hint = DoubleCheck.provider(SecondViewStringFactory.create(view));
    this.className = DoubleCheck.provider(PageStringFactory.create(view));
    // The model goes in as a raw Provider, leaving its type argument unchecked. The adapter
    // provider is the memoized one injected into the activity, so any adapter the presenter
    // obtains is that same instance.
    this.presenter =
        DoubleCheck.provider(
            PutHWDetailPresenterFactory.create(
                (Provider) model,
                view,
                errorHandler,
                application,
                errorListener,
                imageLoader,
                adapter,
                title,
                subtitle,
                studentId,
                pageSize,
                hint,
                className));
    this.layoutManager = DoubleCheck.provider(GridLayoutManagerFactory.create(view));
    this.itemDecoration =
        DoubleCheck.provider(GridDividerItemDecorationFactory.create(view));
    this.progressHud = DoubleCheck.provider(ProgressHudFactory3.create(view));
  }

  /**
   * The presenter is set through the base-activity injector and the other four objects through the
   * activity's own injector. All five come from memoized providers, so injecting again with this
   * component hands over the same instances.
   */
  private PutHWDetailActivity injectPutHWDetailActivity(PutHWDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    PutHWDetailActivityInjector.setAdapter(instance, adapter.get());
    PutHWDetailActivityInjector.setLayoutManager(instance, layoutManager.get());
    PutHWDetailActivityInjector.setItemDecoration(instance, itemDecoration.get());
    PutHWDetailActivityInjector.setProgressHud(instance, progressHud.get());
    return instance;
  }

  @Override
  public void inject(PutHWDetailActivity activity) {
    injectPutHWDetailActivity(activity);
  }

  /**
   * The setters module and appComponent reject null with a NullPointerException at the call and
   * replace any earlier value.
   */
  private static final class Builder implements PutHWDetailComponent.Builder {
    private PutHWDetailView view;

    private AppComponent appComponent;

    @Override
    public Builder module(PutHWDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the view or the AppComponent was never set.
     */
    @Override
    public PutHWDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, PutHWDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPutHWDetailComponent(appComponent, view);
    }
  }

  /**
   * A non-memoized bridge to AppComponent.repositoryManager(): every get() queries it again, and a
   * null reply raises NullPointerException with the fixed message.
   */
  private static class ExtrasProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for AppComponent.gson().
   */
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
   * Same pattern for AppComponent.application().
   */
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

  /**
   * Same pattern for AppComponent.rxErrorHandler().
   */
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

  /**
   * Same pattern, supplying the ImageLoader from AppComponent.imageLoader().
   */
  private static class ResponseErrorListenerProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ResponseErrorListenerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, supplying the AppManager from AppComponent.appManager().
   */
  private static class ImageLoaderProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
