/*
 * Builds the presenter, list adapter and item decoration for PrevHWselFragment from an
 * AppComponent and a ResetPswContractView that are given to a builder. build() rejects missing
 * inputs, and then initialize sets up every provider once. Providers are set up in order because
 * each factory captures the providers assigned before it: adapters, model, view, presenter, option
 * list, adapter, decoration. inject fetches the presenter, the adapter and the decoration and sets
 * them on the fragment. The cached objects appear on first request and are then reused by every
 * later inject on this component.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.homework.di.SelectionAdapterFactory;
import com.example.df.zhiyun.homework.di.SelectionDecorationFactory;
import com.example.df.zhiyun.homework.di.SelectionOptionsFactory;
import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.zhiyun.preview.mvp.model.PrevHWselModel;
import com.example.zhiyun.preview.mvp.model.PrevHWselModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWselPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWselPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWselFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWselFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance serves one view, because the ResetPswContractView is bound at build time and cannot
 * be changed later.
 */
public final class PrevHWselComponent implements PrevHWselComponent2 {
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWselModel> modelProvider;

  /**
   * Holds the ResetPswContractView from the builder. The presenter factory and the decoration
   * factory both receive it.
   */
  private Provider<ResetPswContractView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> executorProvider;

  private Provider<AppManager> extrasProvider;

  private Provider<PrevHWselPresenter> presenterProvider;

  /**
   * The list is produced by SelectionOptionsFactory with no inputs and is cached, so the adapter
   * is made from one list instance.
   */
  private Provider<List<QuestionOption>> listProvider;

  /**
   * Reaches the fragment through injectAdapter, typed as the raw BaseQuickAdapter.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Built from the view wrapper and cached once per component.
   */
  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already verified both arguments.
   */
  private PrevHWselComponent(AppComponent appComponent,
      ResetPswContractView resetPswContractView) {

    initialize(appComponent,
      resetPswContractView);
  }

  /**
   * Each call starts a fresh Builder with no inputs set.
   */
  public static PrevHWselComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final ResetPswContractView resetPswContractView) {
    // Assigned ahead of modelProvider because its factory takes the current field values when
    // create is called. Moving these lines below it would hand over nulls.
    this.cacheProvider = new CacheProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // The model is created on the first get() and reused afterwards, and DoubleCheck locks so that
    // only one instance is made.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWselModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.repositoryProvider = InstanceFactory.create(resetPswContractView);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.executorProvider = new ExecutorProvider(appComponent);

    this.extrasProvider = new ExtrasProvider(appComponent);

    // Needs the model, the view and four adapters, so it comes after all of them.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWselPresenter_Factory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                extrasProvider));

    // Must come before adapterProvider, which captures this field. The reverse order would pass a
    // null provider to the adapter factory.
    this.listProvider = DoubleCheck.provider(SelectionOptionsFactory.create());

    this.adapterProvider = DoubleCheck.provider(SelectionAdapterFactory.create(listProvider));

    // Uses only repositoryProvider, so it only has to follow that assignment.
    this.decorationProvider = DoubleCheck.provider(SelectionDecorationFactory.create(repositoryProvider));
  }

  private PrevHWselFragment injectFragment(PrevHWselFragment instance) {
    // Presenter, adapter and decoration are fetched in that order. Each is created on the first
    // inject and shared by any later inject through this component.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PrevHWselFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PrevHWselFragment_MembersInjector.injectItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWselFragment fragment) {
    // The return value of injectFragment is unused, because the work is done on the fragment
    // passed in.
    injectFragment(fragment);
  }

  private static final class Builder implements PrevHWselComponent2.Builder {
    private ResetPswContractView resetPswContractView;

    private AppComponent appComponent;

    @Override
    public Builder module(ResetPswContractView resetPswContractView) {
      // A null view throws NullPointerException immediately, and a later call replaces the stored
      // view.
      this.resetPswContractView = Preconditions.checkNotNull(resetPswContractView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWselComponent2 build() {
      // Throws IllegalStateException naming ResetPswContractView if module() was never called.
      // Because this check runs first, it is the error reported when both setters are missing.
      Preconditions.checkBuilderRequirement(resetPswContractView, ResetPswContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrevHWselComponent(appComponent, resetPswContractView);
    }
  }

  /**
   * These adapters query AppComponent on every get() with no caching. A null from AppComponent
   * becomes a NullPointerException carrying the message shown.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Passed only to the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Read by both the model factory and the presenter factory, with a fresh AppComponent call
      // each time.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Passed only to the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Returns the ImageLoader and feeds only the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Returns the AppManager, which is the presenter factory's final argument.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
