package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.AnalyDetailModel;
import com.example.df.zhiyun.analy.mvp.model.AnalyDetailModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyDetailPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyDetailPresenter_Factory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyDetailActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyDetailActivityMembersInjector;
import com.example.df.zhiyun.di.factory.ActivityNameFactory;
import com.example.df.zhiyun.di.factory.ActivityUrlFactory;
import com.example.df.zhiyun.contract.DetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for AnalyDetailActivity from an app-level component and a DetailView. Every
 * provider field is assigned once in initialize and read only during injection.
 */
public final class DaggerAnalyDetailComponent implements AnalyDetailComponent {
    private f.a.a_2<com.jess.arms.c.k> extrasProvider;

    private f.a.a_2<com.google.gson.e_2> gsonProvider;

    private f.a.a_2<Application> applicationProvider;

    private f.a.a_2<AnalyDetailModel> analyDetailModelProvider;

    private f.a.a_2<DetailView> moduleProvider;

    private f.a.a_2<RxErrorHandler> errorHandlerProvider;

    private f.a.a_2<com.jess.arms.b.e.c_2> executorProvider;

    private f.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

    private f.a.a_2<AnalyDetailPresenter> presenterProvider;

    private f.a.a_2<String> cacheKeyProvider;

    private f.a.a_2<String> scoreCacheKeyProvider;

    /**
     * Construction goes through Builder.build, which checks both inputs before this constructor
     * runs.
     */
    private DaggerAnalyDetailComponent(com.jess.arms.a.a.a_2 appComponentParam, DetailView viewParam) {
        initialize(appComponentParam, viewParam);

    }

    public static AnalyDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory is handed provider fields that must already be assigned, or it
     * would capture null. The model needs extras, gson and application; the presenter needs the
     * model and the view provider.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final DetailView viewParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.analyDetailModelProvider = c.c.a_2.b(
                AnalyDetailModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        // The view passed to the builder is the one instance every consumer here receives, so the
        // presenter and both string factories see the same DetailView.
        this.moduleProvider = c.c.c_2.a(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.executorProvider = new ExecutorProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The raw cast of the model provider satisfies the factory's parameter type; the object
        // handed over is unchanged.
        this.presenterProvider = c.c.a_2.b(AnalyDetailPresenter_Factory.create((f.a.a_2) analyDetailModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        executorProvider,
                        imageLoaderProvider));
        // Both string providers derive from the same view provider, so they depend only on the
        // DetailView given at build time.
        this.cacheKeyProvider = c.c.a_2.b(ActivityNameFactory.create(moduleProvider));
        this.scoreCacheKeyProvider = c.c.a_2.b(ActivityUrlFactory.create(moduleProvider));
    }

    @Override
    public void inject(AnalyDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * The presenter is set first and the two strings after; each value comes from its provider at
     * the moment of injection.
     */
    private AnalyDetailActivity injectActivity(AnalyDetailActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
        AnalyDetailActivityMembersInjector.setTitle(instance, cacheKeyProvider.get());
        AnalyDetailActivityMembersInjector.setSubtitle(instance, scoreCacheKeyProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build; setting one again simply replaces the earlier
     * value.
     */
    private static final class Builder implements AnalyDetailComponent.Builder {
        private DetailView analyDetailModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public AnalyDetailComponent.Builder view(DetailView view) {
            this.setModuleChecked(view);
            return this;
        }

        @Override
        public AnalyDetailComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.setAppComponentChecked(appComponent);
            return this;
        }

        @Override
        public AnalyDetailComponent build() {
            // Each required input is checked together with its type, so a missing one is reported
            // before any provider is created.
            c.c.d_2.a(analyDetailModule, DetailView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerAnalyDetailComponent(appComponent, analyDetailModule);
        }

        /**
         * The argument is checked when it is set, not only in build, so a bad value is rejected at
         * the call that supplied it.
         */
        public Builder setModuleChecked(DetailView module) {
            c.c.d_2.a(module);
            this.analyDetailModule = module;
            return this;
        }

        public Builder setAppComponentChecked(com.jess.arms.a.a.a_2 appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    private static class ExtrasProvider implements f.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            com.jess.arms.c.k extras = appComponent.f();
            c.c.d_2.a(extras, "Cannot return null from a non-@Nullable "
                            + "component method");
            return extras;
        }
    }

    /**
     * Same pattern for gson, read from g() on each call.
     */
    private static class GsonProvider implements f.a.a_2<com.google.gson.e_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.g();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable "
                            + "component method");
            return gson;
        }
    }

    /**
     * Same pattern for the Application, read from a(); the model and the presenter both use this
     * provider.
     */
    private static class ApplicationProvider implements f.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.c.d_2.a(application,
                    "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern for the error handler, read from h().
     */
    private static class ErrorHandlerProvider implements f.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler errorHandler = appComponent.h();
            c.c.d_2.a(errorHandler, "Cannot return null from a non-@Nullable "
                            + "component method");
            return errorHandler;
        }
    }

    /**
     * Same pattern for the executor, read from i().
     */
    private static class ExecutorProvider implements f.a.a_2<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 executor = appComponent.i();
            c.c.d_2.a(executor, "Cannot return null from a non-@Nullable "
                            + "component method");
            return executor;
        }
    }

    /**
     * Same pattern for the image loader, read from d().
     */
    private static class ImageLoaderProvider implements f.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 imageLoader = appComponent.d();
            c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable "
                            + "component method");
            return imageLoader;
        }
    }
}
