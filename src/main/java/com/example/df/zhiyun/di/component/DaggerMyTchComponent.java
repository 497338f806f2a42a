/*
 * Wires up MyTchFragment's dependencies. A builder collects a ToastView and an app component,
 * build() creates the component, and initialize() links providers that read shared objects from
 * the app component into a model provider and then a presenter provider. DoubleCheck wraps the
 * model and presenter providers, so one component creates at most one of each and hands the same
 * presenter to every fragment it injects. Nothing is built until inject() calls presenter.get(),
 * which runs the presenter factory with the providers linked here.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.df.zhiyun.my.mvp.model.MyTchModel;
import com.example.df.zhiyun.my.mvp.model.MyTchModelModule;
import com.example.df.zhiyun.my.mvp.presenter.MyTchPresenter;
import com.example.df.zhiyun.my.mvp.presenter.MyTchPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.df.zhiyun.view.contract.ToastView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyTchComponent implements MyTchComponent {
    /**
     * Reads repositoryManager() from the app component on each get(). It is passed to the model
     * factory as its first argument.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Scoped to this component: DoubleCheck caches the first model built, so a second get()
     * returns that same object.
     */
    private Provider<MyTchModel> myTchModel;
    /**
     * Holds the ToastView given to the builder, and every get() returns that same instance.
     */
    private Provider<ToastView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> cache;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    /**
     * Cached like the model, so two inject() calls on one component give both fragments one
     * presenter. A new presenter needs a new component.
     */
    private Provider<MyTchPresenter> presenter;

    private DaggerMyTchComponent(com.jess.arms.di.component.AppComponent appComponent, ToastView module) {
        this.initialize(appComponent, module);
    }

    public static MyTchComponentBuilder builder() {
        return new DaggerMyTchComponentBuilder();
    }

    /**
     * Order matters: each factory keeps the provider fields as they are at its line, so a provider
     * must be assigned before the line that passes it on. Moving the presenter line above the
     * model line would hand the presenter factory a null model provider.
     */
    private void initialize(com.jess.arms.di.component.AppComponent appComponent, ToastView module) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // Only provider references are passed here, so the app component is not queried yet.
        // repositoryManager(), gson() and application() run only when the model is first
        // requested.
        this.myTchModel = DoubleCheck.provider(MyTchModelModule.provideMyTchModel(this.imageLoader, this.gson, this.application));
        this.module = InstanceFactory.create(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // Arguments are positional: model, view, error handler, application, image loader, app
        // manager.
        this.presenter = DoubleCheck.provider(MyTchPresenterFactory.create((Provider) this.myTchModel, this.module, this.rxErrorHandler, this.application, this.cache, this.appManager));
    }

    /**
     * The first call runs the presenter factory through presenter.get(). Later calls reuse the
     * cached presenter and build nothing new.
     */
    private MyTchFragment injectFragment(MyTchFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenter.get());
        return instance;
    }

    /**
     * Public entry point. The fragment is filled in place, and the instance that injectFragment
     * returns is discarded.
     */
    @Override
    public void inject(MyTchFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Each nested provider keeps the app component and reads one object from it on every get(),
     * with no caching of its own. A null result throws NullPointerException with the message shown
     * instead of reaching a dependent.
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
     * Reads imageLoader() from the app component. The presenter factory receives it as its fifth
     * argument.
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
     * Reads appManager() and, like the others, fails at once with NullPointerException if that
     * returns null.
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
     * Collects the two required inputs. The setters may be called in any order and more than once;
     * the last value set is used.
     */
    private static final class DaggerMyTchComponentBuilder implements MyTchComponentBuilder {
        private ToastView module;
        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Rejects null at once with NullPointerException, so a null view fails here rather than in
         * build().
         */
        public DaggerMyTchComponentBuilder setModule(ToastView module) {
            this.module = (ToastView) Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerMyTchComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input was never set. Each call makes a new
         * component with its own cached model and presenter.
         */
        @Override
        public MyTchComponent build() {
            Preconditions.checkBuilderRequirement(this.module, ToastView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMyTchComponent(this.appComponent, this.module);
        }

        /**
         * Interface method that forwards to setModule, so the same null check applies.
         */
        @Override
        public MyTchComponentBuilder myTchModule(ToastView view) {
            return this.setModule(view);
        }

        @Override
        public MyTchComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return this.setAppComponent(appComponent);
        }
    }
}
