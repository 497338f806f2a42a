/*
 * Builds the presenter, adapter and item decoration for PrevHWmultFragment from an AppComponent
 * and a PhoneModContractView that are handed to a builder. initialize creates every provider once,
 * in dependency order: the AppComponent adapters, the cached model, the view wrapper and the
 * cached presenter. It then creates an option list, an adapter built on that list, and a
 * decoration built from the view. inject asks for the presenter, the adapter and the decoration in
 * that order and sets each one on the fragment. Every cached object is built on first request and
 * then shared by all later inject calls on the same component.
 */
package com.example.df.zhiyun.preview.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.homework.di.MultChoiceAdapterFactory;
import com.example.df.zhiyun.homework.di.MultChoiceDecorationFactory;
import com.example.df.zhiyun.homework.di.MultChoiceOptionsFactory;
import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.zhiyun.preview.mvp.model.PrevHWmultModel;
import com.example.zhiyun.preview.mvp.model.PrevHWmultModelFactory;
import com.example.zhiyun.preview.mvp.presenter.PrevHWmultPresenter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWmultPresenter_Factory;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWmultFragment;
import com.example.df.zhiyun.preview.mvp.ui.fragment.PrevHWmultFragment_MembersInjector;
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
 * The view is fixed when the component is built, and every cached object below lives as long as
 * this component instance.
 */
public final class PrevHWmultComponent implements PrevHWmultComponent2 {
  private Provider<IRepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrevHWmultModel> modelProvider;

  /**
   * Wraps the PhoneModContractView from the builder. Both the presenter factory and the decoration
   * factory read it.
   */
  private Provider<PhoneModContractView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> executorProvider;

  private Provider<AppManager> extrasProvider;

  private Provider<PrevHWmultPresenter> presenterProvider;

  /**
   * The option list comes from MultChoiceOptionsFactory with no inputs. It is cached, so the
   * adapter factory always gets the same list from this provider.
   */
  private Provider<List<QuestionOption>> listProvider;

  /**
   * Held as the raw BaseQuickAdapter type and handed to the fragment through injectAdapter.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * Reached only through Builder.build(), after both inputs were checked to be non-null.
   */
  private PrevHWmultComponent(AppComponent appComponent,
      PhoneModContractView phoneModContractView) {

    initialize(appComponent,
      phoneModContractView);
  }

  /**
   * Returns a new Builder on each call, and each builder yields its own component with its own
   * cached objects.
   */
  public static PrevHWmultComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final PhoneModContractView phoneModContractView) {
    // The adapters come first because the model factory below receives these field values when
    // create runs. Reordering the lines would pass it null providers.
    this.cacheProvider = new CacheProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck builds the model on the first get() and returns that same model afterwards. It
    // locks so that concurrent callers do not create two.
    this.modelProvider =
        DoubleCheck.provider(
            PrevHWmultModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.repositoryProvider = InstanceFactory.create(phoneModContractView);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.executorProvider = new ExecutorProvider(appComponent);

    this.extrasProvider = new ExtrasProvider(appComponent);

    // Placed after all six of its inputs are assigned. The model goes in as a raw Provider.
    this.presenterProvider =
        DoubleCheck.provider(
            PrevHWmultPresenter_Factory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                extrasProvider));

    // Assigned before adapterProvider, which captures this field's current value. Swapping the two
    // lines would give the adapter factory a null provider.
    this.listProvider = DoubleCheck.provider(MultChoiceOptionsFactory.create());

    this.adapterProvider = DoubleCheck.provider(MultChoiceAdapterFactory.create(listProvider));

    // Depends only on repositoryProvider, so it must stay after that assignment. It does not use
    // the list or the adapter.
    this.decorationProvider = DoubleCheck.provider(MultChoiceDecorationFactory.create(repositoryProvider));
  }

  private PrevHWmultFragment injectFragment(PrevHWmultFragment instance) {
    // The three get() calls run in the order presenter, adapter, decoration. Each object is built
    // only on the first inject, so a second fragment injected by this component receives the same
    // three instances.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    PrevHWmultFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PrevHWmultFragment_MembersInjector.injectItemDecoration(instance, decorationProvider.get());
    return instance;
  }

  @Override
  public void inject(PrevHWmultFragment fragment) {
    // The fragment returned by injectFragment is dropped, because the call only fills in the given
    // fragment.
    injectFragment(fragment);
  }

  private static final class Builder implements PrevHWmultComponent2.Builder {
    private PhoneModContractView phoneModContractView;

    private AppComponent appComponent;

    @Override
    public Builder module(PhoneModContractView phoneModContractView) {
      // A null view fails here at once with NullPointerException, and a repeat call overwrites the
      // stored view.
      this.phoneModContractView = Preconditions.checkNotNull(phoneModContractView);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrevHWmultComponent2 build() {
      // Throws IllegalStateException naming PhoneModContractView if module() was skipped.
      Preconditions.checkBuilderRequirement(phoneModContractView, PhoneModContractView.class);
      // Checked second, so if both setters were skipped, the error reports the missing view rather
      // than the AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrevHWmultComponent(appComponent, phoneModContractView);
    }
  }

  /**
   * These adapters read AppComponent on every get() and do not cache the result. A null from
   * AppComponent throws NullPointerException with the message shown.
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
      // The one adapter shared by the model factory and the presenter factory, and it asks
      // AppComponent on each use.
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
      // Supplies the ImageLoader, despite the field name, and feeds only the presenter factory.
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
      // Supplies the AppManager, and is the last argument to the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
