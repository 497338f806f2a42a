/*
 * Supplies an HWsepFragment with its presenter and nothing else: the Builder takes an AppComponent
 * and an AnswerSheetStore, initialize wires the model and presenter providers, and inject sets the
 * fragment's presenter. AppComponent services are read through small provider classes on each
 * request. DoubleCheck memoizes the model and presenter, so each is built once per component. The
 * AnswerSheetStore passed to the Builder is handed to the presenter factory in the second argument
 * slot. The model takes the repository manager, Gson and Application.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.contract3.AnswerSheetStore;
import com.example.df.zhiyun.paper.mvp.model.HWsepModel;
import com.example.df.zhiyun.paper.mvp.model.HWsepModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.HWsepPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.HWsepPresenter_Factory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsepFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked warnings are suppressed because modelProvider reaches the presenter factory through a
 * raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerHWsepComponent implements HWsepFragmentComponent {
  /**
   * Memoized: the first get() builds the HWsepModel, and each later get() on this component
   * returns the same instance.
   */
  private Provider<HWsepModel> modelProvider;

  /**
   * Wraps the AnswerSheetStore from the Builder, and every get() returns that one store.
   */
  private Provider<AnswerSheetStore> moduleInstance;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> cacheProvider;

  private Provider<com.jess.arms.integration.AppManager> appDelegateProvider;

  /**
   * Memoized per component, so injecting two fragments through one component gives both the same
   * HWsepPresenter and therefore the same AnswerSheetStore.
   */
  private Provider<HWsepPresenter> presenterProvider;

  private DaggerHWsepComponent(AppComponent appComponent, AnswerSheetStore answerSheetStoreParam) {
    initialize(appComponent, answerSheetStoreParam);
  }

  public static HWsepFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that read them, since each create call takes the
   * field's value at that moment and would otherwise receive null.
   */
  private void initialize(final AppComponent appComponent,
      final AnswerSheetStore answerSheetStoreParam) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HWsepModelFactory.create(
                this.appManagerProvider, this.gsonProvider, this.applicationProvider));
    // Assigned after the model but before the presenter factory, which is its only consumer.
    this.moduleInstance = InstanceFactory.create(answerSheetStoreParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appDelegateProvider = new AppDelegateProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HWsepPresenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appDelegateProvider));
  }

  /**
   * Only the presenter is injected. The first call builds it, and later calls on this component
   * reuse it.
   */
  private HWsepFragment injectFragment(HWsepFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Returns nothing; the fragment passed in is the one whose presenter field gets set.
   */
  @Override
  public void inject(HWsepFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both fields start null and must be set through the setters. The AnswerSheetStore check runs
   * first, so a bare builder().build() fails naming AnswerSheetStore.
   */
  private static final class Builder implements HWsepFragmentComponent.Builder {
    private AnswerSheetStore answerSheetStoreParam;

    private AppComponent appComponent;

    @Override
    public HWsepFragmentComponent build() {
      if (answerSheetStoreParam == null) {
        throw new IllegalStateException(AnswerSheetStore.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHWsepComponent(appComponent, answerSheetStoreParam);
    }

    @Override
    public HWsepFragmentComponent.Builder answerSheetStore(AnswerSheetStore answerSheetStore) {
      // A null argument throws NullPointerException immediately, so build never sees a null store
      // once this setter has run.
      this.answerSheetStoreParam = Preconditions.checkNotNull(answerSheetStore);
      return this;
    }

    @Override
    public HWsepFragmentComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }
  }

  /**
   * This and the five classes after it each adapt one AppComponent accessor to a Provider.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager returnValue = appComponent.repositoryManager();
      // A null from AppComponent fails here with a clear message rather than inside the model.
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson returnValue = appComponent.gson();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  /**
   * The same Application provider feeds both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application returnValue = appComponent.application();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  /**
   * This provider is read only by the presenter factory, not by the model.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler returnValue = appComponent.rxErrorHandler();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader returnValue = appComponent.imageLoader();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }

  private static class AppDelegateProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppDelegateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager returnValue = appComponent.appManager();
      if (returnValue == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnValue;
    }
  }
}
