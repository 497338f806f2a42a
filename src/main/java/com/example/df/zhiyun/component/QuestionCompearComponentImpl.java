/*
 * Assembles the Dagger graph for QuestionCompearFragment from an AppComponent and a
 * KnowledgeMapView. The Builder collects both, the constructor runs initialize once, and inject
 * writes the presenter, a multi-item adapter and an item decoration into the fragment. Five
 * Integer providers, each computed once from the view and cached by DoubleCheck, go only into the
 * presenter; the fragment does not receive them. The adapter is built with no inputs and is not
 * given to the presenter, so here the presenter and the fragment share no adapter provider.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory3;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory2;
import com.example.df.zhiyun.di.provider.ProvideFzFactory;
import com.example.df.zhiyun.di.provider.ProvideGradeIdFactoryB;
import com.example.df.zhiyun.di.provider.SubjectCountFactory;
import com.example.df.zhiyun.di.provider.SubjectFlagFactory;
import com.example.df.zhiyun.di.provider.SubjectLimitFactory;
import com.example.zhiyun.mvp.model.QuestionCompearModel;
import com.example.zhiyun.mvp.model.QuestionCompearModel_Factory;
import com.example.df.zhiyun.mvp.presenter.QuestionCompearPresenter;
import com.example.df.zhiyun.mvp.presenter.QuestionCompearPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.QuestionCompearFragment;
import com.example.df.zhiyun.mvp.ui.fragment.QuestionCompearFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionCompearComponentImpl implements QuestionCompearComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QuestionCompearModel> modelProvider;

  /**
   * Wraps the KnowledgeMapView from the builder; the presenter, the decoration and all five
   * integer providers draw on it.
   */
  private Provider<KnowledgeMapView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Each of the five integer providers is built by its own factory from viewProvider and cached,
   * so its factory is invoked at most once per component.
   */
  private Provider<Integer> gradeIdProvider;

  private Provider<Integer> subjectFlagProvider;

  private Provider<Integer> subjectCountProvider;

  private Provider<Integer> gradeIdBProvider;

  private Provider<Integer> subjectLimitProvider;

  private Provider<QuestionCompearPresenter> presenterProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private QuestionCompearComponentImpl(AppComponent appComponent, KnowledgeMapView view) {

    initialize(appComponent, view);
  }

  public static QuestionCompearComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order carries the dependencies: viewProvider and all five integer providers must be
   * set before the presenter line. Each factory stores the provider references passed to it, so an
   * unassigned field would be stored as null.
   */
  private void initialize(AppComponent appComponent, KnowledgeMapView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(QuestionCompearModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gradeIdProvider = DoubleCheck.provider(ProvideFzFactory.create(viewProvider));
    this.subjectFlagProvider = DoubleCheck.provider(SubjectFlagFactory.create(viewProvider));
    this.subjectCountProvider = DoubleCheck.provider(SubjectCountFactory.create(viewProvider));
    this.gradeIdBProvider = DoubleCheck.provider(ProvideGradeIdFactoryB.create(viewProvider));
    this.subjectLimitProvider = DoubleCheck.provider(SubjectLimitFactory.create(viewProvider));
    // Eleven providers go to the presenter factory in its create order: the six shared inputs
    // first, then the five integers, with the model provider passed through a raw Provider cast.
    this.presenterProvider = DoubleCheck.provider(QuestionCompearPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gradeIdProvider, subjectFlagProvider, subjectCountProvider, gradeIdBProvider, subjectLimitProvider));
    // Takes no providers, so the adapter depends on neither the view nor the presenter;
    // DoubleCheck still makes it one instance per component.
    this.adapterProvider = DoubleCheck.provider(MultiItemAdapterFactory2.create());
    this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory3.create(viewProvider));
  }

  /**
   * The presenter goes into the base fragment field first, then the adapter and decoration;
   * injecting again from the same component reuses the cached instances.
   */
  private QuestionCompearFragment injectFragment(QuestionCompearFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    QuestionCompearFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    QuestionCompearFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(QuestionCompearFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The setters throw NullPointerException on null; build throws IllegalStateException if the
   * KnowledgeMapView or the AppComponent was never supplied.
   */
  private static final class Builder implements QuestionCompearComponent.Builder {
    private KnowledgeMapView module;

    private AppComponent appComponent;

    @Override
    public QuestionCompearComponent.Builder setModule(KnowledgeMapView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public QuestionCompearComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuestionCompearComponent build() {
      Preconditions.checkBuilderRequirement(module, KnowledgeMapView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QuestionCompearComponentImpl(appComponent, module);
    }
  }

  /**
   * Each call to get() goes back to the AppComponent, so nothing is cached at this level. A null
   * result raises a NullPointerException with the message below, and the other nested provider
   * classes follow the same pattern.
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
