/*
 * Builds and injects the object graph for AnalyHistoryHWActivity. The Builder collects an
 * AppComponent and a TraceView, the private constructor wires the providers once, and inject sets
 * only the activity's presenter. App-wide services are re-read from the AppComponent on each
 * request. The model and the presenter are memoized per component. The TraceView bound at build
 * time is handed to the presenter factory, so each component instance serves that one view.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.AnalyHistoryHWModel;
import com.example.df.zhiyun.analy.mvp.model.AnalyHistoryHWModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyHistoryHWPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyHistoryHWPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyHistoryHWActivity;
import com.example.df.zhiyun.contract.TraceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnalyHistoryHWComponent implements AnalyHistoryHWComponent {
    /**
     * Supplies the IRepositoryManager, uncached, to the model factory only.
     */
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> extrasProvider;

    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    private javax.inject.Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped: the first get() creates the model and later calls return it again for
     * this component's lifetime.
     */
    private javax.inject.Provider<AnalyHistoryHWModel> analyHistoryHWModelProvider;

    /**
     * Returns the TraceView given to the builder, the same object on every get().
     */
    private javax.inject.Provider<TraceView> moduleProvider;

    private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Typed as ImageLoader and consumed only by the presenter factory.
     */
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> executorProvider;

    /**
     * Typed as AppManager and consumed only by the presenter factory.
     */
    private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

    /**
     * Memoized, so all injections through this component share one presenter.
     */
    private javax.inject.Provider<AnalyHistoryHWPresenter> presenterProvider;

    /**
     * Private, so construction only happens through Builder.build() once both inputs are present.
     */
    private DaggerAnalyHistoryHWComponent(com.jess.arms.di.component.AppComponent appComponentParam, TraceView viewParam) {
        initialize(appComponentParam, viewParam);

    }

    /**
     * Chain view(...) and appComponent(...) in any order, then call build().
     */
    public static AnalyHistoryHWComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each create call captures the current provider fields, so dependencies must be assigned
     * above their users. If moduleProvider were moved after the presenter line, the presenter
     * factory would capture null. Creation of the model and presenter waits for their first get().
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final TraceView viewParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Needs the repository-manager, Gson and Application providers assigned on the three lines
        // above.
        this.analyHistoryHWModelProvider = dagger.internal.DoubleCheck.provider(
                AnalyHistoryHWModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        // InstanceFactory.create rejects a null view with NullPointerException, a second check
        // after the builder's.
        this.moduleProvider = dagger.internal.InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.executorProvider = new ExecutorProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The raw cast lets the model provider match the factory's first parameter whatever
        // element type that parameter declares. Arguments follow the factory's order: model, view,
        // error handler, Application, ImageLoader, AppManager.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(AnalyHistoryHWPresenterFactory.create((javax.inject.Provider) analyHistoryHWModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        executorProvider,
                        imageLoaderProvider));
    }

    @Override
    public void inject(AnalyHistoryHWActivity activity) {
        // Delegates to injectActivity and drops its return value.
        injectActivity(activity);
    }

    /**
     * Only mPresenter is set. Repeated calls on one component inject the same presenter instance.
     */
    private AnalyHistoryHWActivity injectActivity(AnalyHistoryHWActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Stores the two required inputs; each setter rejects null at once and a repeated call
     * overwrites.
     */
    private static final class Builder implements AnalyHistoryHWComponent.Builder {
        private TraceView analyHistoryHWModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public AnalyHistoryHWComponent.Builder view(TraceView view) {
            this.setModuleChecked(view);
            return this;
        }

        @Override
        public AnalyHistoryHWComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.setAppComponentChecked(appComponent);
            return this;
        }

        @Override
        public AnalyHistoryHWComponent build() {
            // Throws IllegalStateException naming the missing type. For example, building with
            // only an AppComponent fails on TraceView.
            dagger.internal.Preconditions.checkBuilderRequirement(analyHistoryHWModule, TraceView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerAnalyHistoryHWComponent(appComponent, analyHistoryHWModule);
        }

        /**
         * Implements view(): a null TraceView fails here with NullPointerException rather than
         * later at build().
         */
        public Builder setModuleChecked(TraceView module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.analyHistoryHWModule = module;
            return this;
        }

        /**
         * Implements appComponent() with the same immediate null check.
         */
        public Builder setAppComponentChecked(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Wraps AppComponent.repositoryManager() without caching, so every get() calls it again.
     */
    private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager extras = appComponent.repositoryManager();
            // A null result becomes a NullPointerException with this message before it can reach
            // the model.
            dagger.internal.Preconditions.checkNotNull(extras, "Cannot return null from a non-@Nullable "
                            + "component method");
            return extras;
        }
    }

    /**
     * Same pattern for gson via gson().
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // Read anew on each call; no value is kept in this class.
            com.google.gson.Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable "
                            + "component method");
            return gson;
        }
    }

    /**
     * Same pattern for the Application via application(); shared by the model and the presenter.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            dagger.internal.Preconditions.checkNotNull(application,
                    "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern for the error handler via rxErrorHandler().
     */
    private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler errorHandler = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable "
                            + "component method");
            return errorHandler;
        }
    }

    /**
     * Same pattern for the executor via imageLoader().
     */
    private static class ExecutorProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExecutorProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Handed back unchanged; the presenter gets it through executorProvider.
            com.jess.arms.http.imageloader.ImageLoader executor = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable "
                            + "component method");
            return executor;
        }
    }

    /**
     * Same pattern for the image loader via appManager().
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Handed back unchanged; the presenter gets it through imageLoaderProvider.
            com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable "
                            + "component method");
            return imageLoader;
        }
    }
}
