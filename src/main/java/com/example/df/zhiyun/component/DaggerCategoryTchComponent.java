/*
 * Wires CategoryTchActivity's dependencies with Dagger. The builder takes a SyncPracticeListView
 * and the shared AppComponent, build() creates the component, and inject() gives the activity its
 * presenter, adapter, layout manager and item decoration. initialize() assigns providers in
 * dependency order, wrapping most in DoubleCheck for one instance per component.
 * AppComponent-backed providers ask the AppComponent on every get() and reject null. Unlike the
 * category-name variant, this graph provides no name string: the presenter receives seven
 * providers, and the activity gets four injected values.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.contract2.SyncPracticeListView;
import com.example.df.zhiyun.di.provider.CategoryAdapterFactory;
import com.example.df.zhiyun.di.provider.CategoryDecorationFactory;
import com.example.df.zhiyun.di.provider.EmptyMultiItemListFactory;
import com.example.df.zhiyun.di.provider.PageLayoutManagerFactory;
import com.example.zhiyun.mvp.model.CategoryTchModel;
import com.example.zhiyun.mvp.model.CategoryTchModelFactory;
import com.example.df.zhiyun.mvp.presenter.CategoryTchPresenter;
import com.example.df.zhiyun.mvp.presenter.CategoryTchPresenterFactory;
import com.example.df.zhiyun.mvp.ui.activity.CategoryTchActivity;
import com.example.df.zhiyun.mvp.ui.activity.CategoryTchActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCategoryTchComponent implements CategoryTchComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized: built once on first get() from the repository manager, Gson and Application
     * providers, then reused.
     */
    private Provider<CategoryTchModel> categoryTchModel;

    /**
     * Wraps the SyncPracticeListView passed to the builder; the layout manager and item decoration
     * factories are built from it.
     */
    private Provider<SyncPracticeListView> module;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Comes from the shared EmptyMultiItemListFactory instance, which takes no inputs, and is
     * memoized per component; only the adapter factory reads it.
     */
    private Provider<List<MultiItemEntity>> itemsProvider;

    private Provider<BaseMultiItemQuickAdapter> adapterProvider;

    private Provider<CategoryTchPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so instances come only from Builder.build(), and all providers are set before the
     * constructor returns.
     */
    private DaggerCategoryTchComponent(
            AppComponent appComponentParam, SyncPracticeListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a fresh Builder; the return type is the interface, qualified because the nested
     * class is also named Builder.
     */
    public static CategoryTchComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each factory stores the provider references it is handed when it is created. A provider
     * assigned after the factory that needs it would be passed as null. For example, moving the
     * adapterProvider assignment below presenterProvider would make the presenter factory hold
     * null for its adapter.
     */
    private void initialize(
            final AppComponent appComponentParam, final SyncPracticeListView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.categoryTchModel =
                DoubleCheck.provider(
                        CategoryTchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.itemsProvider = DoubleCheck.provider(EmptyMultiItemListFactory.getInstance());
        // Memoized, so the adapter the presenter receives and the one set on the activity are the
        // same object.
        this.adapterProvider = DoubleCheck.provider(CategoryAdapterFactory.create(itemsProvider));
        // The raw (Provider) cast drops the generic check on the model provider. The presenter
        // itself is built lazily on the first get(), which injectCategoryTchActivity triggers.
        this.presenterProvider =
                DoubleCheck.provider(
                        CategoryTchPresenterFactory.create(
                                (Provider) categoryTchModel,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                adapterProvider));
        // Both the layout manager and the decoration are derived from the view provider and
        // cached, so repeated injections reuse one instance of each.
        this.layoutManagerProvider = DoubleCheck.provider(PageLayoutManagerFactory.create(module));
        this.itemDecorationProvider =
                DoubleCheck.provider(CategoryDecorationFactory.create(module));
    }

    /**
     * The presenter is injected first, then the adapter, layout manager and decoration. All four
     * providers are memoized, so a second activity injected through this component shares every
     * one of these objects with the first.
     */
    private CategoryTchActivity injectCategoryTchActivity(CategoryTchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        CategoryTchActivityInjector.setAdapter(instance, adapterProvider.get());
        CategoryTchActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
        CategoryTchActivityInjector.setItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * Fills the given activity's fields in place and returns nothing.
     */
    @Override
    public void inject(CategoryTchActivity activity) {
        injectCategoryTchActivity(activity);
    }

    /**
     * Inside this class, the simple name Builder means this private class, so the interface it
     * implements is always written as CategoryTchComponent.Builder. Setters reject null at once,
     * and a later call overwrites an earlier one.
     */
    private static final class Builder implements CategoryTchComponent.Builder {
        private SyncPracticeListView module;

        private AppComponent appComponent;

        @Override
        public CategoryTchComponent.Builder setModule(SyncPracticeListView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public CategoryTchComponent.Builder setAppComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public CategoryTchComponent build() {
            // Throws IllegalStateException naming SyncPracticeListView or AppComponent if that
            // input was never set. The stored values are not cleared, so each build() call returns
            // a new component over the same inputs.
            Preconditions.checkBuilderRequirement(module, SyncPracticeListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCategoryTchComponent(appComponent, module);
        }

        /**
         * Same as setModule, but returns the concrete Builder, which keeps chained calls on this
         * class.
         */
        public Builder putModule(SyncPracticeListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder putAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to appComponent.repositoryManager() on every get() with no caching of its own. A
     * null result raises NullPointerException carrying the quoted message; the providers below
     * apply the same rule to their own AppComponent methods.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(
                    repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Not memoized here: whether each call returns the same Gson depends entirely on the
            // AppComponent.
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(
                    gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(
                    application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(
                    rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(
                    imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Feeds only the presenter factory, so it is read once, when the presenter is first built.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(
                    appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
