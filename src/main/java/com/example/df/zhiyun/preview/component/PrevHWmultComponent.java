package com.example.df.zhiyun.preview.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.homework.di.MultChoiceAdapterFactory;
import com.example.df.zhiyun.homework.di.MultChoiceDecorationFactory;
import com.example.df.zhiyun.homework.di.MultChoiceOptionsFactory;
import com.example.df.zhiyun.homework.mvp.contract.PrevHWmultContractView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.zhiyun.preview.mvp.model.PrevHWmultModel;
import com.example.zhiyun.preview.mvp.model.PrevHWmultModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWmultPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWmultPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWmultFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWmultFragment_MembersInjector;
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
 * Dagger component for PrevHWmultFragment. Along with the presenter, it provides the list adapter
 * and item decoration. It has the same shape as the listen and sel components apart from those two
 * extra bindings.
 */
public final class PrevHWmultComponent implements PrevHWmultComponent2 {
  private Provider<k> cacheProvider;

  private Provider<e_2> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWmultModel> modelProvider;

  private Provider<PrevHWmultContractView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> executorProvider;

  private Provider<f_2> extrasProvider;

  private Provider<PrevHWmultPresenter> presenterProvider;

  private Provider<List<QuestionOption>> listProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Private so that instances come only from the builder, which has already null-checked both
   * arguments.
   */
  private PrevHWmultComponent(a_2 appComponent,
      PrevHWmultContractView phoneModContractView) {

    initialize(appComponent,
      phoneModContractView);
  }

  public static PrevHWmultComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final a_2 appComponent,
      final PrevHWmultContractView phoneModContractView) {
    this.cacheProvider = new CacheProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Cached per component, so all presenters built from this component share this one model.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWmultModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    // The view is wrapped as given, so every get() returns the same object. The presenter and the
    // decoration factory below both read this one provider.
    this.repositoryProvider = InstanceFactory.create(phoneModContractView);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.executorProvider = new ExecutorProvider(appComponent);

    this.extrasProvider = new ExtrasProvider(appComponent);

    // Cached, so repeated inject calls on this component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWmultPresenter_Factory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                extrasProvider));

    // The options list is cached, and the adapter built next reads from this same provider. The
    // adapter therefore sees the same list object that other users of listProvider see.
    this.listProvider = DoubleCheck.provider(MultChoiceOptionsFactory.getInstance());

    // Must be assigned after listProvider, because the factory captures that field's value at this
    // point. Swapping the two lines would pass null.
    this.adapterProvider = DoubleCheck.provider(MultChoiceAdapterFactory.provideAdapter(listProvider));

    // Must be assigned after repositoryProvider for the same reason. The decoration is built from
    // the view supplied to the builder.
    this.decorationProvider = DoubleCheck.provider(MultChoiceDecorationFactory.provideDecoration(repositoryProvider));
  }

  /**
   * The presenter is set first, then the adapter and the decoration. All three are cached, so a
   * second fragment injected by this component receives the same adapter and decoration objects.
   */
  private PrevHWmultFragment injectFragment(PrevHWmultFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    PrevHWmultFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PrevHWmultFragment_MembersInjector.injectItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWmultFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters reject null immediately. build() then fails if either one was never called.
   */
  private static final class Builder implements PrevHWmultComponent2.Builder {
    private PrevHWmultContractView phoneModContractView;

    private a_2 appComponent;

    @Override
    public Builder module(PrevHWmultContractView phoneModContractView) {
      this.phoneModContractView = Preconditions.checkNotNull(phoneModContractView);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWmultComponent2 build() {
      // Throws IllegalStateException naming PrevHWmultContractView if module() was skipped.
      Preconditions.checkBuilderRequirement(phoneModContractView, PrevHWmultContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new PrevHWmultComponent(appComponent, phoneModContractView);
    }
  }

  /**
   * These adapters read a_2 on every get() and do not cache the result. A null from a_2 throws
   * NullPointerException with the message shown.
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
