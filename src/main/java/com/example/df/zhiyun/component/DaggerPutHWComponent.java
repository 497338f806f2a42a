/*
 * Implements PutHWComponent. From an AppComponent and a PaperReportView it assembles providers
 * that give a PutHWActivity its presenter, multi-item adapter, item decoration, layout manager,
 * progress HUD and a String built from the view. Obtain it through builder(), set both inputs,
 * then call build(). Construction only links providers, and the objects themselves appear when
 * inject first requests them. Everything except the AppComponent-backed providers and the view
 * wrapper is memoized with DoubleCheck, so each object is made at most once per component and
 * shared wherever its provider is passed. The view feeds both the presenter's five extra values
 * and the activity's UI helpers.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.di.provider.CodeIntegerFactory;
import com.example.df.zhiyun.di.provider.HudFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory;
import com.example.df.zhiyun.di.provider.LabelStringProvider;
import com.example.df.zhiyun.di.provider.ProvideAdapterFactory;
import com.example.df.zhiyun.di.provider.ProvideMultiItemListFactory;
import com.example.df.zhiyun.di.provider.RecyclerLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.SubjectTitleProvider;
import com.example.df.zhiyun.di.provider.BookIdStringFactory;
import com.example.df.zhiyun.di.provider.TitleStringProvider;
import com.example.zhiyun.mvp.model.PutHWModel;
import com.example.zhiyun.mvp.model.PutHWModelFactory;
import com.example.df.zhiyun.mvp.presenter.PutHWPresenter;
import com.example.df.zhiyun.mvp.presenter.PutHWPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.PutHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.PutHWActivityInjector;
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

public final class DaggerPutHWComponent implements PutHWComponent {
  private Provider<IRepositoryManager> cache;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<PutHWModel> model;

  private Provider<PaperReportView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> errorListener;

  private Provider<AppManager> imageLoader;

  /**
   * There is a single list instance per component, and the adapter factory is its only consumer.
   * The presenter is given the adapter rather than the list.
   */
  private Provider<List<MultiItemEntity>> items;

  private Provider<BaseMultiItemQuickAdapter> adapter;

  /**
   * The fields from title through hint hold values that the factories below derive from the view.
   * Because they are memoized, each is computed on its first get(), and later reads return that
   * first result even if the view's state has changed.
   */
  private Provider<String> title;

  private Provider<String> subtitle;

  private Provider<String> studentId;

  private Provider<Integer> pageSize;

  private Provider<String> hint;

  private Provider<PutHWPresenter> presenter;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<KProgressHUD> progressHud;

  private DaggerPutHWComponent(AppComponent appComponentParam, PaperReportView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PutHWComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned before they are handed to a factory, because each call receives the
   * field's value at that moment. That is why items precedes adapter and view precedes every
   * view-based factory. No factory runs here.
   */
  private void initialize(final AppComponent appComponentParam, final PaperReportView viewParam) {
    this.cache = new ExtrasProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // This memoized model is built from the repository manager, Gson and Application providers,
    // and the presenter is its only consumer in this component.
    this.model =
        DoubleCheck.provider(PutHWModelFactory.create(cache, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.errorListener = new ResponseErrorListenerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.items = DoubleCheck.provider(ProvideMultiItemListFactory.create());
    this.adapter = DoubleCheck.provider(ProvideAdapterFactory.create(items));
    this.title = DoubleCheck.provider(TitleStringProvider.create(view));
    this.subtitle = DoubleCheck.provider(BookIdStringFactory.create(view));
    this.studentId = DoubleCheck.provider(LabelStringProvider.create(view));
    this.pageSize = DoubleCheck.provider(CodeIntegerFactory.create(view));
    this.hint = DoubleCheck.provider(SubjectTitleProvider.create(view));
    // Receives the model as a raw Provider, so its type argument goes unchecked here. It takes the
    // adapter provider itself, so any adapter it obtains is the cached instance the activity is
    // given. The hint provider is likewise shared with the activity.
    this.presenter =
        DoubleCheck.provider(
            PutHWPresenterFactory.create(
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
                hint));
    this.itemDecoration = DoubleCheck.provider(ItemDecorationFactory.create(view));
    this.layoutManager = DoubleCheck.provider(RecyclerLayoutManagerFactory.create(view));
    this.progressHud = DoubleCheck.provider(HudFactory.create(view));
  }

  /**
   * The presenter is set first through the base-activity injector, and the rest are read from
   * memoized providers. So hint is the same String the presenter's provider yields, and a second
   * inject on this component hands out identical objects.
   */
  private PutHWActivity injectPutHWActivity(PutHWActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    PutHWActivityInjector.setAdapter(instance, adapter.get());
    PutHWActivityInjector.setItemDecoration(instance, itemDecoration.get());
    PutHWActivityInjector.setLayoutManager(instance, layoutManager.get());
    PutHWActivityInjector.setProgressHud(instance, progressHud.get());
    PutHWActivityInjector.setHint(instance, hint.get());
    return instance;
  }

  @Override
  public void inject(PutHWActivity activity) {
    injectPutHWActivity(activity);
  }

  /**
   * Its setters are named module and appComponent and return this Builder type. Each throws
   * NullPointerException on null and overwrites on a repeated call.
   */
  private static final class Builder implements PutHWComponent.Builder {
    private PaperReportView view;

    private AppComponent appComponent;

    @Override
    public Builder module(PaperReportView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when either input is still unset, before any provider is
     * created.
     */
    @Override
    public PutHWComponent build() {
      Preconditions.checkBuilderRequirement(view, PaperReportView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPutHWComponent(appComponent, view);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() without memoizing, so every get() asks the AppComponent
   * anew. A null answer becomes a NullPointerException carrying the fixed message.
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
