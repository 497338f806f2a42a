/*
 * Builds and injects the object graph for AnalyReportActivity. The Builder collects an
 * AppComponent and a ReportView, and initialize wires the providers once. Inject then gives the
 * activity a presenter, a list adapter, a RecyclerView layout manager and a KProgressHUD. App-wide
 * services are re-read from the AppComponent on each request. The model, a string key, the
 * presenter, a question-score list, the adapter, the layout manager and the HUD are all memoized
 * per component. The ReportView bound at build feeds the key, the presenter, the layout manager
 * and the HUD, so one component serves one view.
 */
package com.example.df.zhiyun.analy.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.AnalyReportModel;
import com.example.df.zhiyun.analy.mvp.model.AnalyReportModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyReportPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.AnalyReportPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyReportActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyReportActivityMembersInjector;
import com.example.df.zhiyun.di.factory.ReportLayoutManagerFactory;
import com.example.df.zhiyun.di.factory.KProgressHudFactory;
import com.example.df.zhiyun.di.factory.QuestionScoreAdapterFactory;
import com.example.df.zhiyun.di.factory.QuestionScoreListFactory;
import com.example.df.zhiyun.di.factory.ReportIdFactory;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.mvp.model.entity.QuestionScore;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnalyReportComponent implements AnalyReportComponent {
    /**
     * Supplies the IRepositoryManager, uncached, and is used only by the model factory.
     */
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> extrasProvider;

    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    private javax.inject.Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped, so the first get() creates the model and later calls reuse it.
     */
    private javax.inject.Provider<AnalyReportModel> analyReportModelProvider;

    /**
     * Returns the same ReportView on every get(). It feeds four factories: key, presenter, layout
     * manager and HUD.
     */
    private javax.inject.Provider<ReportView> moduleProvider;

    private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Typed as ImageLoader and passed only to the presenter factory.
     */
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> executorProvider;

    /**
     * Typed as AppManager and passed only to the presenter factory.
     */
    private javax.inject.Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

    /**
     * Memoized string that ReportIdFactory derives from the ReportView. It is the presenter
     * factory's seventh argument and is not injected into the activity.
     */
    private javax.inject.Provider<String> cacheKeyProvider;

    private javax.inject.Provider<AnalyReportPresenter> presenterProvider;

    /**
     * Memoized list built with no inputs; the adapter factory receives this provider.
     */
    private javax.inject.Provider<List<QuestionScore>> questionScoreListProvider;

    /**
     * Memoized raw BaseQuickAdapter, so the same adapter object is injected on every call for this
     * component.
     */
    private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Memoized layout manager derived from the ReportView.
     */
    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Memoized progress HUD derived from the ReportView.
     */
    private javax.inject.Provider<KProgressHUD> progressHudProvider;

    /**
     * Private, so construction only happens through Builder.build() after both inputs are checked.
     */
    private DaggerAnalyReportComponent(com.jess.arms.di.component.AppComponent appComponentParam, ReportView viewParam) {
        initialize(appComponentParam, viewParam);

    }

    /**
     * Callers set view(...) and appComponent(...) in any order, then call build().
     */
    public static AnalyReportComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each create call captures the provider fields as they are at that moment, so every
     * dependency is assigned before its user. Here cacheKeyProvider must precede
     * presenterProvider, because the presenter takes the key. Swapping them would hand the
     * presenter factory a null provider. DoubleCheck delays creating each object until its first
     * get().
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final ReportView viewParam) {
        this.extrasProvider = new ExtrasProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Uses the repository-manager, Gson and Application providers assigned just above.
        this.analyReportModelProvider = dagger.internal.DoubleCheck.provider(
                AnalyReportModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
        // InstanceFactory.create throws NullPointerException on null, repeating the builder's own
        // check.
        this.moduleProvider = dagger.internal.InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.executorProvider = new ExecutorProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheKeyProvider = dagger.internal.DoubleCheck.provider(ReportIdFactory.create(moduleProvider));
        // The raw cast lets the model provider fit the factory's first parameter regardless of its
        // declared element type. Arguments follow the factory's order: model, view, error handler,
        // Application, ImageLoader, AppManager, key.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(AnalyReportPresenterFactory.create((javax.inject.Provider) analyReportModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        executorProvider,
                        imageLoaderProvider,
                        cacheKeyProvider));
        // QuestionScoreListFactory.create takes no providers, so this list does not depend on the
        // view or the AppComponent.
        this.questionScoreListProvider = dagger.internal.DoubleCheck.provider(QuestionScoreListFactory.create());
        // The adapter factory is given the memoized list provider, so any list it obtains is this
        // component's single instance.
        this.adapterProvider = dagger.internal.DoubleCheck.provider(
                QuestionScoreAdapterFactory.create(questionScoreListProvider));
        // The layout manager and the HUD are independent of each other and of the presenter; both
        // only need moduleProvider.
        this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(ReportLayoutManagerFactory.create(moduleProvider));
        this.progressHudProvider = dagger.internal.DoubleCheck.provider(KProgressHudFactory.create(moduleProvider));
    }

    @Override
    public void inject(AnalyReportActivity activity) {
        // Delegates to injectActivity and ignores the returned activity.
        injectActivity(activity);
    }

    /**
     * Sets fields in this order: presenter, adapter, layout manager, HUD. Because each provider is
     * memoized, a second activity injected by this component would share all four objects.
     */
    private AnalyReportActivity injectActivity(AnalyReportActivity instance) {
        // mPresenter is set through BaseActivity_MembersInjector; the other three fields go
        // through AnalyReportActivityMembersInjector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        AnalyReportActivityMembersInjector.setAdapter(instance, adapterProvider.get());
        AnalyReportActivityMembersInjector.setLayoutManager(instance, layoutManagerProvider.get());
        AnalyReportActivityMembersInjector.setProgressHud(instance, progressHudProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs; setters reject null immediately and a repeated call replaces
     * the value.
     */
    private static final class Builder implements AnalyReportComponent.Builder {
        private ReportView analyReportModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public AnalyReportComponent.Builder view(ReportView view) {
            this.setModuleChecked(view);
            return this;
        }

        @Override
        public AnalyReportComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.setAppComponentChecked(appComponent);
            return this;
        }

        @Override
        public AnalyReportComponent build() {
            // Throws IllegalStateException when an input is missing. For example,
            // builder().view(v).build() fails and names AppComponent.
            dagger.internal.Preconditions.checkBuilderRequirement(analyReportModule, ReportView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerAnalyReportComponent(appComponent, analyReportModule);
        }

        /**
         * Implements view(): a null ReportView raises NullPointerException here instead of at
         * build().
         */
        public Builder setModuleChecked(ReportView module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.analyReportModule = module;
            return this;
        }

        /**
         * Implements appComponent() with the same immediate null rejection.
         */
        public Builder setAppComponentChecked(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Wraps AppComponent.repositoryManager() without caching; each get() calls it again.
     */
    private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager extras = appComponent.repositoryManager();
            // Converts a null result into a NullPointerException with this message before it can
            // reach the model.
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
            // Fetched anew on each call; nothing is stored here.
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
            // Returned unchanged; the presenter receives it through executorProvider.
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
            // Returned unchanged; the presenter receives it through imageLoaderProvider.
            com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable "
                            + "component method");
            return imageLoader;
        }
    }
}
