/*
 * Builds the dependency graph for the comment list and fills CommentListFragment from it. The
 * Builder takes a CommentListViewContract and the AppComponent, and build() passes both to
 * initialize, which creates all providers once. Six small nested provider classes fetch app-wide
 * services from AppComponent on every get(). The model, the comment item list, the adapter, the
 * presenter and the divider are cached per component through DoubleCheck. injectFragment then
 * hands the fragment the presenter, the shared adapter, the divider, the repository manager and
 * the error handler.
 */
package com.example.df.zhiyun.comment.dagger;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentListViewContract;
import com.example.df.zhiyun.comment.di.provider.CommentAdapterProvider;
import com.example.df.zhiyun.comment.di.provider.CommentDividerProvider;
import com.example.df.zhiyun.comment.di.provider.EmptyCommentListProvider;
import com.example.df.zhiyun.comment.mvp.model.CommentListModel;
import com.example.df.zhiyun.comment.mvp.model.CommentListModelFactory;
import com.example.df.zhiyun.comment.mvp.presenter.CommentListPresenter;
import com.example.df.zhiyun.comment.mvp.presenter.CommentListPresenterFactory;
import com.example.df.zhiyun.comment.mvp.ui.fragment.CommentListFragment;
import com.example.df.zhiyun.comment.mvp.ui.fragment.CommentListFragmentMembersInjector;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description:<点评列表>
 * Wires the comment list: its model, presenter, the list and its adapter and divider, from the app
 * component and the fragment.
 */
public final class DaggerCommentListComponent implements CommentListComponent {
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<CommentListModel> commentListModel;

  private Provider<CommentListViewContract> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Built once per component and used only to create the adapter.
   */
  private Provider<List<CommentItem>> commentItems;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<CommentListPresenter> presenter;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private DaggerCommentListComponent(AppComponent appComponentParam, CommentListViewContract viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CommentListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * unchecked is suppressed for the raw Provider cast on the model below. Fields are set in
   * dependency order: each provider is passed to later factories as an object, so one still null
   * at that point would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CommentListViewContract viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.commentListModel =
        DoubleCheck.provider(CommentListModelFactory.create(repositoryManager, gson, application));
    // view always returns the fragment passed to the builder; the divider is built from it.
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.commentItems = DoubleCheck.provider(EmptyCommentListProvider.create());
    this.adapter = DoubleCheck.provider(CommentAdapterProvider.create(commentItems));
    // CommentListPresenterFactory asks for a Provider<CommentListModelContract>.
    // Provider<CommentListModel> is not assignable to that under Java generics even though the
    // model implements the contract, hence the raw cast. The presenter receives the same cached
    // adapter that injectFragment gives the fragment.
    this.presenter =
        DoubleCheck.provider(
            CommentListPresenterFactory.create(
                (Provider) commentListModel, view, errorHandler, application, imageLoader, appManager, adapter));
    // Cached like the others, so every injection from this component gets the same decoration.
    this.itemDecoration = DoubleCheck.provider(CommentDividerProvider.create(view));
  }

  @Override
  public void inject(CommentListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Getting the presenter first creates, on first use, the model, item list and adapter it depends
   * on. adapter.get() then returns that same instance, so the fragment and the presenter share one
   * adapter. The repository manager and error handler come straight from AppComponent on each
   * injection, not from a cache.
   */
  private CommentListFragment injectFragment(CommentListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    CommentListFragmentMembersInjector.injectAdapter(instance, adapter.get());
    CommentListFragmentMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    CommentListFragmentMembersInjector.injectDependency(instance, repositoryManager.get());
    CommentListFragmentMembersInjector.injectErrorHandler(instance, errorHandler.get());
    return instance;
  }

  private static final class Builder implements CommentListComponent.Builder {
    private CommentListViewContract view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommentListViewContract view) {
      // A null view throws at once here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommentListComponent build() {
      // Throws if view or appComponent was never set, so the component is never built half-wired.
      Preconditions.checkBuilderRequirement(view, CommentListViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentListComponent(appComponent, view);
    }
  }

  /**
   * Each of these six providers keeps only the AppComponent and calls its accessor on every get(),
   * throwing a NullPointerException with the message shown if the result is null; none caches the
   * result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
