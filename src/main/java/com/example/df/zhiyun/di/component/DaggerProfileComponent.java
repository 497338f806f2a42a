/*
 * Builds the object graph for ProfileActivity from an ImageSelectView and an app component.
 * initialize() links app component readers into a cached model and presenter, plus a cached
 * RxPermissions built from the view. The component also keeps the app component itself, because
 * injectActivity reads imageLoader() from it directly on every injection. inject() sets the
 * presenter, then the image loader, then the RxPermissions object, and one component gives every
 * activity it injects the same presenter and RxPermissions.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;

import com.example.df.zhiyun.my.mvp.model.ProfileModel;
import com.example.df.zhiyun.my.mvp.model.ProfileModelModule;
import com.example.df.zhiyun.my.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.my.mvp.presenter.ProfilePresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivityMembersInjector;
import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.example.df.zhiyun.di.module.PermissionsFactory;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfileComponent implements ProfileComponent {
    /**
     * Reads repositoryManager() from the app component on each get() and feeds the model factory.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Cached per component by DoubleCheck, and built on the first get() from the three app
     * component providers.
     */
    private Provider<ProfileModel> profileModel;
    /**
     * Wraps the ImageSelectView from the builder. Both the presenter and the RxPermissions
     * factories read it.
     */
    private Provider<ImageSelectView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> cache;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    private Provider<ProfilePresenter> presenter;
    /**
     * Built from the view on first get() and then cached, so every activity injected by this
     * component shares it.
     */
    private Provider<RxPermissions> rxPermissions;
    /**
     * Kept so injectActivity can call imageLoader() directly; initialize itself uses its
     * parameter, not this field.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    /**
     * The field is assigned before initialize runs. Only injectActivity reads it, and only after
     * construction finishes.
     */
    private DaggerProfileComponent(com.jess.arms.di.component.AppComponent appComponent, ImageSelectView module) {
        this.appComponent = appComponent;
        this.initialize(appComponent, module);
    }

    public static ProfileComponentBuilder builder() {
        return new DaggerProfileComponentBuilder();
    }

    /**
     * Each factory keeps the provider fields as they stand at its line. The model and module must
     * be assigned before the presenter, and the module before RxPermissions, or those factories
     * would capture null.
     */
    private void initialize(com.jess.arms.di.component.AppComponent appComponent, ImageSelectView module) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        this.profileModel = DoubleCheck.provider(ProfileModelModule.provideProfileModel(this.imageLoader, this.gson, this.application));
        this.module = InstanceFactory.create(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        // Positional arguments: model, view, error handler, application, image loader, app
        // manager.
        this.presenter = DoubleCheck.provider(ProfilePresenterFactory.create((Provider) this.profileModel, this.module, this.rxErrorHandler, this.application, this.cache, this.appManager));
        // Depends only on the view provider, so it just has to follow the module line.
        this.rxPermissions = DoubleCheck.provider(PermissionsFactory.create(this.module));
    }

    /**
     * presenter.get() is where the cached presenter is first built. The image loader and
     * RxPermissions steps after it do not use the presenter.
     */
    private ProfileActivity injectActivity(ProfileActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
        // The value comes from app component method imageLoader(), the same one CacheProvider
        // reads, fetched anew on every injection and not cached here.
        com.jess.arms.http.imageloader.ImageLoader appComponentImageLoader = this.appComponent.imageLoader();
        // Throws NullPointerException if imageLoader() returns null, so the activity never receives
        // a null value.
        Preconditions.checkNotNull(appComponentImageLoader, "Cannot return null from a non-@Nullable component method");
        ProfileActivityMembersInjector.injectImageLoader(instance, appComponentImageLoader);
        // RxPermissions comes from the cached provider, so repeated injections reuse one instance.
        ProfileActivityMembersInjector.injectRxPermissions(instance, this.rxPermissions.get());
        return instance;
    }

    /**
     * Public entry point. The activity is filled in place, and the returned instance is ignored.
     */
    @Override
    public void inject(ProfileActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Each nested provider reads one object from the app component on every get() without caching.
     * A null result throws NullPointerException with the message shown.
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
     * Reads rxErrorHandler() anew on each call. The presenter factory holds the provider.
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
     * Reads the same imageLoader() that injectActivity calls directly, but supplies it to the
     * presenter factory.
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
     * Reads appManager() and fails with NullPointerException if that returns null.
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
     * Holds the view and app component until build(). Calling a setter again replaces the earlier
     * value.
     */
    private static final class DaggerProfileComponentBuilder implements ProfileComponentBuilder {
        private ImageSelectView module;
        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Rejects a null view at once with NullPointerException.
         */
        public DaggerProfileComponentBuilder setModule(ImageSelectView module) {
            this.module = (ImageSelectView) Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerProfileComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input is missing. Each call makes a new component
         * with its own cached model, presenter and RxPermissions.
         */
        @Override
        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(this.module, ImageSelectView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerProfileComponent(this.appComponent, this.module);
        }

        /**
         * Interface method that forwards to setModule, so the null check applies here too.
         */
        @Override
        public ProfileComponentBuilder profileModule(ImageSelectView imageSelectView) {
            return this.setModule(imageSelectView);
        }

        @Override
        public ProfileComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return this.setAppComponent(appComponent);
        }
    }
}
