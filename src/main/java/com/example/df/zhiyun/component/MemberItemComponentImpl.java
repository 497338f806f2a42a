/*
 * Builds the dependencies of MemberItemActivity from an ExamPaperView and the app-wide
 * AppComponent. The Builder checks both inputs, initialize wires one Provider per dependency, and
 * inject reads them into the activity. Providers wrapped in DoubleCheck compute their value on the
 * first get() and reuse it for the life of the component, so each component has one model, member
 * list, adapter, title and presenter. The title, layout manager and item decoration all come from
 * the one view instance, while the member list takes no inputs.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExamPaperView;
import com.example.df.zhiyun.di.provider.AdapterFromMemberItemsFactory;
import com.example.df.zhiyun.di.provider.MemberItemDecorationFactory;
import com.example.df.zhiyun.di.provider.MemberItemListFactory;
import com.example.df.zhiyun.di.provider.MemberItemTitleFactory;
import com.example.df.zhiyun.di.provider.ProvideLinearLayoutManagerFactory;
import com.example.zhiyun.mvp.model.MemberItemModel;
import com.example.zhiyun.mvp.model.MemberItemModelFactory;
import com.example.df.zhiyun.mvp.model.entity.MemberItem;
import com.example.df.zhiyun.mvp.presenter.MemberItemPresenter;
import com.example.df.zhiyun.mvp.presenter.MemberItemPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.MemberItemActivity;
import com.example.df.zhiyun.mvp.ui.activity.MemberItemActivityInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class MemberItemComponentImpl implements MemberItemComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<MemberItemModel> memberItemModel;

  private javax.inject.Provider<ExamPaperView> view;

  private javax.inject.Provider<RxErrorHandler> errorHandler;

  /**
   * Supplies the ImageLoader returned by appComponent.imageLoader(); it is the fifth argument to
   * the presenter factory.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cache;

  /**
   * Supplies the AppManager returned by appComponent.appManager(), built by ImageLoaderProvider;
   * it is the sixth presenter argument.
   */
  private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoader;

  private javax.inject.Provider<List<MemberItem>> memberItems;

  /**
   * Built from memberItems; the same cached provider goes to the presenter factory and to the
   * activity, so both sides get one adapter.
   */
  private javax.inject.Provider<BaseQuickAdapter> adapter;

  private javax.inject.Provider<String> title;

  private javax.inject.Provider<MemberItemPresenter> presenter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private, so only Builder.build() creates a component, after both inputs passed their checks.
   */
  private MemberItemComponentImpl(com.jess.arms.di.component.AppComponent appComponent, ExamPaperView memberItemView) {
    initialize(appComponent, memberItemView);
  }

  public static MemberItemComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.di.component.AppComponent appComponent, ExamPaperView memberItemView) {
    // Order matters: each factory call receives the current field value, so a provider must be
    // assigned before any factory that takes it, or null would be passed.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Lazy and single per component: the model is built from the three providers above on the
    // first get() and reused afterwards.
    this.memberItemModel = dagger.internal.DoubleCheck.provider(
        MemberItemModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the given view in a constant provider; title, layout manager and item decoration all
    // read from this one instance.
    this.view = dagger.internal.InstanceFactory.create(memberItemView);
    // These three stay uncached here, so each get() asks AppComponent again.
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.cache = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    // create() takes no inputs, so the list does not depend on the view; DoubleCheck keeps one
    // list per component, which the adapter factory receives.
    this.memberItems = dagger.internal.DoubleCheck.provider(MemberItemListFactory.create());
    this.adapter = dagger.internal.DoubleCheck.provider(AdapterFromMemberItemsFactory.create(memberItems));
    // Read from the view on first get() and then kept; later changes on the view do not reach this
    // component.
    this.title = dagger.internal.DoubleCheck.provider(MemberItemTitleFactory.create(view));
    // Provider order for the presenter: model, view, error handler, application, ImageLoader,
    // AppManager, adapter, title.
    this.presenter = dagger.internal.DoubleCheck.provider(MemberItemPresenterFactory.create(
        (javax.inject.Provider) memberItemModel,
        view,
        errorHandler,
        applicationProvider,
        cache,
        imageLoader,
        adapter,
        title));
    // Layout manager and item decoration come straight from the view and are not given to the
    // presenter; only the activity receives them.
    this.layoutManager = dagger.internal.DoubleCheck.provider(ProvideLinearLayoutManagerFactory.create(view));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(MemberItemDecorationFactory.create(view));
  }

  private MemberItemActivity injectMemberItemActivity(MemberItemActivity instance) {
    // The presenter is set first; the adapter then comes from the same cached provider the
    // presenter factory holds.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    MemberItemActivityInjector.setAdapter(instance, adapter.get());
    MemberItemActivityInjector.setLayoutManager(instance, layoutManager.get());
    MemberItemActivityInjector.setItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(MemberItemActivity activity) {
    // Calling inject again on the same component sets the same cached objects again, not new ones.
    injectMemberItemActivity(activity);
  }

  /**
   * Each setter rejects null at once and returns this for chaining; a second call keeps the last
   * value.
   */
  private static final class Builder implements MemberItemComponent.Builder {
    private ExamPaperView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(ExamPaperView view) {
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
    public MemberItemComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if a setter
      // was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, ExamPaperView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() makes a new component with its own cached model, list, adapter and presenter.
      return new MemberItemComponentImpl(appComponent, view);
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      // checkNotNull throws NullPointerException with this message when AppComponent returns null,
      // so the failure shows at this get().
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Fetches appComponent.appManager() on each get(), with the same null check.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager provided = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Fetches appComponent.imageLoader() on each get(), with the same null check.
   */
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

  /**
   * Fetches appComponent.repositoryManager() on each get(); its result is the model's first input.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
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
}
