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
import com.google.gson.e_2;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for PrevHWselFragment, with the same structure as the mult component. The view
 * type here is ResetPswContractView, and that one instance feeds both the presenter and the
 * decoration.
 */
public final class PrevHWselComponent implements PrevHWselComponent2 {
  private Provider<k> cacheProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWselModel> modelProvider;

  private Provider<ResetPswContractView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> executorProvider;

  private Provider<f_2> extrasProvider;

  private Provider<PrevHWselPresenter> presenterProvider;

  private Provider<List<QuestionOption>> listProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Reached only through the builder, which has already null-checked both arguments.
   */
  private PrevHWselComponent(a_2 appComponent,
      ResetPswContractView resetPswContractView) {

    initialize(appComponent,
      resetPswContractView);
  }

  public static PrevHWselComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final a_2 appComponent,
      final ResetPswContractView resetPswContractView) {
    this.cacheProvider = new CacheProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck keeps one model for the lifetime of the component.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWselModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    // Wraps the given view. Every get() returns that exact instance.
    this.repositoryProvider = InstanceFactory.create(resetPswContractView);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.executorProvider = new ExecutorProvider(appComponent);

    this.extrasProvider = new ExtrasProvider(appComponent);

    // Cached, so all fragments injected through this component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWselPresenter_Factory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                extrasProvider));

    // The cached options list is the same object that the adapter below is built from.
    this.listProvider = DoubleCheck.provider(SelectionOptionsFactory.getInstance());

    // Must be assigned after listProvider, because the factory captures that field's current
    // value. Reordering the two lines would hand it null.
    this.adapterProvider = DoubleCheck.provider(SelectionAdapterFactory.provideAdapter(listProvider));

    // Must be assigned after repositoryProvider, whose value the factory captures here.
    this.decorationProvider = DoubleCheck.provider(SelectionDecorationFactory.provideDecoration(repositoryProvider));
  }

  /**
   * Injects the presenter, then the adapter, then the decoration. Because each is cached,
   * injecting a second fragment reuses the same objects.
   */
  private PrevHWselFragment injectFragment(PrevHWselFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    PrevHWselFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PrevHWselFragment_MembersInjector.injectItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWselFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The setters throw on null. build() throws IllegalStateException if either setter was never
   * called.
   */
  private static final class Builder implements PrevHWselComponent2.Builder {
    private ResetPswContractView resetPswContractView;

    private a_2 appComponent;

    @Override
    public Builder module(ResetPswContractView resetPswContractView) {
      this.resetPswContractView = Preconditions.checkNotNull(resetPswContractView);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWselComponent2 build() {
      Preconditions.checkBuilderRequirement(resetPswContractView, ResetPswContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new PrevHWselComponent(appComponent, resetPswContractView);
    }
  }

  /**
   * These adapters query a_2 on every get() with no caching. A null from a_2 becomes a
   * NullPointerException carrying the message shown.
   */
  private static class CacheProvider implements Provider<k> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ExecutorProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ExtrasProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
