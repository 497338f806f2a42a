/*
 * Builds the dependencies of PaperCommentFragment from a VersionView and the app-wide
 * AppComponent. The Builder checks both inputs, initialize wires the providers, and inject sets
 * the presenter and five Integer values on the fragment. The presenter is built only from the
 * model, the view and app-level objects, while the five integers are derived from the view
 * separately and go only to the fragment. DoubleCheck-wrapped providers compute on the first get()
 * and reuse that value for the life of this component; the nested AppComponent providers fetch on
 * each get() and reject null.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.contract2.VersionView;
import com.example.df.zhiyun.di.provider.IntegerFactoryC;
import com.example.df.zhiyun.di.provider.IntegerFactoryA;
import com.example.df.zhiyun.di.provider.IntegerFactoryB;
import com.example.df.zhiyun.di.provider.PageCountProvider;
import com.example.df.zhiyun.di.provider.PageIntegerProvider;
import com.example.zhiyun.mvp.model.PaperCommentModel;
import com.example.zhiyun.mvp.model.PaperCommentModelFactory;
import com.example.df.zhiyun.mvp.presenter.PaperCommentPresenter;
import com.example.df.zhiyun.mvp.presenter.PaperCommentPresenterFactory;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment;
import com.example.df.zhiyun.mvp.ui.fragment.PaperCommentFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class PaperCommentComponentImpl implements PaperCommentComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<PaperCommentModel> paperCommentModel;

  private javax.inject.Provider<VersionView> view;

  private javax.inject.Provider<RxErrorHandler> errorHandler;

  /**
   * Supplies the ImageLoader returned by appComponent.imageLoader(); fifth argument to the
   * presenter factory.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cache;

  /**
   * Supplies the AppManager returned by appComponent.appManager(), built by ImageLoaderProvider;
   * sixth presenter argument.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoader;

  private javax.inject.Provider<PaperCommentPresenter> presenter;

  /**
   * The five Integer providers here are each derived from the view and cached after the first
   * get(); the presenter never receives them.
   */
  private javax.inject.Provider<Integer> commentId;

  private javax.inject.Provider<Integer> pageCount;

  private javax.inject.Provider<Integer> commentIndex;

  private javax.inject.Provider<Integer> commentType;

  private javax.inject.Provider<Integer> page;

  /**
   * Private, so only Builder.build() creates a component, after both inputs passed their checks.
   */
  private PaperCommentComponentImpl(com.jess.arms.di.component.AppComponent appComponent, VersionView paperCommentView) {
    this.initialize(appComponent, paperCommentView);
  }

  public static PaperCommentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, VersionView paperCommentView) {
    // Order matters: each factory call receives the current field value, so these must be assigned
    // before the model and presenter factories that take them.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Lazy and single per component: the model is built on the first get() and reused afterwards.
    this.paperCommentModel = dagger.internal.DoubleCheck.provider(PaperCommentModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
    // Constant provider around the given view; the presenter and all five integer providers read
    // this one instance.
    this.view = dagger.internal.InstanceFactory.create(paperCommentView);
    // Uncached here, so each get() asks AppComponent again.
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    // Provider order for the presenter: model, view, error handler, application, ImageLoader,
    // AppManager; none of the integer values is passed.
    this.presenter = dagger.internal.DoubleCheck.provider(PaperCommentPresenterFactory.create((javax.inject.Provider)this.paperCommentModel, this.view, this.errorHandler, this.applicationProvider, this.cache, this.imageLoader));
    // Assigned after the presenter with no effect on it, because the presenter factory takes none
    // of these providers.
    this.commentId = dagger.internal.DoubleCheck.provider(IntegerFactoryC.create(this.view));
    this.pageCount = dagger.internal.DoubleCheck.provider(PageCountProvider.create(this.view));
    this.commentIndex = dagger.internal.DoubleCheck.provider(IntegerFactoryA.create(this.view));
    this.commentType = dagger.internal.DoubleCheck.provider(IntegerFactoryB.create(this.view));
    this.page = dagger.internal.DoubleCheck.provider(PageIntegerProvider.create(this.view));
  }

  private PaperCommentFragment injectPaperCommentFragment(PaperCommentFragment instance) {
    // Uses the fragment base injector, where the activity components use the activity one; the
    // presenter is set before the integers.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenter.get());
    // Mapping by position: commentId to injectIntegerOne, pageCount to injectIntegerTwo,
    // commentIndex to injectIntegerThree, commentType to injectIntegerFour, page to
    // injectIntegerFive.
    PaperCommentFragment_MembersInjector.injectIntegerOne(instance, this.commentId.get());
    PaperCommentFragment_MembersInjector.injectIntegerTwo(instance, this.pageCount.get());
    PaperCommentFragment_MembersInjector.injectIntegerThree(instance, this.commentIndex.get());
    PaperCommentFragment_MembersInjector.injectIntegerFour(instance, this.commentType.get());
    PaperCommentFragment_MembersInjector.injectIntegerFive(instance, this.page.get());
    return instance;
  }

  @Override
  public void inject(PaperCommentFragment fragment) {
    // Calling inject again on the same component sets the same cached presenter and values again.
    this.injectPaperCommentFragment(fragment);
  }

  /**
   * Each setter rejects null at once and returns this for chaining; a second call keeps the last
   * value.
   */
  private static final class Builder implements PaperCommentComponent.Builder {
    private VersionView view;
    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(VersionView view) {
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public PaperCommentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if a setter
      // was never called, so no component is built.
      dagger.internal.Preconditions.checkBuilderRequirement(this.view, VersionView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() makes a new component with its own cached model, presenter and integer
      // values.
      return new PaperCommentComponentImpl(this.appComponent, this.view);
    }

  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      // checkNotNull throws NullPointerException with this message when AppComponent returns null.
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader provided = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Fetches appComponent.rxErrorHandler() on each get(), with the same null check.
      RxErrorHandler provided = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson provided = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Fetches appComponent.repositoryManager() on each get(); its result is the model's first
      // input.
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
