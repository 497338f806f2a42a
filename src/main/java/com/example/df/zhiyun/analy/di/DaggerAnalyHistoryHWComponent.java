package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.AnalyHistoryHWModel;
import com.example.df.zhiyun.analy.mvp.model.AnalyHistoryHWModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyHistoryHWPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyHistoryHWPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyHistoryHWActivity;
import com.example.df.zhiyun.contract.TraceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Graph for AnalyHistoryHWActivity, built from an app-level component and a TraceView. Only the
 * presenter is injected into the activity.
 */
public final class DaggerAnalyHistoryHWComponent implements AnalyHistoryHWComponent {
    private f.a.a_2<com.jess.arms.c.k> extrasProvider;

    private f.a.a_2<com.google.gson.e_2> gsonProvider;

    private f.a.a_2<Application> applicationProvider;

    private f.a.a_2<AnalyHistoryHWModel> analyHistoryHWModelProvider;

    private f.a.a_2<TraceView> moduleProvider;

    private f.a.a_2<RxErrorHandler> errorHandlerProvider;

    private f.a.a_2<com.jess.arms.b.e.c_2> executorProvider;

    private f.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

    private f.a.a_2<AnalyHistoryHWPresenter> presenterProvider;

    /**
     * Reached only from Builder.build, after both inputs have been checked.
     */
    private DaggerAnalyHistoryHWComponent(com.jess.arms.a.a.a_2 appComponentParam, TraceView viewParam) {
        initialize(appComponentParam, viewParam);

    }

    public static AnalyHistoryHWComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order: the model factory needs extras, gson and
     * application first, and the presenter factory needs the model and view providers.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final TraceView viewParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.analyHistoryHWModelProvider = c.c.a_2.b(
                AnalyHistoryHWModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        // The TraceView given to the builder is the instance the presenter receives.
        this.moduleProvider = c.c.c_2.a(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.executorProvider = new ExecutorProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The raw cast adapts the model provider to the factory's parameter type without changing
        // the object.
        this.presenterProvider = c.c.a_2.b(AnalyHistoryHWPresenterFactory.create((f.a.a_2) analyHistoryHWModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        executorProvider,
                        imageLoaderProvider));
    }

    @Override
    public void inject(AnalyHistoryHWActivity activity) {
        injectActivity(activity);
    }

    /**
     * Sets the presenter only; this activity gets no other members from this component.
     */
    private AnalyHistoryHWActivity injectActivity(AnalyHistoryHWActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both view and appComponent must be supplied before build; calling a setter twice keeps the
     * later value.
     */
    private static final class Builder implements AnalyHistoryHWComponent.Builder {
        private TraceView analyHistoryHWModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public AnalyHistoryHWComponent.Builder view(TraceView view) {
            this.setModuleChecked(view);
            return this;
        }

        @Override
        public AnalyHistoryHWComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.setAppComponentChecked(appComponent);
            return this;
        }

        @Override
        public AnalyHistoryHWComponent build() {
            // Missing inputs are reported by type before the component is constructed.
            c.c.d_2.a(analyHistoryHWModule, TraceView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerAnalyHistoryHWComponent(appComponent, analyHistoryHWModule);
        }

        /**
         * The argument is checked as soon as it is set.
         */
        public Builder setModuleChecked(TraceView module) {
            c.c.d_2.a(module);
            this.analyHistoryHWModule = module;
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
     * Same pattern for gson via g().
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
     * Same pattern for the Application via a(); shared by the model and the presenter.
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
     * Same pattern for the error handler via h().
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
     * Same pattern for the executor via i().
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
     * Same pattern for the image loader via d().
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
