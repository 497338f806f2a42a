/*
 * Wires IndexActivity's presenter and image loader from an AppComponent and a VersionView. The
 * builder collects both inputs, and build() checks that each was set. initialize() wraps
 * AppComponent getters in null-checking adapters, builds a memoized model from the repository
 * manager, Gson and Application, and then a memoized presenter from the model, the view and three
 * more adapters. Unlike the provider adapters, the component also keeps the AppComponent itself,
 * because inject() reads the image loader from it directly on every call.
 */
package com.example.df.zhiyun.di;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.example.df.zhiyun.login.mvp.model.IndexModel;
import com.example.df.zhiyun.login.mvp.model.IndexModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenter;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Apart from appComponent, all fields are providers assigned once in initialize.
 */
@SuppressWarnings("all")
public final class DaggerIndexComponent implements IndexComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized model; created on the first presenter construction, not at build time.
     */
    private Provider<IndexModel> indexModelProvider;
    /**
     * Fixed-instance provider around the VersionView from the builder.
     */
    private Provider<VersionView> module;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> extrasProvider;
    private Provider<AppManager> imageLoaderProvider;
    private Provider<IndexPresenter> presenterProvider;
    /**
     * Kept solely so injectIndexActivity can call imageLoader() without a provider.
     */
    private final AppComponent appComponent;

    /**
     * Stores appComponent before initialize runs, so the field is set by the time any inject call
     * can occur.
     */
    private DaggerIndexComponent(AppComponent appComponentParam, VersionView moduleParam) {
        this.appComponent = appComponentParam;

        initialize(appComponentParam, moduleParam);
    }

    public static IndexComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before it is passed to a factory, because the factory
     * receives the field's current value; reordering can pass null.
     */
    private void initialize(final AppComponent appComponentParam, final VersionView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The first get builds the model and caches it for the component's lifetime.
        this.indexModelProvider = DoubleCheck.provider(IndexModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Argument order is model, view, error handler, Application, ImageLoader, AppManager;
        // DoubleCheck returns one presenter per component.
        this.presenterProvider =
                DoubleCheck.provider(
                        IndexPresenterFactory.create(
                                (Provider) indexModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                extrasProvider,
                                imageLoaderProvider));
    }

    @Override
    public void inject(IndexActivity indexActivity) {
        injectIndexActivity(indexActivity);
    }

    private IndexActivity injectIndexActivity(IndexActivity instance) {
        // The first get constructs the presenter and model chain; later injections get the cached
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Calls imageLoader() afresh on every inject instead of going through ExtrasProvider. If
        // it returns null, the NullPointerException comes after the presenter has already been set
        // on the activity.
        IndexActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Setters throw NullPointerException on null input; build() throws IllegalStateException for
     * an input never set.
     */
    private static final class Builder implements IndexComponent.Builder {
        private AppComponent appComponent;

        private VersionView module;

        private Builder() {
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder indexModule(VersionView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public IndexComponent build() {
            // The view is checked before the AppComponent, so with neither set the error names
            // VersionView.
            Preconditions.checkBuilderRequirement(module, VersionView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerIndexComponent(appComponent, module);
        }
    }

    /**
     * Uncached: every get calls gson() and throws if it returns null.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable " +
                    "component method");
        }
    }

    /**
     * Pass-through to application(), read by both the model and presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable" +
                    " component method");
        }
    }

    /**
     * Uncached: each get calls repositoryManager() again and rejects a null result.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Forwards appManager(); the presenter factory takes it as its final argument.
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Delegates to imageLoader() with a null check, like the direct call in injectIndexActivity.
     */
    private static class ExtrasProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }

    /**
     * Delegates to rxErrorHandler() on every call.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
                    "non-@Nullable component method");
        }
    }
}
