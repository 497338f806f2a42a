/*
 * Builds and injects the object graph for AnalyDetailActivity. The Builder collects an
 * AppComponent and a DetailView, the private constructor wires every provider once in initialize,
 * and inject gives the activity its presenter plus two strings used as title and subtitle.
 * App-wide services are read from the AppComponent on every request. The model, the presenter and
 * both strings are memoized, so one component yields one of each. The DetailView bound at build
 * time feeds the presenter and both string factories, so a component instance is tied to that one
 * view.
 */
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

public final class DaggerAnalyDetailComponent implements AnalyDetailComponent {
    /**
     * Supplies the IRepositoryManager from the AppComponent, uncached, and is used only by the
     * model factory.
     */
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> extrasProvider;

    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    private javax.inject.Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck: the first get() creates the model, and every later get() returns
     * that same instance for the life of this component.
     */
    private javax.inject.Provider<AnalyDetailModel> analyDetailModelProvider;

    /**
     * Returns the exact DetailView given to the builder on every get(). The presenter, title and
     * subtitle factories all read it.
     */
    private javax.inject.Provider<DetailView> moduleProvider;

    private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Typed as ImageLoader and passed only to the presenter factory; it is not memoized.
     */
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> executorProvider;

    /**
     * Typed as AppManager and also passed only to the presenter factory.
     */
    private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

    /**
     * Memoized presenter, so every injection through this component gets the same
     * AnalyDetailPresenter.
     */
    private javax.inject.Provider<AnalyDetailPresenter> presenterProvider;

    /**
     * Memoized string that ActivityNameFactory derives from the DetailView; injectActivity passes
     * it to setTitle.
     */
    private javax.inject.Provider<String> cacheKeyProvider;

    /**
     * Memoized string that ActivityUrlFactory derives from the same DetailView; injectActivity
     * passes it to setSubtitle.
     */
    private javax.inject.Provider<String> scoreCacheKeyProvider;

    /**
     * Private, so a component is only created by Builder.build() after both inputs have passed
     * their checks.
     */
    private DaggerAnalyDetailComponent(com.jess.arms.di.component.AppComponent appComponentParam, DetailView viewParam) {
        initialize(appComponentParam, viewParam);

    }

    /**
     * Callers chain view(...) and appComponent(...) in either order and then call build().
     */
    public static AnalyDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call captures the provider fields as they are at that
     * moment. Every dependency must be assigned before the line that uses it. For example, moving
     * moduleProvider below the presenter line would pass null into AnalyDetailPresenter_Factory.
     * DoubleCheck defers creating the model, presenter and strings until their first get().
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final DetailView viewParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Takes the repository-manager, Gson and Application providers, all of which are assigned
        // just above.
        this.analyDetailModelProvider = dagger.internal.DoubleCheck.provider(
                AnalyDetailModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        // InstanceFactory.create throws NullPointerException on a null view, although the builder
        // has already rejected null.
        this.moduleProvider = dagger.internal.InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.executorProvider = new ExecutorProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The raw Provider cast drops the generic type, so the model provider fits whatever
        // element type the factory's first parameter declares. Arguments follow the factory's
        // order: model, view, error handler, Application, ImageLoader, AppManager.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(AnalyDetailPresenter_Factory.create((javax.inject.Provider) analyDetailModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        executorProvider,
                        imageLoaderProvider));
        // Both strings are derived from the same view. DoubleCheck makes each factory run at most
        // once per component.
        this.cacheKeyProvider = dagger.internal.DoubleCheck.provider(ActivityNameFactory.create(moduleProvider));
        this.scoreCacheKeyProvider = dagger.internal.DoubleCheck.provider(ActivityUrlFactory.create(moduleProvider));
    }

    @Override
    public void inject(AnalyDetailActivity activity) {
        // Delegates to injectActivity and ignores the returned activity.
        injectActivity(activity);
    }

    /**
     * Sets fields in this order: presenter, then title, then subtitle. All three providers are
     * memoized, so a second activity injected by the same component would receive the same
     * presenter and strings.
     */
    private AnalyDetailActivity injectActivity(AnalyDetailActivity instance) {
        // The presenter is set through BaseActivity_MembersInjector rather than the activity's own
        // injector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        AnalyDetailActivityMembersInjector.setTitle(instance, cacheKeyProvider.get());
        AnalyDetailActivityMembersInjector.setSubtitle(instance, scoreCacheKeyProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs. Both setters reject null immediately, and calling a setter
     * again replaces the earlier value.
     */
    private static final class Builder implements AnalyDetailComponent.Builder {
        private DetailView analyDetailModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public AnalyDetailComponent.Builder view(DetailView view) {
            this.setModuleChecked(view);
            return this;
        }

        @Override
        public AnalyDetailComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.setAppComponentChecked(appComponent);
            return this;
        }

        @Override
        public AnalyDetailComponent build() {
            // Fails with IllegalStateException if a required input was never set. For example,
            // builder().appComponent(app).build() throws and names DetailView.
            dagger.internal.Preconditions.checkBuilderRequirement(analyDetailModule, DetailView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerAnalyDetailComponent(appComponent, analyDetailModule);
        }

        /**
         * Backs view(). A null DetailView throws NullPointerException here, before build() is
         * reached.
         */
        public Builder setModuleChecked(DetailView module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.analyDetailModule = module;
            return this;
        }

        /**
         * Backs appComponent(), with the same immediate null rejection.
         */
        public Builder setAppComponentChecked(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider. It keeps no cache, so each get() asks
     * the AppComponent again.
     */
    private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager extras = appComponent.repositoryManager();
            // Turns a null from the AppComponent into a NullPointerException with this message, so
            // null never reaches the model.
            dagger.internal.Preconditions.checkNotNull(extras, "Cannot return null from a non-@Nullable "
                            + "component method");
            return extras;
        }
    }

    /**
     * Same pattern for gson, read from gson() on each call.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // Fetched fresh on every call; nothing here stores the value.
            com.google.gson.Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable "
                            + "component method");
            return gson;
        }
    }

    /**
     * Same pattern for the Application, read from application(); the model and the presenter both
     * use this provider.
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
     * Same pattern for the error handler, read from rxErrorHandler().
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
     * Same pattern for the executor, read from imageLoader().
     */
    private static class ExecutorProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExecutorProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Returns the ImageLoader unchanged; the presenter receives it through
            // executorProvider.
            com.jess.arms.http.imageloader.ImageLoader executor = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable "
                            + "component method");
            return executor;
        }
    }

    /**
     * Same pattern for the image loader, read from appManager().
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Returns the AppManager unchanged; the presenter receives it through
            // imageLoaderProvider.
            com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable "
                            + "component method");
            return imageLoader;
        }
    }
}
