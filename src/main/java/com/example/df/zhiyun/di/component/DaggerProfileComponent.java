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

import c.c.DoubleCheck;
import c.c.InstanceFactory;
import c.c.Preconditions;
import f.a.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ProfileActivity: injects the presenter, a cache-typed value from the app
 * component, and an RxPermissions built from the ImageSelectView.
 */
public final class DaggerProfileComponent implements ProfileComponent {
    private Provider<com.jess.arms.c.k> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<ProfileModel> profileModel;
    private Provider<ImageSelectView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<com.jess.arms.b.e.c_2> cache;
    private Provider<com.jess.arms.c.f_2> appManager;
    private Provider<ProfilePresenter> presenter;
    private Provider<RxPermissions> rxPermissions;
    /**
     * Kept as a field, unlike the other components, because injectActivity reads from the app
     * component directly rather than through a provider.
     */
    private final com.jess.arms.a.a.a_2 appComponent;

    private DaggerProfileComponent(com.jess.arms.a.a.a_2 appComponent, ImageSelectView module) {
        this.appComponent = appComponent;
        this.initialize(appComponent, module);
    }

    public static ProfileComponentBuilder builder() {
        return new DaggerProfileComponentBuilder();
    }

    /**
     * Assignment order follows dependencies; presenter and rxPermissions factories capture earlier
     * Provider fields, which must already be non-null.
     */
    private void initialize(com.jess.arms.a.a.a_2 appComponent, ImageSelectView module) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // Memoized per component; the presenter always sees this one ProfileModel.
        this.profileModel = DoubleCheck.provider(ProfileModelModule.provideProfileModel(this.imageLoader, this.gson, this.application));
        this.module = InstanceFactory.create(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        this.presenter = DoubleCheck.provider(ProfilePresenterFactory.create(this.profileModel, this.module, this.rxErrorHandler, this.application, this.cache, this.appManager));
        // RxPermissions is created from the ImageSelectView once per component and reused on every
        // inject.
        this.rxPermissions = DoubleCheck.provider(PermissionsFactory.provideRxPermissions(this.module));
    }

    /**
     * Presenter is set first, then the remaining members; each get() runs at injection, so
     * creation is deferred until now.
     */
    private ProfileActivity injectActivity(ProfileActivity instance) {
        com.jess.arms.base.d_2.a(instance, this.presenter.get());
        // The value comes from app component method i(), the same one CacheProvider reads, fetched
        // anew on every injection and not cached here.
        com.jess.arms.b.e.c_2 appComponentImageLoader = this.appComponent.i();
        // Throws NullPointerException if i() returns null, so the activity never receives a null
        // value.
        Preconditions.checkNotNull(appComponentImageLoader, "Cannot return null from a non-@Nullable component method");
        ProfileActivityMembersInjector.injectImageLoader(instance, appComponentImageLoader);
        ProfileActivityMembersInjector.injectRxPermissions(instance, this.rxPermissions.get());
        return instance;
    }

    @Override
    public void inject(ProfileActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Per-call adapters over the app component with no local caching.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            com.jess.arms.c.k globalConfig = this.appComponent.f();
            Preconditions.checkNotNull(globalConfig, "Cannot return null from a non-@Nullable component method");
            return globalConfig;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.g();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.a();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.h();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class CacheProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 cache = this.appComponent.i();
            Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = this.appComponent.d();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Builder requires both inputs; null is rejected by the setters and an unset value by build().
     */
    private static final class DaggerProfileComponentBuilder implements ProfileComponentBuilder {
        private ImageSelectView module;
        private com.jess.arms.a.a.a_2 appComponent;

        public DaggerProfileComponentBuilder setModule(ImageSelectView module) {
            this.module = (ImageSelectView) Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerProfileComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (com.jess.arms.a.a.a_2) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProfileComponent build() {
            // Each check throws IllegalStateException naming the type that was never supplied.
            Preconditions.checkBuilderRequirement(this.module, ImageSelectView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerProfileComponent(this.appComponent, this.module);
        }

        /**
         * Interface-facing alias delegating to setModule, so the null check applies.
         */
        @Override
        public ProfileComponentBuilder profileModule(ImageSelectView imageSelectView) {
            return this.setModule(imageSelectView);
        }

        @Override
        public ProfileComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            return this.setAppComponent(appComponent);
        }
    }
}
