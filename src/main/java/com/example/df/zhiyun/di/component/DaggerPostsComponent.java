/*
 * Builds the object graph for PostsActivity. A builder takes a DownloadView and an app component,
 * and initialize() links app component readers into a posts model, a post list, an adapter built
 * from that list, a presenter, a layout manager and an item decoration. DoubleCheck caches all six
 * per component, so the adapter the activity receives is the same instance the presenter factory
 * gets from its adapter provider. inject() fills the activity's presenter first, then its adapter,
 * layout manager and item decoration.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.my.mvp.model.PostsModel;
import com.example.df.zhiyun.my.mvp.model.PostsModelModule;
import com.example.df.zhiyun.my.mvp.presenter.PostsPresenter;
import com.example.df.zhiyun.my.mvp.presenter.PostsPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.PostsActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PostsActivityMembersInjector;
import com.example.df.zhiyun.view.contract.DownloadView;
import com.example.df.zhiyun.di.module.PostAdapterFactory;
import com.example.df.zhiyun.di.module.PostItemDecorationFactory;
import com.example.df.zhiyun.di.module.PostLayoutManagerFactory;
import com.example.df.zhiyun.di.module.PostListFactory;
import com.example.df.zhiyun.mvp.model.entity.Post;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPostsComponent implements PostsComponent {
    /**
     * Reads repositoryManager() from the app component on every get(). It is the model factory's
     * first input.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Cached per component. It is built from the repository manager, Gson and application
     * providers on its first get().
     */
    private Provider<PostsModel> postsModel;
    /**
     * Wraps the DownloadView passed to the builder. The presenter, layout manager and item
     * decoration factories all read this one instance.
     */
    private Provider<DownloadView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> cache;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * One list per component, passed to the adapter factory as that factory's only input.
     */
    private Provider<List<Post>> posts;
    /**
     * Cached, so the presenter factory and injectActivity share one adapter instance.
     */
    private Provider<BaseQuickAdapter> adapter;
    private Provider<PostsPresenter> presenter;
    /**
     * Built from the view on first get() and then cached, so repeated injections get the same
     * layout manager.
     */
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;

    private DaggerPostsComponent(com.jess.arms.di.component.AppComponent appComponent, DownloadView module) {
        this.initialize(appComponent, module);
    }

    public static PostsComponentBuilder builder() {
        return new DaggerPostsComponentBuilder();
    }

    /**
     * Each factory keeps the field values as they stand at its line. The list must be assigned
     * before the adapter, and the adapter and module before the presenter, or those factories
     * would capture null providers.
     */
    private void initialize(com.jess.arms.di.component.AppComponent appComponent, DownloadView module) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        this.postsModel = DoubleCheck.provider(PostsModelModule.providePostsModel(this.imageLoader, this.gson, this.application));
        this.module = InstanceFactory.create(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // The list factory takes no inputs, so it can come first among the list, adapter and
        // presenter chain.
        this.posts = DoubleCheck.provider(PostListFactory.create());
        this.adapter = DoubleCheck.provider(PostAdapterFactory.create(this.posts));
        // Positional arguments: model, view, error handler, application, image loader, app
        // manager, and the adapter provider last.
        this.presenter = DoubleCheck.provider(PostsPresenterFactory.create((Provider) this.postsModel, this.module, this.rxErrorHandler, this.application, this.cache, this.appManager, this.adapter));
        // The layout manager and item decoration depend only on the view, so they just need to
        // come after the module line.
        this.layoutManager = DoubleCheck.provider(PostLayoutManagerFactory.create(this.module));
        this.itemDecoration = DoubleCheck.provider(PostItemDecorationFactory.create(this.module));
    }

    /**
     * The presenter is fetched first. adapter.get() then returns the cached adapter, the same one
     * reachable through the presenter's provider. The casts narrow the provider results to the
     * injector parameter types.
     */
    private PostsActivity injectActivity(PostsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
        PostsActivityMembersInjector.injectAdapter(instance, (BaseQuickAdapter)this.adapter.get());
        PostsActivityMembersInjector.injectLayoutManager(instance, (RecyclerView.LayoutManager)this.layoutManager.get());
        PostsActivityMembersInjector.injectItemDecoration(instance, (RecyclerView.ItemDecoration)this.itemDecoration.get());
        return instance;
    }

    /**
     * Public entry point. The activity is filled in place, and the returned instance is ignored.
     */
    @Override
    public void inject(PostsActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Each nested provider reads one object from the app component on every get() and caches
     * nothing. A null result throws NullPointerException with the message shown.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager globalConfig = this.appComponent.repositoryManager();
            Preconditions.checkNotNull(globalConfig, "Cannot return null from a non-@Nullable component method");
            return globalConfig;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Reads rxErrorHandler() anew on each call. The presenter factory gets the provider, not the
     * handler.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Reads imageLoader() from the app component and is the presenter factory's fifth argument.
     */
    private static class CacheProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader cache = this.appComponent.imageLoader();
            Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }

    /**
     * Reads appManager(). It fails with NullPointerException rather than passing a null on to the
     * presenter.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = this.appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Holds the two required inputs until build(). Later setter calls overwrite earlier ones.
     */
    private static final class DaggerPostsComponentBuilder implements PostsComponentBuilder {
        private DownloadView module;
        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Null is rejected here with NullPointerException, before build() ever runs.
         */
        public DaggerPostsComponentBuilder setModule(DownloadView module) {
            this.module = (DownloadView) Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerPostsComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if the view or the app component was never set. Each call
         * yields a separate component with its own cached list, adapter and presenter.
         */
        @Override
        public PostsComponent build() {
            Preconditions.checkBuilderRequirement(this.module, DownloadView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerPostsComponent(this.appComponent, this.module);
        }

        /**
         * Interface method that forwards to setModule, so the same null check applies.
         */
        @Override
        public PostsComponentBuilder postModule(DownloadView view) {
            return this.setModule(view);
        }

        @Override
        public PostsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return this.setAppComponent(appComponent);
        }
    }
}
